/*
 * Started with the invite link in its url extra, it sets a fixed title with a back button and
 * writes the link into tvUrl as plain text.
 */
package com.torsano.sy.view.my.invite

import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityShareQrBinding

/**
 * 邀请好友: shows the invite link passed as the "url" extra.
 */
class ShareQrActivity : BaseActivity<ActivityShareQrBinding>() {

    override fun onSubscribeUi() {
        mBinding.toolbar.setTitleBean(TitleBean.builder().title(getString(R.string.title_share_qr)).build())
        mBinding.toolbar.setOnBackClick { finish() }
        // A missing extra yields null, which leaves tvUrl empty.
        mBinding.tvUrl.text = intent.getStringExtra("url")
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun isBindEventBusHere(): Boolean = false

    override fun getLayoutView(): Int = R.layout.activity_share_qr
}
