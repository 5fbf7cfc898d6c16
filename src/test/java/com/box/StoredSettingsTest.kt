/*
 * Checks that SharedPreferenceImpl reads back what it stores: the defaults before anything is
 * saved, each setter against its getter, a stable device id, the search history's size cap and
 * ordering, and the id formats of the five order-id factories.
 */
package com.box

import android.content.Context
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.order_id.PtbFactory
import com.box.util.order_id.SuperLeakFactory
import com.box.util.order_id.TradeFactory
import com.box.util.order_id.YueFactory
import com.box.util.order_id.YueSavingCardFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoredSettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsReadBackWhatWasStored() {
        // These are the defaults before anything is stored: logged out, first install, and a
        // status bar height of 0.
        assertFalse(SharedPreferenceImpl.isLogin())
        assertTrue(SharedPreferenceImpl.isFirstInstalled())
        assertEquals(0, SharedPreferenceImpl.getStatusBarHeight())

        SharedPreferenceImpl.setIsLogin(true)
        SharedPreferenceImpl.setUid("42")
        SharedPreferenceImpl.setUserName("tom")
        SharedPreferenceImpl.setShowOneKeyLogin(true)
        SharedPreferenceImpl.setShowNoticeTime(1234L)
        SharedPreferenceImpl.setStatusBarHeight(24)
        // setFirstInstalled takes no argument and turns isFirstInstalled to false, as checked
        // below.
        SharedPreferenceImpl.setFirstInstalled()

        assertTrue(SharedPreferenceImpl.isLogin())
        assertEquals("42", SharedPreferenceImpl.getUid())
        assertEquals("tom", SharedPreferenceImpl.getUserName())
        assertTrue(SharedPreferenceImpl.getShowOneKeyLogin())
        assertEquals(1234L, SharedPreferenceImpl.getShowNoticeTime())
        assertEquals(24, SharedPreferenceImpl.getStatusBarHeight())
        assertFalse(SharedPreferenceImpl.isFirstInstalled())
        // A generated id is kept, so the device keeps one id.
        assertEquals(SharedPreferenceImpl.getImei(context), SharedPreferenceImpl.getImei(context))
    }

    @Test
    fun searchHistoryKeepsTheNewestEightWithoutRepeats() {
        assertEquals(emptyList<String>(), SharedPreferenceImpl.getSearchHistory(context).toList())
        "abcdefghij".forEach { SharedPreferenceImpl.saveSearchHistory(context, it.toString()) }
        SharedPreferenceImpl.saveSearchHistory(context, "")
        // After ten single-letter saves and one empty save, only the newest eight remain, newest
        // first. So a and b have dropped off, and the empty string was not added.
        assertEquals("jihgfedc".map { it.toString() }, SharedPreferenceImpl.getSearchHistory(context).toList())

        // Saving an existing entry moves it to the front instead of adding a copy: e leaves its
        // old slot between f and d, and the list stays at eight.
        SharedPreferenceImpl.saveSearchHistory(context, "e")
        assertEquals("ejihgfdc".map { it.toString() }, SharedPreferenceImpl.getSearchHistory(context).toList())

        SharedPreferenceImpl.deleteAllSearchHistory(context)
        assertEquals(emptyList<String>(), SharedPreferenceImpl.getSearchHistory(context).toList())
    }

    @Test
    fun orderIdsCarryTheirPrefixAndChannel() {
        // Each factory builds an id for the zfb channel. The regex expects x8_, the factory's
        // kind, _zfb_ and then 17 digits.
        val ids = listOf(TradeFactory(), PtbFactory(), SuperLeakFactory(), YueFactory(), YueSavingCardFactory())
            .map { it.getOrderId("zfb") }
        listOf("jy", "ptb", "czjl", "yueka", "sqk").zip(ids).forEach { (kind, id) ->
            assertTrue(id, Regex("x8_${kind}_zfb_\\d{17}").matches(id))
        }
    }
}
