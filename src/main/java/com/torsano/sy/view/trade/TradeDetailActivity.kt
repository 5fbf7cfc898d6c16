/*
 * Shows one trade's details. It reads a trade id and gid from the launching intent, asks
 * TradeModel to load the deal, and observes dealDetail. The Loading, Success and DataError states
 * of that result drive a loading dialog, a three-column grid of the trade's pictures, and the
 * label and tint of the buy button. Tapping a picture opens ImageActivity on the whole picture
 * list. The buy click forwards the same tradeId and gid to TradeBuyActivity.
 */
package com.torsano.sy.view.trade

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.ImageActivity
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityTradeDetailBinding
import com.torsano.sy.databinding.ItemTradeImgBinding
import com.torsano.sy.model.DealDetail
import com.torsano.sy.viewmodel.TradeModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 交易详情
 */
@AndroidEntryPoint(BaseActivity::class)
class TradeDetailActivity : Hilt_TradeDetailActivity<ActivityTradeDetailBinding>() {

    /**
     * Scoped to this activity by viewModels(), so the dealDetail LiveData observed below belongs
     * to the same instance that tradeDetail fills.
     */
    private val viewModel: TradeModel by viewModels()
    /**
     * Stays an empty string when the intent has no tradeId extra, and that empty value is still
     * sent to tradeDetail and to TradeBuyActivity.
     */
    private var tradeId = ""
    /**
     * Same rule as tradeId: empty when the gid extra is absent.
     */
    private var gid = ""
    /**
     * Set in onSubscribeUi and used by handleTradeDetailResult through setNewData, so a Success
     * result must not be handled before onSubscribeUi has run, or the lateinit access throws.
     */
    private lateinit var mImageAdapter: BaseDataBindingAdapter<String, ItemTradeImgBinding>

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentLight(context)
        // hasExtra is checked first so the field keeps its empty default when the extra is
        // missing; the !! then fails only if the extra is present but holds null.
        if (intent.hasExtra("tradeId")) {
            tradeId = intent.getStringExtra("tradeId")!!
        }
        if (intent.hasExtra("gid")) {
            gid = intent.getStringExtra("gid")!!
        }
        mBinding.titleBean = TitleBean.builder().title("详情").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        // Nested scrolling is off and the size is not fixed, so the grid's height follows the
        // picture count; with three columns, seven pictures lay out as three rows.
        mBinding.rvImg.setHasFixedSize(false)
        mBinding.rvImg.isNestedScrollingEnabled = false
        mBinding.rvImg.layoutManager = GridLayoutManager(context, 3)
        mImageAdapter = BaseDataBindingAdapter(R.layout.item_trade_img)


        mImageAdapter.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(this@TradeDetailActivity, ImageActivity::class.java)
            // The whole current picture list is sent as a String array along with the tapped
            // position, so ImageActivity can open at that picture and page through the rest;
            // tapping the third image sends index 2.
            intent.putExtra("imgurl", mImageAdapter.data.toTypedArray())
            intent.putExtra("index", i)
            startActivity(intent)
        }


        mBinding.rvImg.adapter = mImageAdapter
    }

    override fun onSubscribeData() {

        // Starts the load with the ids read in onSubscribeUi. The result arrives through
        // dealDetail, which is observed with this activity as lifecycle owner, so updates stop
        // once the activity is destroyed.
        viewModel.tradeDetail(tradeId, gid)
        viewModel.dealDetail.observe(this, this::handleTradeDetailResult)

    }

    /**
     * Loading shows the dialog, while Success and DataError dismiss it, and other states are
     * ignored. On Success the picture list replaces the grid data, and the numeric transaction
     * status picks the buy button's text and tint.
     */
    fun handleTradeDetailResult(status: Resource<DealDetail>) {
        when (status){
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
            is Resource.Success -> {
                dismissLoadingDialog()
                mImageAdapter.setNewData(status.data!!.transaction_info.pic)
                // The status is read back from the LiveData's current value and parsed as an
                // integer, so it must be a numeric string. For example, "1" gives the purchase
                // label with color_primary, while -4 to 0, 2 and 3 each get their own label in
                // color_primary_red, and any other number leaves the button unchanged.
                when (Integer.parseInt(viewModel.dealDetail.value?.data!!.transaction_info.status)) {
                    -4 -> {
                        mBinding.btnBuy.text = "交易关闭"
                        mBinding.btnBuy.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.color_primary_red)
                    }
                    -3 -> {
                        mBinding.btnBuy.text = "未支付"
                        mBinding.btnBuy.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.color_primary_red)
                    }
                    -2 -> {
                        mBinding.btnBuy.text = "下架"
                        mBinding.btnBuy.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.color_primary_red)
                    }
                    -1 -> {
                        mBinding.btnBuy.text = "审核未通过"
                        mBinding.btnBuy.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.color_primary_red)
                    }
                    0 -> {
                        mBinding.btnBuy.text = "审核中"
                        mBinding.btnBuy.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.color_primary_red)
                    }
                    1 -> {
                        mBinding.btnBuy.text = "购买"
                        mBinding.btnBuy.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.color_primary)
                    }
                    2 -> {
                        mBinding.btnBuy.text = "已出售"
                        mBinding.btnBuy.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.color_primary_red)
                    }
                    3 -> {
                        mBinding.btnBuy.text = "已购买"
                        mBinding.btnBuy.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.color_primary_red)
                    }
                    else -> {
                    }
                }
            }
            is Resource.DataError -> {
                // Only the dialog is closed on error; the button and grid keep whatever they
                // showed before.
                dismissLoadingDialog()
            }
            else -> {}
        }
    }

    inner class ClickProxy {

        fun onBackClick() {
            finish()
        }

        fun onBuy() {
            // Passes the same tradeId and gid on to TradeBuyActivity, empty strings included.
            val intent = Intent(context, TradeBuyActivity::class.java)
            intent.putExtra("tradeId", tradeId)
            intent.putExtra("gid", gid)
            context.startActivity(intent)
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_trade_detail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
