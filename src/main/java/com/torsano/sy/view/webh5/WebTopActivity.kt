/*
 * Shows a web page in a WebView under a toolbar. onSubscribeUi reads the title and url extras that
 * startSelfWithWhite puts on the intent, enables JavaScript and loads the page. The back button
 * finishes the screen, and onEventComming ignores every event.
 */
package com.torsano.sy.view.webh5

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityWebTopBinding

/**
 * H5 页面: loads the "url" extra under a title bar showing the "title" extra.
 */
class WebTopActivity : BaseActivity<ActivityWebTopBinding>() {

    override fun onSubscribeUi() {
        mBinding.toolbar.setTitleBean(TitleBean.builder().title(intent.getStringExtra("title")).build())
        mBinding.toolbar.setOnBackClick { finish() }
        mBinding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun isBindEventBusHere(): Boolean = false

    override fun getLayoutView(): Int = R.layout.activity_web_top

    companion object {
        /**
         * Either argument may be null: a null url is loaded as an empty string, and a null title
         * goes to the title bar as it is.
         */
        @JvmStatic
        fun startSelfWithWhite(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebTopActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
