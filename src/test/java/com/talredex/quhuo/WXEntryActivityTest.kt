package com.talredex.quhuo

import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A WeChat response intent shows the toast for its error code and closes the callback screen. */
// The SDK's classes carry no stack-map frames, which the JVM's verifier rejects; Robolectric
// rewrites (instruments) them with frames computed.
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    /** The intent WeChat sends back: the response bundle plus the SDK's token and checksum. */
    private fun responseIntent(errCode: Int, errStr: String?): Intent {
        val resp = SendMessageToWX.Resp()
        resp.errCode = errCode
        resp.errStr = errStr
        val bundle = Bundle()
        resp.toBundle(bundle)
        val content = "weixin://sendresp"
        val sdkVersion = 638067200
        return Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"))
    }

    private fun deliver(errCode: Int, errStr: String? = null): WXEntryActivity =
        Robolectric.buildActivity(WXEntryActivity::class.java, responseIntent(errCode, errStr)).create().get()

    @Test
    fun eachErrorCodeShowsItsToastAndFinishes() {
        val ok = deliver(BaseResp.ErrCode.ERR_OK)
        assertEquals("发送成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(ok.isFinishing)
        deliver(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("发送取消！", ShadowToast.getTextOfLatestToast())
        deliver(BaseResp.ErrCode.ERR_AUTH_DENIED)
        assertEquals("发送被拒绝！", ShadowToast.getTextOfLatestToast())
        val failed = deliver(BaseResp.ErrCode.ERR_SENT_FAILED, "fail")
        assertEquals("${BaseResp.ErrCode.ERR_SENT_FAILED}fail", ShadowToast.getTextOfLatestToast())
        assertTrue(failed.isFinishing)
    }
}
