/*
 * Exercises MainActivity's start-up duties against the StandIn server. These are the start-up
 * tasks and SDK initialisation, bottom-tab switching, the update dialog's download and install,
 * storing the box setting, and the once-a-day activity popup. They also include fetching the user,
 * the sliding service button, the back-press confirmation and image-picker results. launch()
 * builds each activity through resume and records its controller, so tearDown can destroy every
 * instance a test created. waitFor polls with the main looper running, because several results
 * arrive from the network.
 */
package com.torsano.sy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.box.persistence.AppInfoUtil
import com.box.persistence.ConfigApp
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.home.NewGameHallFragment
import com.torsano.sy.view.home.TabTypeFragment
import com.torsano.sy.view.my.MyFragment
import com.torsano.sy.view.my.ServiceActivity
import com.torsano.sy.view.trade.TradeFragment
import com.torsano.sy.viewmodel.LaunchModel
import imagepicker.ImagePickerActivity
import java.io.File
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** MainActivity's jobs, with MainActivity started as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    /**
     * A list rather than a single controller, because the settings and popup tests launch the
     * activity more than once.
     */
    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun setUp() {
        StandIn.start()
        EventBus.getDefault().removeAllStickyEvents()
        // Cleared so the SDK test starts from false, whatever an earlier test left in the flag.
        ConfigApp.isSdkInit = false
    }

    @After
    fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        StandIn.start()
    }

    private fun launch(): MainActivity {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers += c
        idle()
        return c.get()
    }

    @Test
    fun startUpTasksRunAndConsentInitialisesSdk() {
        launch()
        for (task in listOf("InitUmTask", "DouYinTask", "KuaiShouTask")) {
            // Each start-up task logs "run" with its own name as the tag.
            assertTrue(task, ShadowLog.getLogsForTag(task).any { it.msg == "run" })
        }
        // Start-up alone leaves the flag false; only event 660 sets it.
        assertFalse(ConfigApp.isSdkInit)
        EventBus.getDefault().post(EventCenter<Any>(660))
        idle()
        assertTrue(ConfigApp.isSdkInit)
    }

    @Test
    fun bottomTabsShowTheirPageAndKeepIt() {
        val a = launch()
        val host = a.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        fun shown() = host.childFragmentManager.primaryNavigationFragment!!
        val home = shown()
        assertTrue(home is TabTypeFragment)
        val bar = a.findViewById<BottomNavigationView>(R.id.bnv_view)
        for ((item, page) in listOf(1 to NewGameHallFragment::class, 2 to TradeFragment::class, 3 to MyFragment::class)) {
            // Bottom item ids are 0 to 3 here, with 0 the home tab.
            bar.selectedItemId = item
            idle()
            assertEquals(page, shown()::class)
            assertTrue(home.isHidden)
        }
        val me = shown()
        bar.selectedItemId = 0
        idle()
        // Going back to the home tab shows the same fragment instance, so tabs are hidden and
        // shown rather than recreated.
        assertSame(home, shown())
        assertFalse(home.isHidden)
        assertTrue(me.isHidden)
    }

    @Test
    fun updateDownloadsOnceAndInstalls() {
        val a = launch()
        waitFor { a.updateDialog != null }
        val dialog = a.updateDialog!!
        // The dialog text comes from the server's update reply, whose version string contains
        // 1.4.8.
        assertTrue(dialog.findViewById<TextView>(R.id.common_tv_version).text.contains("1.4.8"))
        assertEquals("修复已知问题，提升稳定性", dialog.findViewById<TextView>(R.id.common_tv_text).text.toString())
        val button = dialog.findViewById<TextView>(R.id.common_tv_button)
        button.performClick()
        // The install intent appears only after the download finishes, so the wait covers both
        // steps.
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        val install = shadowOf(a).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The downloaded file is 64 KiB, which is what the server serves.
        assertEquals(64 * 1024L, File(install.data!!.path!!).length())
        assertEquals("100%", dialog.findViewById<TextView>(R.id.common_tv_percent).text.toString())
        assertEquals(a.getString(R.string.task_complete), button.text.toString())

        // A second click after completion installs the same file again instead of downloading it
        // once more.
        button.performClick()
        assertEquals(install.data, shadowOf(a).nextStartedActivity.data)
    }

    @Test
    fun boxSettingIsSavedAndFailureTurnsItOff() {
        launch()
        // The first launch stores the server's setting: one-key login shown and secure set to "1".
        waitFor { SharedPreferenceImpl.getShowOneKeyLogin() && SharedPreferenceImpl.getSecure() == "1" }
        // With the base URL pointed at port 1 on localhost, the next launch's request fails. The
        // failure turns one-key login off and sets secure back to "0".
        System.setProperty("box.base.url", "http://127.0.0.1:1/cdcloud2/")
        launch()
        waitFor { !SharedPreferenceImpl.getShowOneKeyLogin() && SharedPreferenceImpl.getSecure() == "0" }
    }

    @Test
    fun activityPopupOnceADayOpensTheGame() {
        // Popups are told apart from other dialogs by their picture view.
        fun popups() = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.common_iv_picture) != null }
        val a = launch()
        waitFor { popups().size == 1 }
        popups()[0].findViewById<View>(R.id.common_iv_picture).performClick()
        val open = shadowOf(a).nextStartedActivity
        assertEquals(GameDetailActivity::class.java.name, open.component!!.className)
        // Tapping the picture opens the game detail screen for gid 101.
        assertEquals("101", open.getStringExtra("gid"))

        // within a day of the last popup none shows, and the day still counts from that popup
        val earlierToday = System.currentTimeMillis() - 23 * 60 * 60 * 1000L
        SharedPreferenceImpl.setShowNoticeTime(earlierToday)
        val again = launch()
        // Waiting for the activity result means the popup decision has been made before the
        // dialogs are counted.
        waitFor { ViewModelProvider(again)[LaunchModel::class.java].activityResult.value is Resource.Success }
        assertEquals(1, popups().size)
        assertEquals(earlierToday, SharedPreferenceImpl.getShowNoticeTime())
        // 25 hours is past the one-day window, so this launch shows a second popup.
        SharedPreferenceImpl.setShowNoticeTime(System.currentTimeMillis() - 25 * 60 * 60 * 1000L)
        launch()
        waitFor { popups().size == 2 }
    }

    @Test
    fun userInfoIsFetchedAndStored() {
        // The logged-in state is stored before launch, because the user is fetched during
        // start-up.
        SharedPreferenceImpl.setIsLogin(true)
        SharedPreferenceImpl.setUid("7")
        SharedPreferenceImpl.setUserName("tester")
        launch()
        waitFor { AppInfoUtil.getUserInfo().user_login == "tester" }
    }

    @Test
    fun serviceButtonSlidesOpensServiceAndSlidesBack() {
        val a = launch()
        val kefu = a.findViewById<TextView>(R.id.iv_kefu)
        assertEquals("客服", kefu.text.toString())
        kefu.performClick()
        // After 400 ms, the service screen has been started and the button has slid left by dp_30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(ServiceActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(-a.resources.getDimension(R.dimen.dp_30), kefu.translationX, 0.01f)
        // Another 2400 ms brings the button back to a translation of 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        assertEquals(0f, kefu.translationX, 0.01f)
    }

    @Test
    fun backAsksAgainAndPickerResultIsPosted() {
        val a = launch()
        // The first back press returns true, so it is consumed, and it shows the press-again
        // toast.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())

        val pick = Intent(a, ImagePickerActivity::class.java)
        // MainActivity turns a request-11 result carrying a select_result list into a sticky event
        // 810 holding the same paths.
        a.startActivityForResult(pick, 11)
        val paths = arrayListOf("/sdcard/DCIM/a.jpg")
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", paths))
        idle()
        val event = EventBus.getDefault().getStickyEvent(EventCenter::class.java)
        assertEquals(810, event.eventCode)
        assertEquals(paths, event.data)
    }

    /**
     * Runs the main looper's queued tasks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(cond: () -> Boolean) {
        // Polls every 10 ms for up to 10 seconds, running the main looper between checks. If the
        // time runs out, it fails with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }
}
