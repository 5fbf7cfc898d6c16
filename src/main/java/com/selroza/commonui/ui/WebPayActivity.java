/*
 * Shows a payment page in a WebView: onSubscribeUi reads the url, pay_type and title extras, sets
 * up the WebView and its client, then pay loads the page in the way the pay type needs. Links with
 * a scheme other than http or https are handed to other apps through an ACTION_VIEW intent instead
 * of loading in the page. Leaving through the back arrow, the back key or destruction goes through
 * setResultAndFinish, which reports is_success "0" with result code WEB_PAY_CODE.
 */
package com.selroza.commonui.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseActivity;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.myinterface.JsBridgeInterface;
import com.selroza.commonui.myinterface.WebPayJsInterface;
import com.box.util.LogUtils;
import com.box.util.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 网页支付页面
 */
public class WebPayActivity extends BaseActivity implements View.OnClickListener {
    private String url;
    private String payType;
    private WebView wv;

    private ImageView tv_back;
    private TextView tvTitle;
    /**
     * Passed to setResult as the result code when the page closes, not used as a request code.
     */
    public static final int WEB_PAY_CODE = 900;
    private JsBridgeInterface jsBridgeInterface;


    public void setJsBridgeInterface(JsBridgeInterface jsBridgeInterface) {
        this.jsBridgeInterface = jsBridgeInterface;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_webpay;
    }


    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(context);
        wv = findViewById(R.id.JzWeb);
        tv_back = findViewById(R.id.tv_back);
        tvTitle = findViewById(R.id.navigation_title);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        payType = intent.getStringExtra("pay_type");
        tvTitle.setText(intent.getStringExtra("title"));

        WebSettings webSettings = wv.getSettings();
        // JavaScript and DOM storage are on for the payment page's scripts, and LOAD_NO_CACHE
        // makes each load skip the cache and fetch from the network.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        // Page scripts reach a WebPayJsInterface bound to this activity under the name JsBridge.
        wv.addJavascriptInterface(new WebPayJsInterface(this), "JsBridge");
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
                super.onUnhandledKeyEvent(view, event);
            }

            //SSL证书错误时交给默认处理，取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            //重写处理部分支付宝，微信链接，唤醒app
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link that starts with neither http: nor https:, such as an app's own scheme,
                // is handed to an external app and consumed by returning true; http(s) links
                // return false so the WebView loads them itself.
                if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // With component and selector cleared, the intent is resolved only by its
                        // URI and the BROWSABLE category.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                    // If no app handles the scheme, startActivity throws, the error is swallowed,
                    // and the link is still consumed, so the page stays where it is.
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        };
        wv.setWebViewClient(webViewClient);
        // Runs after the client is set, so redirects from the first load already reach
        // shouldOverrideUrlLoading.
        pay();
        tv_back.setOnClickListener(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    /**
     * Expects url and payType to have been read from the intent by onSubscribeUi.
     */
    private void pay() {
        if (payType.equals("zfb_h5")) {//直接是loadurl
            // For zfb_h5 the url extra is either a link or, when it does not start with "http",
            // HTML markup that is rendered directly with no base URL.
            if (url.startsWith("http")) {
                wv.loadUrl(url);
            } else {
                wv.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
            }
        } else if (payType.equals("wx_h5")) {
            //这里注意要加上referer
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "http://www.paysite.example");
            // The extra header goes only with this first request, not with later navigations
            // inside the page.
            wv.loadUrl(url, extraHeaders);
        } else {
            // Any other pay type is loaded as a plain link.
            wv.loadUrl(url);
        }


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == tv_back.getId()) {
            setResultAndFinish();
            finish();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key first walks back through the WebView's history; only when there is none
        // does the default back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            wv.goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    @Override
    public void onBackPressed() {
        // Sets the result before super closes the activity, so the caller receives it.
        setResultAndFinish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("onDestroy");
        setResultAndFinish();
    }

    /**
     * Every way out sends the same result: is_success is always "0" and the result code is
     * WEB_PAY_CODE, whatever the page did.
     */
    private void setResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("is_success", "0");
        setResult(WEB_PAY_CODE, intent);
        finish();
    }
}
