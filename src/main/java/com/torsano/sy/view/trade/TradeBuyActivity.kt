/*
 * Loads one trade deal by the ids in the launching intent and lets the user pay for it through one
 * of two pay calls on TradeModel. onSubscribeUi reads the extras, binds the layout to ClickProxy
 * and the view model, and observes both payment results; onSubscribeData then starts the detail
 * request. ClickProxy checks the contact field, makes a local order id and sends the loaded
 * transaction_info fields to the chosen pay call. Each successful pay result replaces orderId with
 * the server's order id and opens WebPayActivity with the returned HTML url under request code
 * 200.
 */
package com.torsano.sy.view.trade

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.box.util.order_id.TradeFactory
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityTradeBuyBinding
import com.torsano.sy.model.DealDetail
import com.torsano.sy.model.PayResult
import com.torsano.sy.viewmodel.TradeModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TradeBuyActivity : Hilt_TradeBuyActivity<ActivityTradeBuyBinding>() {
    private val viewModel: TradeModel by viewModels()

    /**
     * tradeId and gid stay empty strings when the intent lacks the extra, and are sent unchanged
     * to tradeDetail.
     */
    private var tradeId: String = ""
    private var gid: String = ""

    /**
     * Set twice per payment: first by onChoosePayType from TradeFactory, then by a Success handler
     * to the orderid the server returned.
     */
    private var orderId = ""

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentLight(context)
        if (intent.hasExtra("tradeId")) {
            // hasExtra only checks that the key exists, so the !! throws if the extra was stored
            // with a null value.
            tradeId = intent.getStringExtra("tradeId")!!
        }
        if (intent.hasExtra("gid")) {
            gid = intent.getStringExtra("gid")!!
        }

        mBinding.titleBean = TitleBean.builder().title("购买").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this

        // Both pay streams share the loading dialog with the detail request: each Loading shows it
        // and each Success or DataError dismisses it.
        viewModel.aliPayData.observe(this) { handleZfbPayDataResult(it) }
        viewModel.wxPayData.observe(this) { handleWxPayDataResult(it) }
    }

    private fun handleZfbPayDataResult(status: Resource<PayResult>) {
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            // status.data!! throws if a Success arrives without data, before any intent is built.
            orderId = status.data!!.orderid
            val intent = Intent(this, WebPayActivity::class.java)
            intent.putExtra("url", status.data?.htmlurl)
            intent.putExtra("title", "")
            intent.putExtra("pay_type", "wx_h5")
            startActivityForResult(intent, 200)
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleWxPayDataResult(status: Resource<PayResult>) {
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            orderId = status.data!!.orderid
            val intent = Intent(this, WebPayActivity::class.java)
            intent.putExtra("url", status.data?.htmlurl)
            intent.putExtra("title", "")
            intent.putExtra("pay_type", "wx_h5")
            startActivityForResult(intent, 200)
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSubscribeData() {
        // The request starts before the observer is attached; LiveData still hands the latest
        // value to a new observer, so an early result is not lost.
        viewModel.tradeDetail(transaction_id = tradeId, gid = gid)
        viewModel.dealDetail.observe(this) { handleTradeDetailResult(it) }
    }

    private fun handleTradeDetailResult(status: Resource<DealDetail>) {
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            // Success only closes the dialog; onChoosePayType later reads the deal straight from
            // viewModel.dealDetail.value.
            dismissLoadingDialog()
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        /**
         * Does nothing until dealDetail holds Success data, while the details load or after they
         * failed.
         */
        fun onChoosePayType(type: Number) {
            // The contact check runs first, so an empty field gets a toast even when the details
            // have not loaded.
            val contact = mBinding.etSearch.text.toString()
            if (TextUtils.isEmpty(contact)) {
                ToastUtil.toast(context, "请输入联系方式")
                return
            }
            if (viewModel.dealDetail.value?.data?.transaction_info == null) return
            // A type equal to 1 goes to tradePayWithAli; any other value, such as 2, goes to
            // tradePayWithWx.
            if (type == 1) {
                // A fresh local order id is made on every tap, so each attempt sends a new id with
                // the deal's price, game name, description and id.
                orderId = TradeFactory().getOrderId("zfb")
                viewModel.tradePayWithAli(
                    viewModel.dealDetail.value?.data?.transaction_info!!.prices,
                    orderId,
                    contact,
                    viewModel.dealDetail.value?.data?.transaction_info!!.gamename,
                    viewModel.dealDetail.value?.data?.transaction_info!!.describe,
                    viewModel.dealDetail.value?.data?.transaction_info!!.id,
                )
            } else {
                orderId = TradeFactory().getOrderId("wx")
                viewModel.tradePayWithWx(
                    viewModel.dealDetail.value?.data?.transaction_info!!.prices,
                    orderId,
                    contact,
                    viewModel.dealDetail.value?.data?.transaction_info!!.gamename,
                    viewModel.dealDetail.value?.data?.transaction_info!!.describe,
                    viewModel.dealDetail.value?.data?.transaction_info!!.id,
                )
            }
        }

        fun onBuy() {
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun getLayoutView(): Int = R.layout.activity_trade_buy

    override fun isBindEventBusHere(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
