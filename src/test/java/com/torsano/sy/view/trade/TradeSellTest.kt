package com.torsano.sy.view.trade

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.torsano.sy.R
import com.torsano.sy.StandIn
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentSellBinding
import com.torsano.sy.databinding.FragmentTradeBinding
import com.torsano.sy.databinding.FragmentTradeBuyBinding
import com.torsano.sy.model.DealMainDataResult
import com.torsano.sy.model.GameBean
import imagepicker.ImagePickerActivity
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Selling an account from the trade tab's second page against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TradeSellTest {
    private lateinit var tab: TradeTab
    private lateinit var b: FragmentSellBinding

    @Before
    fun setUp() {
        StandIn.start()
        EventBus.getDefault().removeAllStickyEvents()
        SharedPreferenceImpl.setIsLogin(true)
        SharedPreferenceImpl.setUid("7")
        // Storage read permission is granted so the picture tests can reach the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tab = TradeTab()
        // The sell form is on the second page, reached through the tvMyChat header.
        tab.trade.binding<FragmentTradeBinding>().tvMyChat.performClick()
        idle()
        b = tab.page<SellFragment>().binding()
    }

    @After
    fun tearDown() = tab.close()

    @Test
    fun chooseGameDialogSearchesPagesAndSetsTheGame() {
        b.selectGameRoot.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val search = dialog.findViewById<EditText>(R.id.et_search)
        val rv = dialog.findViewById<RecyclerView>(R.id.rv)
        val srl = dialog.findViewById<SmartRefreshLayout>(R.id.srl)
        @Suppress("UNCHECKED_CAST")
        fun names() = (rv.adapter as BaseDataBindingAdapter<GameBean, *>).data.map { it.gamename }
        search.setText("仙侠")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // the soft keyboard sends no key event
        // The first page of this search holds one game, and the pull adds a second.
        waitFor { names() == listOf("仙侠传说") }
        srl.pullUp(rv)
        waitFor { names() == listOf("仙侠传说", "仙侠奇缘") }
        // a new search starts from the first page, and a pull loads the next one again
        dialog.findViewById<View>(R.id.tv_search).performClick()
        waitFor { names() == listOf("仙侠传说") }
        srl.pullUp(rv)
        waitFor { names() == listOf("仙侠传说", "仙侠奇缘") }

        // Starting the second game must close the dialog and put its name on the form.
        rv.row(1).findViewById<View>(R.id.tv_start).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("仙侠奇缘", b.showGame.text.toString())
    }

    @Test
    fun devicePopupSetsAndroidOrApple() {
        // Apple is picked first and Android second, so each pick changes the shown device.
        for ((option, device) in listOf(R.id.text_pop_2 to "苹果", R.id.text_pop_1 to "安卓")) {
            b.selectDeviceRoot.performClick()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(popup.isShowing)
            popup.contentView.findViewById<View>(option).performClick()
            assertFalse(popup.isShowing)
            assertEquals(device, b.textDevice.text.toString())
        }
    }

    @Test
    fun picturesComeFromThePickerUpToNineAndCanBeRemoved() {
        // From the lone add slot, 4 pictures with max 9 give 5 cells (the add slot is one of
        // them); max then drops to 5, and 5 more fill nine cells with no add slot, so cell 8 shows
        // its delete icon.
        pick(4, expectMax = 9)
        assertEquals(5, cells())
        pick(5, expectMax = 5)
        assertEquals(9, cells())
        assertEquals(View.VISIBLE, cell(8, R.id.iv_delete).visibility)

        // After a delete, the count stays 9 because the add slot returns as cell 8 without a
        // delete icon, and the picker then allows exactly 1.
        cell(0, R.id.iv_delete).performClick()
        idle()
        assertEquals(9, cells())
        assertEquals(View.GONE, cell(8, R.id.iv_delete).visibility)
        pick(1, expectMax = 1)
        assertEquals(9, cells())
    }

    @Test
    fun sellingChecksTheFormThenSendsTheSale() {
        // The checks run in order: login, game, then each field; every field is filled only after
        // its own refusal toast.
        SharedPreferenceImpl.setIsLogin(false)
        sellSays("请先登录")
        SharedPreferenceImpl.setIsLogin(true)
        sellSays("请选择游戏")
        chooseGame("王者", "王者征途")
        for ((field, message, value) in listOf(Triple(b.etQf, "请输入区服", "6服"), Triple(b.etSj, "请输入售价", "99"),
            Triple(b.etLxfs, "请输入联系方式", "13900002222"), Triple(b.etMs, "请输入描述", "满级号"))) {
            sellSays(message)
            field.setText(value)
        }
        // Two pictures are below the minimum of three; the next pick allows 7 because two of nine
        // slots are used.
        pick(2, expectMax = 9)
        sellSays("请上传至少3张截图")
        pick(1, expectMax = 7)
        confirmSale()
        waitFor { ShadowToast.getTextOfLatestToast() == "出售成功" }
        // A successful sale must empty the form and leave only the add slot in the grid.
        assertEquals("", b.showGame.text.toString() + b.etQf.text + b.etSj.text + b.etLxfs.text + b.etMs.text)
        assertEquals(1, cells())

        // the stand-in lists the sale on the buy page
        tab.trade.binding<FragmentTradeBinding>().tvShequ.performClick()
        val buy = tab.page<BuySmallTradeFragment>().binding<FragmentTradeBuyBinding>()
        buy.etSearch.setText("王者征途")
        // Searching the game name on the buy page must find a row with the sold server and price.
        buy.tvSearch.performClick()
        @Suppress("UNCHECKED_CAST")
        val listed = buy.rv.adapter as BaseDataBindingAdapter<DealMainDataResult.CBean.ListsBean, *>
        waitFor { listed.data.any { it.server == "6服" && it.prices == "99" } }

        // a sale the server refuses shows its message and keeps the form
        SharedPreferenceImpl.setUid("")
        chooseGame("卡牌", "卡牌大师")
        listOf(b.etQf, b.etSj, b.etLxfs, b.etMs).forEach { it.setText("1") }
        pick(3, expectMax = 9)
        confirmSale()
        waitFor { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertEquals("卡牌大师", b.showGame.text.toString())
    }

    private fun sellSays(message: String) {
        // Each such click is expected to fail validation with the given toast.
        b.btnSell.performClick()
        assertEquals(message, ShadowToast.getTextOfLatestToast())
    }

    private fun confirmSale() {
        // A form that passes validation shows a confirm dialog; confirming must close it.
        b.btnSell.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("是否确认出售", dialog.findViewById<TextView>(R.id.tv_tip_content).text.toString())
        dialog.findViewById<View>(R.id.tv_tip_confirm).performClick()
        assertFalse(dialog.isShowing)
    }

    private fun chooseGame(query: String, name: String) {
        // Searches in the chooser dialog, requires every result to contain the query, then starts
        // the row with the given name.
        b.selectGameRoot.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_search).setText(query)
        dialog.findViewById<View>(R.id.tv_search).performClick()
        val rv = dialog.findViewById<RecyclerView>(R.id.rv)
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as BaseDataBindingAdapter<GameBean, *>
        waitFor { adapter.data.isNotEmpty() }
        val games = adapter.data
        assertTrue(games.all { it.gamename.contains(query) })
        rv.row(games.indexOfFirst { it.gamename == name }).findViewById<View>(R.id.tv_start).performClick()
    }

    /**
     * The count includes the trailing add slot while fewer than nine pictures are chosen.
     */
    private fun cells() = b.recyclerPhoto.adapter!!.itemCount

    private fun cell(position: Int, id: Int): View = b.recyclerPhoto.row(position).findViewById(id)

    /** Taps the add slot and answers the picker with [count] new pictures, as the picker would. */
    private fun pick(count: Int, expectMax: Int) {
        // The last cell is tapped as the add slot.
        cell(cells() - 1, R.id.iv_photo).performClick()
        idle()
        val started = tab.activity.nextStartedForResult(ImagePickerActivity::class.java)
        // The picker must be started for result with request code 11 and a max_count equal to nine
        // minus the pictures already chosen.
        assertEquals(11, started.requestCode)
        assertEquals(expectMax, started.intent.getIntExtra("max_count", 0))
        // Each returned path is a real temporary file, sent back under select_result with
        // RESULT_OK.
        val paths = ArrayList((1..count).map {
            File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        })
        shadowOf(tab.activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", paths))
        idle()
    }
}
