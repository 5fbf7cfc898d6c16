/*
 * Starts the StandIn server and brings MainActivity up through resume. It then lets the main
 * looper run for about two seconds and prints every visible non-blank text on the screen, depth
 * first.
 */
package com.torsano.sy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The README's start command: starts the app against the server stand-in and prints its first screen. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println("server stand-in: " + StandIn.start())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Twenty rounds of idling with 100 ms sleeps give network replies from other threads time
        // to be posted to the main thread.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        println("=== ${activity.javaClass.simpleName} shows ===")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
