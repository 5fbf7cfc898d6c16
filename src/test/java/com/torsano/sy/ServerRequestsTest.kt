/*
 * Calls the view models directly, each with a fresh NetRepository, against the StandIn server, and
 * checks what each LiveData receives. await runs the main looper until a value appears, success
 * and assertError check what kind of value it is, and download fetches a URL the server handed
 * back. A fresh model is used whenever the same LiveData would be read a second time. This is
 * because await returns as soon as the LiveData holds any value, including an earlier one.
 */
package com.torsano.sy

import android.os.Looper
import androidx.lifecycle.LiveData
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.selroza.commonui.net.Resource
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.viewmodel.LaunchModel
import com.torsano.sy.viewmodel.MainModel
import com.torsano.sy.viewmodel.TradeModel
import com.torsano.sy.viewmodel.UserModel
import java.io.File
import java.net.ServerSocket
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each view-model call reaches the server stand-in and comes back parsed. */
@RunWith(RobolectricTestRunner::class)
class ServerRequestsTest {
    private lateinit var base: String

    @Before
    fun setUp() {
        // Keeps the base URL the server returns, so links in replies can be checked to point at
        // it. Every test starts signed in as uid 7.
        base = StandIn.start()
        SharedPreferenceImpl.setIsLogin(true)
        SharedPreferenceImpl.setUid("7")
        SharedPreferenceImpl.setUserName("tester")
    }

    private fun <T> await(live: LiveData<Resource<T>>): Resource<T> {
        val end = System.currentTimeMillis() + 10_000
        // Stops at the first non-null value or after 10 seconds, idling the main looper every 5 ms
        // so posted results are applied. A timeout ends in an AssertionError.
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return live.value ?: throw AssertionError("no result")
    }

    private fun <T> success(live: LiveData<Resource<T>>): T {
        val r = await(live)
        assertTrue("expected Success, got ${r.errorMsg}", r is Resource.Success)
        // Fails with the error message when the result is not Success; otherwise returns the data,
        // which must be non-null.
        return r.data!!
    }

    private fun assertError(live: LiveData<out Resource<*>>, code: Int, msg: String) {
        // The unchecked cast only lets await accept any Resource type, since the checks below need
        // just the error code and message.
        @Suppress("UNCHECKED_CAST")
        val r = await(live as LiveData<Resource<Any>>)
        assertTrue(r is Resource.DataError)
        assertEquals(code, (r as Resource.DataError<*>).errorCode)
        assertTrue(r.errorMsg, r.errorMsg!!.contains(msg))
    }

