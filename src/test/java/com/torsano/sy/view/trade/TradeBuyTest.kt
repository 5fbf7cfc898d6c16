package com.torsano.sy.view.trade

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.ImageActivity
import com.selroza.commonui.ui.WebPayActivity
import com.torsano.sy.R
import com.torsano.sy.StandIn
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityTradeDetailBinding
import com.torsano.sy.databinding.FragmentTradeBinding
import com.torsano.sy.databinding.FragmentTradeBuyBinding
import com.torsano.sy.model.DealMainDataResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.viewmodel.TradeModel
import java.io.File
import kotlinx.coroutines.runBlocking
import com.torsano.sy.view.my.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/** The trade tab's account list, detail, buying and web payment against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TradeBuyTest {
    /**
     * Every tab opened in the current test, so tearDown can close them all.
     */
    private val tabs = mutableListOf<TradeTab>()

    @Before
    fun setUp() {
        // Also resets box.base.url, which the list test points at an unreachable port partway
        // through.
        StandIn.start()
        EventBus.getDefault().removeAllStickyEvents()
        SharedPreferenceImpl.setIsLogin(true)
        SharedPreferenceImpl.setUid("7")
    }

    @After
    fun tearDown() = tabs.forEach { it.close() }

    /**
     * The tab is registered before it is returned, so it is closed after the test.
     */
    private fun open() = TradeTab().also { tabs += it }

    @Suppress("UNCHECKED_CAST")
    private fun FragmentTradeBuyBinding.items() =
        (rv.adapter as BaseDataBindingAdapter<DealMainDataResult.CBean.ListsBean, *>).data

    @Test
    fun headersSelectAndStyleTheTwoPages() {
        val b = open().trade.binding<FragmentTradeBinding>()
        fun check(page: Int) {
            // Page 0 is selected by tvShequ and page 1 by tvMyChat; the selected header must have
            // the larger text size and color_333333, the other color_555555.
            val (on, off) = if (page == 0) b.tvShequ to b.tvMyChat else b.tvMyChat to b.tvShequ
            assertEquals(page, b.viewPager.currentItem)
            assertTrue(on.textSize > off.textSize)
            assertEquals(ContextCompat.getColor(on.context, R.color.color_333333), on.currentTextColor)
            assertEquals(ContextCompat.getColor(on.context, R.color.color_555555), off.currentTextColor)
        }
        check(0)
        // The pager and header styles are checked after idle, once the click's posted effects have
        // run.
        b.tvMyChat.performClick(); idle()
        check(1)
        b.tvShequ.performClick(); idle()
        check(0)
    }

    @Test
    fun signedOutAsksToLogInAndEventsReloadOrClear() {
        // Signed out, the buy page must show llLogin, and its 去登录 entry must start LoginActivity.
        SharedPreferenceImpl.setIsLogin(false)
        val tab = open()
        val b = tab.page<BuySmallTradeFragment>().binding<FragmentTradeBuyBinding>()
        assertEquals(View.VISIBLE, b.llLogin.visibility)
        b.llLogin.withText("去登录").performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(tab.activity).nextStartedActivity.component!!.className)

        SharedPreferenceImpl.setIsLogin(true)
        // Once signed in, event 50 must make the page load its five rows and hide the login
        // prompt.
        EventBus.getDefault().post(EventCenter<Any>(50))
        waitFor { b.items().size == 5 }
        assertEquals(View.GONE, b.llLogin.visibility)
        // Event 290 must bring back the login prompt and empty the list.
        EventBus.getDefault().post(EventCenter<Any>(290))
        assertEquals(View.VISIBLE, b.llLogin.visibility)
        assertTrue(b.items().isEmpty())
    }

    @Test
    fun listPagesSearchesAndSorts() {
        val list = open().page<BuySmallTradeFragment>()
        val b = list.binding<FragmentTradeBuyBinding>()
        waitFor { b.items().size == 5 }
        val ids = b.items().map { it.id.toInt() }
        // The first page must arrive with ids in descending order.
        assertEquals(ids.sortedDescending(), ids)

        // a load-more that fails asks for the same page again next time
        System.setProperty("box.base.url", "http://127.0.0.1:1/cdcloud2/")
        // With the base URL at a closed port, this pull fails and tradeBuyList becomes a
        // DataError.
        pullUp(b)
        waitFor { ViewModelProvider(list)[TradeModel::class.java].tradeBuyList.value is Resource.DataError }
        StandIn.start()
        // total_page from a direct first-page request bounds the loop: with 3 pages it pulls
        // twice, for pages 2 and 3, each time waiting for more rows.
        val pages = runBlocking { NetRepository().getTradeList("0", "", "1") }!!.c!!.total_page
        for (page in 2..pages) {
            val shown = b.items().size
            pullUp(b)
            waitFor { b.items().size > shown }
        }
        val all = b.items().map { it.id.toInt() }
        // distinct() must change nothing, so a page loaded twice shows up as duplicate ids, and
        // the whole list must stay in descending id order.
        assertEquals(all.distinct().sortedDescending(), all)

        b.etSearch.setText("")
        // An empty search sent by the enter key must be refused with a toast.
        enter(b)
        assertEquals("请输入你想玩的游戏", ShadowToast.getTextOfLatestToast())
        b.etSearch.setText("三国")
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // the soft keyboard sends no key event
        // The search must narrow the five rows to between one and four, all of the matching game.
        waitFor { b.items().size in 1..4 }
        assertTrue(b.items().all { it.gamename == "三国霸业" })

        // a newer and cheaper account than the seeded ones tells 最新 from 价格从高到低
        val pic = File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Adds, through the repository, an account priced 1 with one temporary picture; the reload
        // below must show it first in the default order.
        runBlocking { NetRepository().submitTransaction("7", "0", "103", "9服", "1", "139", "1", "便宜号", arrayOf(pic)) }
        b.etSearch.setText("")
        b.tvSearch.performClick()
        waitFor { b.items().firstOrNull()?.prices == "1" }
        fun prices() = b.items().map { it.prices.toDouble() }
        fun ids() = b.items().map { it.id.toInt() }
        // Picks each sort option in turn, text3, text4 and text2; after each, the popup must
        // close, selectSell must take the label, and the list must hold five rows sorted by price
        // descending, price ascending, or id descending.
        for ((option, sorted) in listOf<Pair<Int, () -> Boolean>>(
            R.id.text3 to { prices() == prices().sortedDescending() },
            R.id.text4 to { prices() == prices().sorted() },
            R.id.text2 to { ids() == ids().sortedDescending() })) {
            b.selectSell.performClick()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(popup.isShowing)
            val label = popup.contentView.findViewById<TextView>(option)
            label.performClick()
            assertFalse(popup.isShowing)
            assertEquals(label.text, b.selectSell.text)
            waitFor { b.items().size == 5 && sorted() }
        }
    }

    @Test
    fun accountOpensDetailWithPicturesAndStatus() {
        val tab = open()
        // openDetail opens the list's third row.
        val detail = openDetail(tab)
        val info = detail.third
        val root = detail.first.window.decorView
        val texts = root.texts()
        // Each value must appear as shown text with the label prefix built here; t is the
        // assertion message, so a failure names the missing text.
        for (t in listOf(info.gamename, "区服：" + info.server, "¥" + info.prices, info.describe, "上架时间：" + info.time)) {
            assertTrue(t, texts.contains(t))
        }
        val b = detail.second
        assertEquals("购买", b.btnBuy.text.toString())
        // The buy button's tint must be the color_primary state list.
        assertEquals(ContextCompat.getColorStateList(root.context, R.color.color_primary), b.btnBuy.backgroundTintList)

        // Three pictures must load; clicking the second opens ImageActivity at index 1 with all
        // three URLs.
        assertEquals(3, b.rvImg.adapter!!.itemCount)
        b.rvImg.row(1).performClick()
        val images = shadowOf(detail.first).nextStartedActivity
        assertEquals(ImageActivity::class.java.name, images.component!!.className)
        assertEquals(1, images.getIntExtra("index", -1))
        assertEquals(3, images.getStringArrayExtra("imgurl")!!.size)
    }

    @Test
    fun buyingMakesOrdersAndPaysInTheWebPage() {
        val (detail, b, info) = openDetail(open())
        b.btnBuy.performClick()
        val toBuy = shadowOf(detail).nextStartedActivity
        // The buy click must pass the account id as tradeId to the next screen.
        assertEquals(info.id, toBuy.getStringExtra("tradeId"))
        val buy = Robolectric.buildActivity(TradeBuyActivity::class.java, toBuy).setup().get()
        val root = buy.window.decorView
        // The buy screen loads the details itself; the game name appearing marks the load as done.
        waitFor { root.texts().contains(info.gamename) }

        // Pay rows are clicked through their parent view; with no contact number entered, the
        // click only shows a toast.
        root.withText("支付宝").let { (it.parent as View).performClick() }
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast())
        buy.findViewById<android.widget.EditText>(R.id.et_search).setText("13800001111")
        // Each pay row must start WebPayActivity for result with request code 200 and a url whose
        // z is zfb or wx, whose b is the price and whose orderid is set; the WeChat run then pays
        // in the page, and the Alipay run leaves with the back key.
        for ((row, z) in listOf("支付宝" to "zfb", "微信" to "wx")) {
            (root.withText(row).parent as View).performClick()
            val started = buy.nextStartedForResult(WebPayActivity::class.java)
            assertEquals(200, started.requestCode)
            val url = Uri.parse(started.intent.getStringExtra("url"))
            assertEquals(z, url.getQueryParameter("z"))
            assertEquals(info.prices, url.getQueryParameter("b"))
            assertTrue(url.getQueryParameter("orderid")!!.isNotEmpty())
            if (z == "wx") payInWebPage(started.intent) else leaveWebPageByBackKey(started.intent)
        }

        // without loaded details a pay option orders nothing
        val missing = Robolectric.buildActivity(TradeBuyActivity::class.java, Intent().putExtra("tradeId", "0")).setup().get()
        waitFor { ViewModelProvider(missing)[TradeModel::class.java].dealDetail.value is Resource.DataError }
        shadowOf(missing).clearNextStartedActivities()
        missing.findViewById<android.widget.EditText>(R.id.et_search).setText("13800001111")
        (missing.window.decorView.withText("支付宝").parent as View).performClick()
        assertNull(shadowOf(missing).nextStartedActivity)
    }

    /** The back key steps back through the payment page's history, then leaves with the result. */
    private fun leaveWebPageByBackKey(intent: Intent) {
        val pay = Robolectric.buildActivity(WebPayActivity::class.java, intent).setup().get()
        val web = pay.findViewById<View>(R.id.JzWeb) as WebView
        val shadow = Shadow.extract<ShadowWebView>(web)
        // With two history entries, the first back must call goBack once and keep the page open;
        // the second back must set WEB_PAY_CODE and finish.
        listOf(intent.getStringExtra("url"), "https://pay.example/next").forEach { shadow.pushEntryToHistory(it) }
        // One back press is a down event followed by an up event, both sent to the activity.
        fun back() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { pay.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        back()
        assertEquals(1, shadow.goBackInvocations)
        assertFalse(pay.isFinishing)
        back()
        assertEquals(WebPayActivity.WEB_PAY_CODE, shadowOf(pay).resultCode)
        assertTrue(pay.isFinishing)
    }

    private fun payInWebPage(intent: Intent) {
        val pay = Robolectric.buildActivity(WebPayActivity::class.java, intent).setup().get()
        val web = pay.findViewById<View>(R.id.JzWeb) as WebView
        val shadow = Shadow.extract<ShadowWebView>(web)
        // The page must load the url from the intent and send a Referer header with it.
        assertEquals(intent.getStringExtra("url"), shadow.lastLoadedUrl)
        assertTrue(shadow.lastAdditionalHttpHeaders.containsKey("Referer")) // loaded as wx_h5 says
        val client = shadow.webViewClient
        // https navigation stays in the web view; a weixin link must be taken over and passed on
        // as a started intent with the same data.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://pay.example/next"))
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"))
        assertEquals("weixin://wap/pay?prepayid=1", shadowOf(pay).nextStartedActivity.dataString)
        // The title bar's back must also return WEB_PAY_CODE and finish.
        pay.findViewById<View>(R.id.tv_back).performClick()
        assertEquals(WebPayActivity.WEB_PAY_CODE, shadowOf(pay).resultCode)
        assertTrue(pay.isFinishing)
    }

    /**
     * Opens the third row (index 2) of the loaded buy list and returns the detail activity, its
     * binding and the loaded transaction info; the tradeId and gid extras and the loaded id, name,
     * server and price must all match the row.
     */
    private fun openDetail(tab: TradeTab): Triple<TradeDetailActivity, ActivityTradeDetailBinding, com.torsano.sy.model.DealDetail.TransactionInfoBean> {
        val list = tab.page<BuySmallTradeFragment>().binding<FragmentTradeBuyBinding>()
        waitFor { list.items().size == 5 }
        val item = list.items()[2]
        list.rv.row(2).performClick()
        val intent = shadowOf(tab.activity).nextStartedActivity
        assertEquals(item.id, intent.getStringExtra("tradeId"))
        assertEquals(item.gid, intent.getStringExtra("gid"))
        val detail = Robolectric.buildActivity(TradeDetailActivity::class.java, intent).setup().get()
        // The binding is read back from the content view's first child, where the data-bound
        // layout sits.
        val b = androidx.databinding.DataBindingUtil.getBinding<ActivityTradeDetailBinding>(
            (detail.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0))!!
        // Both the loaded data and a non-empty buy label are required before the details are
        // compared.
        waitFor { b.model!!.dealDetail.value?.data != null && b.btnBuy.text.isNotEmpty() }
        val info = b.model!!.dealDetail.value!!.data!!.transaction_info
        assertEquals(listOf(item.id, item.gamename, item.server, item.prices), listOf(info.id, info.gamename, info.server, info.prices))
        return Triple(detail, b, info)
    }

    private fun enter(b: FragmentTradeBuyBinding) {
        // A hardware enter key sends a down then an up event; the empty-search toast is checked
        // through this path.
        b.etSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        b.etSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /**
     * Pulls the refresh layout up over the list to ask for the next page.
     */
    private fun pullUp(b: FragmentTradeBuyBinding) = b.smartRefreshLayout.pullUp(b.rv)
}
