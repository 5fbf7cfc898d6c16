/*
 * Game hall tab whose header buttons are wired through a ClickProxy bound into the layout. Search
 * opens SearchIndexActivity, download opens GameManageActivity, and the type selector does
 * nothing.
 */
package com.torsano.sy.view.home

import com.box.util.SkipUtil
import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentTabGameHallNewBinding
import com.torsano.sy.view.game_detail.GameManageActivity

/**
 * 游戏大厅
 */
class NewGameHallFragment : BaseDataBingingFragment<FragmentTabGameHallNewBinding>() {

    override fun onSubscribeUi() {
        // The safe call skips binding when mBinding is null, which leaves the buttons with no
        // handler.
        mBinding?.click = ClickProxy()
    }

    inner class ClickProxy {
        fun onSearch() {
            SkipUtil.skip(mActivity, SearchIndexActivity::class.java)
        }

        fun onDownload() {
            SkipUtil.skip(mActivity, GameManageActivity::class.java)
        }

        fun selectType() {}
    }

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun setContentView(): Int = R.layout.fragment_tab_game_hall_new
}
