/*
 * Checks, under Robolectric, that AppSkipUtil's navigation helpers start the expected screen with
 * the expected url, title and extras. Each launch is read back from the host activity's shadow
 * queue. The tests depend on signIn storing a signed-in user (uid 42, name tester, nickname Nick,
 * avatar a.png) in SharedPreferenceImpl, because the built URLs embed those values. next removes
 * one started intent per call, so each helper call must be followed by exactly one read, in order,
 * or later assertions inspect the wrong launch.
 */
package com.torsano.sy.util

import android.app.Activity
import android.content.Intent
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.invite.ShareQrActivity
import com.torsano.sy.view.webh5.WebTopActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AppSkipUtil opens each target with the URL, title and user identity it builds. */
@RunWith(RobolectricTestRunner::class)
class AppSkipUtilTest {
    /**
     * A bare activity built again before every test; it only serves as the context whose started
     * intents are inspected.
     */
    private lateinit var host: Activity

    @Before
    fun signIn() {
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Clears sticky events left by other tests, so the getStickyEvent check after
        // resetSkipLogin sees only the event that call posts.
        EventBus.getDefault().removeAllStickyEvents()
        // Login state and identity persist in SharedPreferenceImpl across tests in the JVM, so
        // each test sets them here instead of relying on defaults.
        SharedPreferenceImpl.setIsLogin(true)
        SharedPreferenceImpl.setUid("42")
        SharedPreferenceImpl.setUserName("tester")
        SharedPreferenceImpl.setUserNickName("Nick")
        SharedPreferenceImpl.setUserAvatar("a.png")
    }

    /**
     * Removes and returns the oldest unread started intent, or null once none is left.
     */
    private fun next(): Intent? = shadowOf(host).nextStartedActivity

    /**
     * The title is compared only when a non-null title is given, so calls that omit it check just
     * the class and url.
     */
    private fun assertOpened(target: Class<*>, url: String?, title: String? = null): Intent {
        val intent = next()!!
        assertEquals(target.name, intent.component?.className)
        assertEquals(url, intent.getStringExtra("url"))
        if (title != null) assertEquals(title, intent.getStringExtra("title"))
        return intent
    }

    @Test
    fun gameDetailSchemeOpensTheGame() {
        // The id after the scheme separator is expected as an Int extra gid; 0 is the default, so
        // a missing extra fails the check.
        AppSkipUtil.skipUrlScheme(host, "GameDetail://123", "游戏", null)
        val intent = next()!!
        assertEquals(GameDetailActivity::class.java.name, intent.component?.className)
        assertEquals(123, intent.getIntExtra("gid", 0))
    }

    @Test
    fun httpLinksCarryTheUserAndBareOnesNeedSignIn() {
        // With a query already present, the expected URL appends only uid with an ampersand; a
        // bare URL gets a question mark plus uid, nickname and avatar.
        AppSkipUtil.skipUrlScheme(host, "http://h5.test/page?a=1", "活动", null)
        assertOpened(AppWebActivity::class.java, "http://h5.test/page?a=1&uid=42", "活动")
        AppSkipUtil.skipUrlScheme(host, "http://h5.test/page", "活动", null)
        assertOpened(AppWebActivity::class.java, "http://h5.test/page?uid=42&username=Nick&userAvatar=a.png")

        // Signed out, the bare link goes to LoginActivity while the link with a query still opens
        // the web page with the stored uid, so sign-in gating depends on the URL shape.
        SharedPreferenceImpl.setIsLogin(false)
        AppSkipUtil.skipUrlScheme(host, "http://h5.test/page", "活动", null)
        assertEquals(LoginActivity::class.java.name, next()!!.component?.className)
        AppSkipUtil.skipUrlScheme(host, "http://h5.test/page?a=1", "活动", null)
        assertOpened(AppWebActivity::class.java, "http://h5.test/page?a=1&uid=42")
    }

    @Test
    fun resetSkipLoginClearsTheUserPosts290AndOpensLogin() {
        // Expected effects: login flag cleared, uid stored as an empty string, a sticky
        // EventCenter with code 290 posted, and LoginActivity started.
        AppSkipUtil.resetSkipLogin(host)
        assertFalse(SharedPreferenceImpl.isLogin())
        assertEquals("", SharedPreferenceImpl.getUid())
        assertEquals(290, EventBus.getDefault().getStickyEvent(EventCenter::class.java).eventCode)
        assertEquals(LoginActivity::class.java.name, next()!!.component?.className)

        // Passing false is expected to start no activity, so the queue is empty afterwards.
        AppSkipUtil.resetSkipLogin(host, false)
        assertNull(next())
    }

    @Test
    fun userPagesGetTheChannelAndUser() {
        val h5 = HttpUrl.getUrlPublicH5()
        // Suffix shared by the personal pages: channel name from AppInfoUtil plus the stored user
        // name tester.
        val who = "?cpsid=" + AppInfoUtil.getCpsName(host) + "&username=tester"
        AppSkipUtil.goShareActivity(host)
        assertOpened(ShareQrActivity::class.java, h5 + "invite?uid=42")
        // The real-name page is expected to use user_login from the stored UserInfo, not the
        // preference user name, so it is set before goRzActivity.
        AppInfoUtil.setUserInfo(UserInfo().apply { user_login = "login1" })
        AppSkipUtil.goRzActivity(host)
        assertOpened(AppWebActivity::class.java, "http://h5.example/appview/gift/indentify?username=login1", "实名认证")
        AppSkipUtil.goCouponList(host)
        assertOpened(AppWebActivity::class.java, h5 + "personal-page/coupon" + who, "我的礼券")
        AppSkipUtil.goRechargeRecord(host)
        assertOpened(AppWebActivity::class.java, h5 + "personal-page/rechargeRecord" + who, "充值记录")
        AppSkipUtil.goYeRecord(host)
        // No title is passed here, so assertOpened checks only the class and url.
        assertOpened(AppWebActivity::class.java, h5 + "cash-record" + who)
        AppSkipUtil.goIntegral(host)
        assertOpened(AppWebActivity::class.java, h5 + "integral" + who, "积分商城")
        // Unlike the other user pages, the problem page is expected in WebTopActivity.
        AppSkipUtil.goProblem(host)
        assertOpened(WebTopActivity::class.java, h5 + "problem" + who, "常见问题")
    }

    @Test
    fun agreementPrivacyAndWeChatServiceOpenTheirLinks() {
        AppSkipUtil.goYhxy(host)
        assertOpened(AppWebActivity::class.java, HttpUrl.user_information, "用户协议")
        AppSkipUtil.goYszc(host)
        assertOpened(AppWebActivity::class.java, HttpUrl.user_yinsi, "隐私政策")
        // The WeChat service link leaves the app through a view intent, so only the action and the
        // https scheme are checked, not a target class.
        AppSkipUtil.goWxService(host)
        val intent = next()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https", intent.data?.scheme)
    }
}
