/*
 * Declares only its layout: the event bus is off, events are ignored and no views are wired, so
 * everything shown comes from activity_game_manager.
 */
package com.torsano.sy.view.game_detail

import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityGameManagerBinding

/**
 * Game management (downloads) page opened from the home header.
 */
class GameManageActivity : BaseActivity<ActivityGameManagerBinding>() {

    override fun getLayoutView(): Int = R.layout.activity_game_manager

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
    }
}
