/*
 * Sets a fixed title with a back button that closes the page, and fills the account field from
 * SharedPreferenceImpl; nothing here submits the form.
 */
package com.torsano.sy.view.my

import com.box.persistence.mmkv.SharedPreferenceImpl
import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityLoginBinding

/**
 * 登录: account and password fields, the account filled with the last signed-in user's name.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    override fun onSubscribeUi() {
        mBinding.toolbar.setTitleBean(TitleBean.builder().title(getString(R.string.title_login)).build())
        mBinding.toolbar.setOnBackClick { finish() }
        // Read when the page is set up, so the field shows the name stored at that moment.
        mBinding.etAccount.setText(SharedPreferenceImpl.getUserName())
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun isBindEventBusHere(): Boolean = false

    override fun getLayoutView(): Int = R.layout.activity_login
}
