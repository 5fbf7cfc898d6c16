/*
 * Starts MainActivity under Robolectric, clicks its bottom bar over to the trade tab and gives
 * tests a way into it. The trade and page properties look fragments up again on every call, so
 * they follow later navigation, and close ends the activity when a test is done. The free
 * functions around the class run the main looper, poll a condition against a deadline, search view
 * trees depth first, lay out list rows, fake a drag and pick out activities started for a result.
 */
package com.torsano.sy.view.trade

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.torsano.sy.MainActivity
import com.torsano.sy.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity

/** The started app with its 交易 tab open, as both trade tests drive it. */
class TradeTab {
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()

    init {
        // Runs the work that setup left queued before the click; the second idle lets the tab
        // change finish before trade is read.
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bnv_view).findViewById<View>(2).performClick()
        idle()
    }

    val trade: TradeFragment
        get() {
            val host = activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
            // The cast and single() throw unless the host holds exactly one TradeFragment.
            return host.childFragmentManager.fragments.filterIsInstance<TradeFragment>().single()
        }

    inline fun <reified F : Fragment> page(): F =
        trade.childFragmentManager.fragments.filterIsInstance<F>().single()

    fun close() {
        controller.pause().stop().destroy()
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun waitFor(cond: () -> Boolean) {
    // Five seconds of wall-clock time; a condition that is already true returns at once, with no
    // idling.
    val end = System.currentTimeMillis() + 5_000
    while (!cond()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        // The pause lets background threads make progress, and idle then delivers what they posted
        // to the main looper.
        Thread.sleep(10)
        idle()
    }
}

/**
 * DataBindingUtil gives null unless the fragment's root view was inflated through data binding,
 * and !! then throws.
 */
fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

/** The shown TextView whose text is exactly [text]. */
fun View.withText(text: String): TextView = find(this) { it is TextView && it.text.toString() == text } as TextView

fun View.texts(): List<String> {
    val out = mutableListOf<String>()
    // The lambda always answers false, so find walks the whole tree and collects every TextView's
    // text, each parent before its children.
    find(this) { if (it is TextView) out += it.text.toString(); false }
    return out
}

private fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}

/** The row at [position] of a list, laid out first. */
fun RecyclerView.row(position: Int): View {
    // The list is sized to exactly 1080 by 4000 pixels; a row that falls below that height gets no
    // holder, and !! throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Scrolls [list] to its end and drags upwards there, as a user asks for more. */
fun SmartRefreshLayout.pullUp(list: RecyclerView) {
    list.scrollBy(0, 100_000)
    // A 300-pixel drag upwards from y 400, well past the touch slop that SmartRefreshLayout
    // checks, so it counts even when the list cannot scroll.
    dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 400f, 0))
    dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f, 100f, 0))
    dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10f, 100f, 0))
}

/** The next activity started for a result that opens [cls], passing over the app's earlier starts. */
fun Activity.nextStartedForResult(cls: Class<*>): ShadowActivity.IntentForResult {
    var found: ShadowActivity.IntentForResult? = null
    waitFor {
        // Each read takes the intent off the shadow's queue, so starts of other classes are
        // dropped; an empty queue gives null, and polling goes on.
        found = shadowOf(this).nextStartedActivityForResult?.takeIf { it.intent.component?.className == cls.name }
        found != null
    }
    return found!!
}
