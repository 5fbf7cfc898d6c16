/*
 * Starts MainActivity against the StandIn server. It checks the titles of the four bottom tabs,
 * that navigation begins at mainFragment, and that the fragment shown is a visible
 * TabTypeFragment.
 */
package com.torsano.sy

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.home.TabTypeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Before
    fun server() {
        StandIn.start()
    }

    @Test
    fun appStartsOnHomeWithFourTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs queued main-thread work so the navigation host has committed its first fragment
        // before it is inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val nav = activity.findViewById<CustomBottomNavigationView>(R.id.bnv_view)
        assertEquals(listOf("首页", "分类", "交易", "我的"),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        val host = activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.mainFragment, host.navController.currentDestination?.id)
        // Falls back to the first child fragment when no primary navigation fragment is set.
        val shown: Fragment? = host.childFragmentManager.primaryNavigationFragment
            ?: host.childFragmentManager.fragments.firstOrNull()
        assertTrue(shown is TabTypeFragment && shown.isVisible)
    }
}
