package com.torsano.sy.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.R
import com.torsano.sy.StandIn
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.game_detail.GameManageActivity
import com.torsano.sy.view.game_detail.UnlockActivity
import com.torsano.sy.view.home.NewGameHallFragment
import com.torsano.sy.view.home.SearchIndexActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.UserCenterActivity
import com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity
import com.torsano.sy.view.webh5.WebTopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The screens AppSkipUtil opens show what they are passed; the bound screens' clicks do their jobs. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    /**
     * Plain activity recreated before each test and used only to launch from.
     */
    private lateinit var host: Activity

    @Before
    fun signIn() {
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SharedPreferenceImpl.setIsLogin(true)
        SharedPreferenceImpl.setUid("42")
        SharedPreferenceImpl.setUserName("tester")
    }

    /** Runs [launch] from the host and starts the activity it asked for. */
    private fun open(launch: (Activity) -> Unit): Activity {
        // The launch must start at least one activity; a launch that starts nothing leaves intent
        // null, and the next line then throws.
        launch(host)
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Building with the captured intent gives the new screen the same extras the launcher
        // wrote.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun root(activity: Activity): View = activity.findViewById(android.R.id.content)

    /**
     * Pre-order walk: the view itself, then each child's subtree in child index order, so list
     * order follows layout order, which first() and last() on clickables rely on.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** Views with a click listener, in layout order (the toolbar's back button first). */
    private fun clickables(v: View): List<View> = views(v).filter { it.hasOnClickListeners() }

    /**
     * Removes one started intent from the given activity and returns its class name, or null when
     * nothing was started.
     */
    private fun startedClass(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    @Test
    fun webPagesLoadTheUrlUnderTheTitle() {
        val web = open { AppWebActivity.startSelf(it, "http://h5.test/a", "活动页") }
        // The load is checked through the shadow's record of the last loaded URL.
        assertEquals("http://h5.test/a", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertTrue(texts(root(web)).contains("活动页"))
        // The first clickable is the toolbar back button, per the ordering clickables documents;
        // clicking it must finish the page.
        clickables(root(web)).first().performClick()
        assertTrue(web.isFinishing)

        val top = open { WebTopActivity.startSelfWithWhite(it, "http://h5.test/b", "常见问题") }
        assertEquals("http://h5.test/b", shadowOf(top.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertTrue(texts(root(top)).contains("常见问题"))
    }

    @Test
    fun shareGameDetailAndLoginShowWhatTheyArePassed() {
        val share = open { AppSkipUtil.goShareActivity(it) }
        assertTrue(share.findViewById<TextView>(R.id.tv_url).text.endsWith("invite?uid=42"))

        val detail = open { GameDetailActivity.startSelf(it, "77") }
        assertTrue(detail.findViewById<TextView>(R.id.tv_gid).text.contains("77"))
        // A null title shows that the scheme route reaches the detail screen without a title.
        val fromScheme = open { AppSkipUtil.skipUrlScheme(it, "GameDetail://123", null, null) }
        assertTrue(fromScheme.findViewById<TextView>(R.id.tv_gid).text.contains("123"))

        // Signed out, the bare http link routes to login, whose account field must be filled in
        // from the stored user name tester.
        SharedPreferenceImpl.setIsLogin(false)
        val login = open { AppSkipUtil.skipUrlScheme(it, "http://h5.test/p", "活动", null) }
        assertTrue(login is LoginActivity)
        assertTrue(texts(root(login)).contains(login.getString(R.string.title_login)))
        assertEquals("tester", login.findViewById<EditText>(R.id.et_account).text.toString())
    }

    @Test
    fun userCenterOpensRealNameAndLogsOut() {
        val center = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        assertTrue(texts(root(center)).contains(center.getString(R.string.title_user_center)))
        // startedClass removes the real-name launch from the queue, so the logout check below
        // reads the next one.
        center.findViewById<View>(R.id.safe_rl_rz).performClick()
        assertEquals(AppWebActivity::class.java.name, startedClass(center))

        // Logout must clear the login flag, start login and finish the user center.
        center.findViewById<View>(R.id.tv_logout).performClick()
        assertFalse(SharedPreferenceImpl.isLogin())
        assertEquals(LoginActivity::class.java.name, startedClass(center))
        assertTrue(center.isFinishing)
    }

    @Test
    fun unlockBackFinishes() {
        val unlock = Robolectric.buildActivity(UnlockActivity::class.java).setup().get()
        assertTrue(texts(root(unlock)).contains(unlock.getString(R.string.title_unlock)))
        clickables(root(unlock)).first().performClick()
        assertTrue(unlock.isFinishing)
    }

    @Test
    fun gameHallSearchesAndOpensDownloads() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, and idling the main looper runs posted
        // work before clickables walks the tree.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NewGameHallFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The binding makes search and download ImageViews and the type picker a LinearLayout.
        val (search, download) = clickables(root(activity)).filterIsInstance<ImageView>()
        // single requires exactly one clickable that is not an ImageView; clicking it must start
        // nothing, so startedClass returns null.
        val type = clickables(root(activity)).single { it !is ImageView }
        search.performClick()
        assertEquals(SearchIndexActivity::class.java.name, startedClass(activity))
        download.performClick()
        assertEquals(GameManageActivity::class.java.name, startedClass(activity))
        type.performClick()
        assertNull(startedClass(activity))
    }

    @Test
    fun welfareCodeEnablesSubmitAndShowsTheServerAnswer() {
        StandIn.start()
        SharedPreferenceImpl.setUserName("welfare-user")
        val screen = Robolectric.buildActivity(TaskWelfareExCodeActivity::class.java).setup().get()
        // Submit is the last clickable in layout order; it starts disabled and must be enabled
        // once the code field has text.
        val submit = clickables(root(screen)).last()
        assertFalse(submit.isEnabled)
        views(root(screen)).filterIsInstance<EditText>().single().setText("NEWUSER")
        // Idling runs any posted text-change handling before isEnabled is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(submit.isEnabled)

        submit.performClick()
        // The answer comes back asynchronously, so the test polls every 20 ms, idling the main
        // looper each time so callbacks posted there run, and stops after 10 seconds; if no toast
        // arrived, the equality below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("兑换成功：新手礼包", ShadowToast.getTextOfLatestToast())
    }
}
