package com.torsano.sy.view

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityAppWebBinding

/**
 * 网页: loads the "url" extra under a title bar showing the "title" extra.
 */
class AppWebActivity : BaseActivity<ActivityAppWebBinding>() {

    override fun onSubscribeUi() {
        mBinding.toolbar.setTitleBean(TitleBean.builder().title(intent.getStringExtra("title")).build())
        mBinding.toolbar.setOnBackClick { finish() }
        mBinding.webView.settings.javaScriptEnabled = true
        // Links open inside this page instead of an outside browser.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun isBindEventBusHere(): Boolean = false

    override fun getLayoutView(): Int = R.layout.activity_app_web

    companion object {
        /**
         * [x] is passed as null by every caller and nothing reads it.
         */
        @JvmStatic
        @JvmOverloads
        fun startSelf(context: Context, url: String?, title: String?, x: String? = null) {
            val intent = Intent(context, AppWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startSelfWithWhite(context: Context, url: String?, title: String?, x: String?) {
            startSelf(context, url, title, x)
        }
    }
}