    private fun download(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()

    @Test
    fun launchModelGetsUpdateSettingAndActivity() {
        val model = LaunchModel(NetRepository())
        model.versionUpdate()
        model.getBoxSetting()
        model.getActivityInfo()
        val update = success(model.updateResult)
        // The server offers a version above 47, and its download link is under base and serves a
        // non-empty file.
        assertTrue(update.version > 47)
        assertTrue(update.download_url.startsWith(base))
        assertTrue(download(update.download_url).isNotEmpty())
        val setting = success(model.settingResult)
        assertTrue(setting.isAlionekeylogin)
        assertEquals("1", setting.allowScreenshot)
        val popup = success(model.activityResult).appsyhd
        assertEquals("1", popup.status)
        assertTrue(popup.img.startsWith(base))
        // The activity popup is enabled, its image comes from base, and its url holds the game id
        // 101.
        assertEquals("101", popup.url)
    }

    @Test
    fun mainModelGetsHomeDataAndPagesOtherApps() {
        val model = MainModel(NetRepository())
        model.getMainData()
        model.getNewGame()
        success(model.mainResult)
        success(model.newGameResult)
        model.getDiscountByType("1", "rpg")
        success(model.typeGameResult)
        model.getOtherApp("1", "")
        val page1 = success(model.otherAppData)
        // Page 1 of other apps holds two entries and page 2 holds one. Page 2 uses a new model
        // because otherAppData already holds page 1.
        assertEquals(2, page1.size)
        assertTrue(page1.all { it.down_url.startsWith(base) && it.gamename.isNotEmpty() })

        val other = MainModel(NetRepository())
        other.getOtherApp("2", "")
        assertEquals(1, success(other.otherAppData).size)
        other.getDiscountByType("1", "nope")
        // An unknown category gives DataError code 0 with a message naming it.
        assertError(other.typeGameResult, 0, "没有该分类：nope")
    }

    @Test
    fun tradeModelListsFiltersAndPages() {
        val cheapest = TradeModel(NetRepository())
        // With first argument "1" and keyword 仙侠, the page holds only matching games, in ascending
        // price order.
        cheapest.getTradeList("1", "仙侠", "1")
        val page = success(cheapest.tradeBuyList)
        val prices = page.lists.map { it.prices.toDouble() }
        assertTrue(page.lists.isNotEmpty() && page.lists.all { it.gamename.contains("仙侠") })
        assertEquals(prices.sorted(), prices)

        val last = TradeModel(NetRepository())
        last.getTradeList("0", "", "2")
        val page2 = success(last.tradeBuyList)
        assertEquals(2, page2.now_page)

        val beyond = TradeModel(NetRepository())
        // Asking for one page past total_page gives DataError 0 with 没有更多了.
        beyond.getTradeList("0", "", "${page2.total_page + 1}")
        assertError(beyond.tradeBuyList, 0, "没有更多了")
    }

    @Test
    fun soldAccountIsStoredListedShownAndPaid() {
        val pictures = (1..3).map { i ->
            File.createTempFile("shot$i", ".jpg").apply { writeBytes(byteArrayOf(1, 2, i.toByte())) }
        }
        val sell = TradeModel(NetRepository())
        // Submits an account for sale with three picture files. The returned id must then come
        // first in the listing for that game name, match the detail, and serve the third picture
        // byte for byte.
        sell.tradeSubmit("7", "0", "105", "8服", "66", "13900000000", "66", "满级号", pictures.toTypedArray())
        val id = success(sell.submitData)

        val list = TradeModel(NetRepository())
        list.getTradeList("0", "王者征途", "1")
        assertEquals(id, success(list.tradeBuyList).lists.first().id)

        val model = TradeModel(NetRepository())
        model.tradeDetail(id, "105")
        val info = success(model.dealDetail).transaction_info
        assertEquals("8服", info.server)
        assertEquals("满级号", info.describe)
        assertArrayEquals(pictures[2].readBytes(), download(info.pic[2]))

        // Alipay at the listed price returns the given order id and an HTML page containing it.
        // WeChat at amount 1 is refused with 金额不符.
        model.tradePayWithAli(info.prices, "ZFB123", "13800000000", info.gamename, info.describe, id)
        val order = success(model.aliPayData)
        assertEquals("ZFB123", order.orderid)
        assertTrue(download(order.htmlurl).toString(Charsets.UTF_8).contains("ZFB123"))
        model.tradePayWithWx("1", "WX123", "13800000000", info.gamename, info.describe, id)
        assertError(model.wxPayData, 0, "金额不符")

        val missing = TradeModel(NetRepository())
        missing.tradeDetail("999", "")
        assertError(missing.dealDetail, 0, "交易不存在：999")
    }

    @Test
    fun userModelStoresSignedInUser() {
        val model = UserModel(NetRepository())
        model.getUserInfo()
        success(model.userResult)
        assertEquals("tester", AppInfoUtil.getUserInfo().getUser_login())

        // An empty uid makes the server answer 请先登录 with code 0.
        SharedPreferenceImpl.setUid("")
        val out = UserModel(NetRepository())
        out.getUserInfo()
        assertError(out.userResult, 0, "请先登录")
    }

    @Test
    fun refusedConnectionBecomesDataError() {
        // Binds a free port and closes it at once, so nothing is listening there when the models
        // connect.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("box.base.url", "http://127.0.0.1:$port/cdcloud2/")
        val launch = LaunchModel(NetRepository()).apply { versionUpdate() }
        val main = MainModel(NetRepository()).apply { getMainData() }
        val trade = TradeModel(NetRepository()).apply { getTradeList("0", "", "1") }
        val user = UserModel(NetRepository()).apply { getUserInfo() }
        // A refused connection reaches each model's catch, and NetWorkErrorUtil turns it into
        // DataError -1 with 无法连接服务器.
        for (live in listOf(launch.updateResult, main.mainResult, trade.tradeBuyList, user.userResult)) {
            assertError(live, -1, "无法连接服务器")
        }
    }
}
