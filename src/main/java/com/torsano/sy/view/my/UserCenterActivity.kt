/*
 * Binds a title and a ClickProxy into the layout. Among its handlers, back closes the page, the id
 * button goes through AppSkipUtil.goRzActivity, and logout calls AppSkipUtil.resetSkipLogin and
 * then closes; the icon, account and channel handlers do nothing.
 */
package com.torsano.sy.view.my

import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityUserCenterBinding
import com.torsano.sy.util.AppSkipUtil

/**
 * 个人中心
 */
class UserCenterActivity : BaseActivity<ActivityUserCenterBinding>() {

    override fun onSubscribeUi() {
        mBinding.titleBean = TitleBean.builder().title(getString(R.string.title_user_center)).build()
        mBinding.click = ClickProxy()
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun changeIconClick() {}

        fun accountClick() {}

        fun idClick() {
            AppSkipUtil.goRzActivity(this@UserCenterActivity)
        }

        fun channelClick() {}

        fun loginExitClick() {
            // resetSkipLogin is given this activity before finish(), so it runs while the activity
            // is still live.
            AppSkipUtil.resetSkipLogin(this@UserCenterActivity)
            finish()
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun isBindEventBusHere(): Boolean = false

    override fun getLayoutView(): Int = R.layout.activity_user_center
}
