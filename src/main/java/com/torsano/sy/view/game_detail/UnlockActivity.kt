/*
 * Sets the titleBean and click variables on the binding, so the layout's expressions read its
 * title and call ClickProxy, whose only action closes the page.
 */
package com.torsano.sy.view.game_detail

import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityUnlockBinding

/**
 * 解锁
 */
class UnlockActivity : BaseActivity<ActivityUnlockBinding>() {

    override fun onSubscribeUi() {
        mBinding.titleBean = TitleBean.builder().title(getString(R.string.title_unlock)).build()
        // ClickProxy is an inner class, so its finish() closes this activity.
        mBinding.click = ClickProxy()
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun isBindEventBusHere(): Boolean = false

    override fun getLayoutView(): Int = R.layout.activity_unlock
}
