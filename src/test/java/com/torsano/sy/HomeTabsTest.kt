/*
 * Drives the home tab, a TabTypeFragment inside MainActivity's NavHostFragment, against the
 * StandIn server. home() builds the activity and finds the fragment, and pages() reads the
 * fragments behind its ViewPager. waitFor polls a condition while running the main looper, so
 * results coming from the network get applied. The tests cover page selection by header click,
 * swipe and EventBus codes, the two header buttons, data loading for three pages, and the plant
 * list's open, refresh and error paths.
 */
package com.torsano.sy

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.model.OtherAppBean
import com.torsano.sy.view.MainFragment
import com.torsano.sy.view.game_detail.GameManageActivity
import com.torsano.sy.view.home.GMSectionFragment
import com.torsano.sy.view.home.NewGamePageFragment
import com.torsano.sy.view.home.PlantFragment
import com.torsano.sy.view.home.SearchIndexActivity
import com.torsano.sy.view.home.TabTypeFragment
import com.torsano.sy.viewmodel.MainModel
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The home page's four tabs and the recommended-apps list, as MainActivity hosts them. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    /**
     * Set by home(), which every test calls. tearDown reads it, so a test that never called home()
     * would fail there.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        StandIn.start()
        // Clears sticky events left by an earlier test, which would otherwise be delivered to the
        // new activity's sticky subscribers.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @After
    fun tearDown() {
        // Tears down the activity before StandIn.start() is called again.
        controller.pause().stop().destroy()
        StandIn.start()
    }

    private fun home(): TabTypeFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        // The start destination is the home tab, so the primary navigation fragment is cast to
        // TabTypeFragment.
        return host.childFragmentManager.primaryNavigationFragment as TabTypeFragment
    }

    private fun pages(tab: TabTypeFragment): List<Fragment> {
        val adapter = tab.requireView().findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter
        // Asks the adapter for each position's fragment, in page order.
        return (0 until adapter.count).map { adapter.getItem(it) }
    }

    @Test
    fun headersSwipesAndEventsSelectThePage() {
        val tab = home()
        val v = tab.requireView()
        val pager = v.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(listOf(MainFragment::class, NewGamePageFragment::class, GMSectionFragment::class, PlantFragment::class),
            pages(tab).map { it::class })
        val headers = listOf(R.id.gamehall_tv_bt, R.id.gamehall_tv_xy, R.id.tv_hall, R.id.tv_plant).map { v.findViewById<TextView>(it) }
        fun assertSelected(i: Int) {
            assertEquals(i, pager.currentItem)
            // textSize is in pixels, and dividing by scaledDensity gives sp. So the selected
            // header must be 18 sp and every other header 16 sp.
            headers.forEachIndexed { j, h ->
                assertEquals(if (i == j) 18f else 16f, h.textSize / h.resources.displayMetrics.scaledDensity, 0.01f)
            }
        }
        assertSelected(0)
        headers[3].performClick(); idle(); assertSelected(3)
        pager.currentItem = 1; idle(); assertSelected(1)
        // The tab reacts to EventBus codes: 600 selects page 2, 100 selects page 0 and 170 selects
        // page 1.
        EventBus.getDefault().post(EventCenter<Any>(600)); idle(); assertSelected(2)
        EventBus.getDefault().post(EventCenter<Any>(100)); idle(); assertSelected(0)
        EventBus.getDefault().post(EventCenter<Any>(170)); idle(); assertSelected(1)

        v.findViewById<View>(R.id.iv_search).performClick()
        // nextStartedActivity removes the recorded intent, so the next check sees only the
        // download button's launch.
        assertEquals(SearchIndexActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        v.findViewById<View>(R.id.iv_download).performClick()
        assertEquals(GameManageActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        tab.setThemeColor(3)
        assertEquals(tab.resources.getColor(R.color.color_primary_bg), (v.findViewById<View>(R.id.rl_top).background as ColorDrawable).color)
    }

    @Test
    fun homePagesGetTheirDataFromTheServer() {
        // Only the first three pages are destructured. Each is its own ViewModelProvider owner, so
        // each gets its own MainModel.
        val (main, newGame, gm) = pages(home())
        fun model(f: Fragment) = ViewModelProvider(f)[MainModel::class.java]
        // The wait ends once all three LiveData hold a Success.
        waitFor { model(main).mainResult.value is Resource.Success && model(newGame).newGameResult.value is Resource.Success
                && model(gm).typeGameResult.value is Resource.Success }
    }

    @Test
    fun plantListLoadsOpensRefreshesAndHidesOnServerError() {
        val tab = home()
        val plant = pages(tab)[3] as PlantFragment
        tab.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 3
        val v = plant.requireView()
        val rv = v.findViewById<RecyclerView>(R.id.rv_list)
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as BaseDataBindingAdapter<OtherAppBean, *>
        waitFor { adapter.data.isNotEmpty() }
        val count = adapter.data.size
        // A RecyclerView creates no item views until it is measured and laid out, so a fixed 480
        // by 800 pass is forced before position 0 is looked up.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val open = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // Clicking an item opens its download URL with ACTION_VIEW.
        assertEquals(adapter.data[0].down_url, open.dataString)

        val pull = refreshTrigger(v.findViewById(R.id.smart_refresh_layout))
        pull.onRefresh()
        // The refresh clears the list at once. The reload then brings back the same number of
        // items and makes the list container visible again.
        assertTrue(adapter.data.isEmpty())
        waitFor { adapter.data.size == count && v.findViewById<View>(R.id.ll_list).visibility == View.VISIBLE }

        // Points the base URL at port 1 on localhost, so the next reload fails. MainModel then
        // reports DataError, and the list container is hidden.
        System.setProperty("box.base.url", "http://127.0.0.1:1/cdcloud2/")
        pull.onRefresh()
        waitFor { ViewModelProvider(plant)[MainModel::class.java].otherAppData.value is Resource.DataError }
        assertEquals(View.GONE, v.findViewById<View>(R.id.ll_list).visibility)
    }

    /** The listener a user's pull reaches: the one the SmartRefreshLayout stand-in gave its SwipeRefreshLayout. */
    private fun refreshTrigger(srl: SmartRefreshLayout): SwipeRefreshLayout.OnRefreshListener {
        val swipe = srl.getChildAt(0) as SwipeRefreshLayout
        // mListener is a private field of SwipeRefreshLayout, so this lookup depends on AndroidX
        // keeping that name.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        return field.get(swipe) as SwipeRefreshLayout.OnRefreshListener
    }

    /**
     * Runs every task already queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(cond: () -> Boolean) {
        // Polls every 10 ms for up to 10 seconds, idling the main looper between checks so values
        // posted from background threads get applied. On timeout, the assertion fails with "timed
        // out".
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }
}
