/*
 * Supplies only its layout to the base activity, with the event bus off and no view setup, so the
 * page shows activity_service unchanged.
 */
package com.torsano.sy.view.my

import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityServiceBinding

/**
 * Customer service page opened by the service button.
 */
class ServiceActivity : BaseActivity<ActivityServiceBinding>() {

    override fun getLayoutView(): Int = R.layout.activity_service

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
    }
}
