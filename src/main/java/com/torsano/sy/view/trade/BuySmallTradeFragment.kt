/*
 * Shows a paged, searchable list of items to buy, loaded through TradeModel.getTradeList with a
 * sort code, the search text and a page number. Each result arrives through the tradeBuyList
 * LiveData in handleTradeResult, which replaces the list for page 1 and appends for any later
 * page. Every request reads the shared fields order and pagecode, so they must be set before the
 * call is made. Events 50 and 290 switch between the login prompt and the list, and a popup under
 * selectSell picks the sort code.
 */
package com.torsano.sy.view.trade

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.view.BasePopupWindow
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.DimensionUtil
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentTradeBuyBinding
import com.torsano.sy.databinding.TradeCommodityItemBinding
import com.torsano.sy.model.DealMainDataResult
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.viewmodel.TradeModel
import dagger.hilt.android.AndroidEntryPoint

//买小号

@AndroidEntryPoint(BaseDataBingingFragment::class)
class BuySmallTradeFragment : Hilt_BuySmallTradeFragment<FragmentTradeBuyBinding>() {
    /**
     * Scoped to this fragment through viewModels(), so its LiveData lasts as long as the fragment.
     */
    private val tradeModel: TradeModel by viewModels()
    /**
     * Sort code sent as the first request argument. The popup options text2, text3 and text4 set
     * it to 0, 2 and 1.
     */
    private var order = 0
    private var sell = 0
    private var mainAdapter: BaseDataBindingAdapter<DealMainDataResult.CBean.ListsBean, TradeCommodityItemBinding>? =
        null
    /**
     * Page of the latest request, starting at 1. handleTradeResult compares it with 1 to choose
     * between replacing and appending, so each response is read against the current value.
     */
    private var pagecode = 1
    private var gid = 0
    private val gamename = "0"
    /**
     * Stays null until the first showPop, which builds the popup.
     */
    private var builder: BasePopupWindow.Builder<*>? = null

    /**
     * Code 50 hides the login prompt and reloads page 1. Code 290 shows the prompt, resets paging
     * and empties the adapter without sending a request. Other codes and a null event do nothing.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter?.eventCode == 50) {
            mBinding!!.llLogin.visibility = View.GONE
            refresh()

        } else if (eventCenter?.eventCode == 290) {
            //显示登录
            mBinding!!.llLogin.visibility = View.VISIBLE
            // Clears any no-more-data state, so paging works again after the next login.
            mBinding!!.smartRefreshLayout.setNoMoreData(false)
            pagecode = 1
            mainAdapter?.data?.clear()
            mainAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Wires the click proxy, adapter, refresh and load-more listeners, search action and LiveData
     * observer, then sends the first request only when logged in.
     */
    override fun onSubscribeUi() {
        mBinding?.setClick(ClickProxy())
        mainAdapter = BaseDataBindingAdapter(R.layout.trade_commodity_item)
        // Shown whenever the adapter holds no items.
        mainAdapter!!.emptyView = loadEmptyView("暂无可购买的小号～")
        mainAdapter!!.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, TradeDetailActivity::class.java)
            // Both ids are passed as strings under the keys tradeId and gid.
            intent.putExtra("tradeId", mainAdapter!!.getItem(position)!!.id.toString())
            intent.putExtra("gid", mainAdapter!!.getItem(position)!!.gid.toString())
            requireContext().startActivity(intent)
        }
        mBinding!!.rv.adapter = mainAdapter

        mBinding!!.smartRefreshLayout.setOnRefreshListener { refresh() }
        mBinding!!.smartRefreshLayout.setOnLoadMoreListener {
            // The page is increased before the request, so the reply has pagecode above 1 and gets
            // appended.
            pagecode++
            tradeModel.getTradeList(order.toString(), mBinding!!.etSearch.text.toString(), pagecode.toString())
        }
        // Kept hidden until the first success or error, which both make it visible.
        mBinding!!.rv.visibility = View.GONE
        // When logged out, no request is sent. The list loads later when event 50 calls refresh.
        if (SharedPreferenceImpl.isLogin()) {
            tradeModel.getTradeList(order.toString(), mBinding!!.etSearch.text.toString(), pagecode.toString())
            mBinding!!.llLogin.visibility = View.GONE
        } else {
            mBinding!!.llLogin.visibility = View.VISIBLE
        }

        // Search runs on a search or unspecified IME action, sent by the soft keyboard without a key
        // event or by a key's key-down event. Other events return false and fall through to default
        // handling.
        mBinding!!.etSearch.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED)
                && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                // A blank or whitespace-only query shows a toast and consumes the action without
                // searching.
                if (TextUtils.isEmpty(mBinding!!.etSearch.text.toString().trim())) {
                    ToastUtil.toast(context, "请输入你想玩的游戏")
                    return@setOnEditorActionListener true
                }
                refresh()
                // The keyboard is hidden only after a search has been sent.
                val service: InputMethodManager =
                    mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                service.hideSoftInputFromWindow(mBinding!!.etSearch.windowToken, 0)
                return@setOnEditorActionListener true
            }
            false
        }

        // Bound to this fragment's lifecycle, so results are delivered only while it is active.
        tradeModel.tradeBuyList.observe(this, ::handleTradeResult)
    }


    /**
     * Success and error both end the refresh and load-more animations. A success whose lists is
     * null leaves the adapter unchanged.
     */
    private fun handleTradeResult(status: Resource<DealMainDataResult.CBean>) {
        when (status) {
            //网络请求成功
            is Resource.Success -> {
                val data = status.data
                mBinding!!.rv.visibility = View.VISIBLE
                mBinding!!.smartRefreshLayout.finishRefresh()
                mBinding!!.smartRefreshLayout.finishLoadMore()

                if (data?.lists != null) {
                    // For example, page 2 with 10 items added to 10 shown items gives 20 rows.
                    // Page 1 discards the old rows.
                    if (pagecode == 1) {
                        mainAdapter!!.setNewData(data.lists)
                    } else {
                        mainAdapter!!.data.addAll(data.lists!!)
                    }
                    mainAdapter!!.notifyDataSetChanged()
                    // For example, now_page 3 with total_page 3 marks all data loaded, which stops
                    // load-more until setNoMoreData(false) is called.
                    if (data.now_page >= data.total_page) {
                        mBinding!!.smartRefreshLayout.finishLoadMore(0, true, true)//第一个参数为延迟结束加载的时间，第二个参数为是否加载成功，第三个参数为是否已全部加载完成
                    }
                }

            }
            is Resource.Loading -> {
            }
            is Resource.DataError -> {
                // A failed load-more takes its page back, so the next one asks for it again.
                if (pagecode > 1) pagecode--
                mBinding!!.rv.visibility = View.VISIBLE
                mBinding!!.smartRefreshLayout.finishLoadMore()
                mBinding!!.smartRefreshLayout.finishRefresh()
            }
        }
    }

    /**
     * Restarts from page 1 with the current sort code and search text, and re-enables load-more.
     */
    private fun refresh() {
        mBinding!!.smartRefreshLayout.setNoMoreData(false)
        pagecode = 1
        tradeModel.getTradeList(order.toString(), mBinding!!.etSearch.text.toString(), pagecode.toString())
    }

    inner class ClickProxy {
        /**
         * These methods are reached through the binding's click object set in onSubscribeUi.
         */
        fun selectSellClick() {
            showPop()
        }

        fun searchClick() {
            // Unlike the keyboard action, this runs refresh with whatever text the field holds,
            // empty included.
            refresh()
        }

        fun recordClick() {

        }

        fun gotoLogin() {
            SkipUtil.skip(mActivity, LoginActivity::class.java)
        }

        fun ruleClick() {

        }
    }

    private fun showPop() {
        // The up arrow marks the popup as open. The dismiss listener puts the down arrow back.
        mBinding!!.selectSell.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            resources.getDrawable(R.mipmap.ic_up),
            null
        )
        // The popup, its three option listeners and its dismiss listener are built only once and
        // reused. Width and anchor are applied on every open.
        if (builder == null) {
            builder =
                BasePopupWindow.Builder<BasePopupWindow.Builder<*>>(mActivity).setContentView(R.layout.deal_main_pop_dialog)
            val text2 = builder!!.contentView.findViewById<TextView>(R.id.text2)
            val text3 = builder!!.contentView.findViewById<TextView>(R.id.text3)
            val text4 = builder!!.contentView.findViewById<TextView>(R.id.text4)
            // Each option sets the label and sort code, restarts at page 1, requests, closes the
            // popup, re-enables load-more and highlights itself while greying the other two
            // options.
            text2.setOnClickListener {
                mBinding!!.selectSell.text = text2.text.toString()
                pagecode = 1
                order = 0
                tradeModel.getTradeList(order.toString(), mBinding!!.etSearch.text.toString(), pagecode.toString())
                builder!!.dismiss()
                mBinding!!.smartRefreshLayout.setNoMoreData(false)
                text2.setTextColor(Color.parseColor("#EB635C"))
                text3.setTextColor(Color.parseColor("#333333"))
                text4.setTextColor(Color.parseColor("#333333"))
            }
            text3.setOnClickListener {
                mBinding!!.selectSell.text = text3.text.toString()
                pagecode = 1
                order = 2
                tradeModel.getTradeList(order.toString(), mBinding!!.etSearch.text.toString(), pagecode.toString())
                builder!!.dismiss()
                mBinding!!.smartRefreshLayout.setNoMoreData(false)
                text3.setTextColor(Color.parseColor("#EB635C"))
                text2.setTextColor(Color.parseColor("#333333"))
                text4.setTextColor(Color.parseColor("#333333"))
            }
            text4.setOnClickListener {
                mBinding!!.selectSell.text = text4.text.toString()
                pagecode = 1
                order = 1
                tradeModel.getTradeList(order.toString(), mBinding!!.etSearch.text.toString(), pagecode.toString())
                builder!!.dismiss()
                mBinding!!.smartRefreshLayout.setNoMoreData(false)
                text4.setTextColor(Color.parseColor("#EB635C"))
                text2.setTextColor(Color.parseColor("#333333"))
                text3.setTextColor(Color.parseColor("#333333"))
            }
            builder!!.addOnDismissListener {
                mBinding!!.selectSell.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.ic_down),
                    null
                )
            }
        }
        // The width is the anchor's width plus dpToPx of 100. For example, a 200-pixel anchor with
        // 300 returned gives 500.
        builder!!.setWidth(mBinding!!.selectSell.width + DimensionUtil.dpToPx(mActivity, 100))
        builder!!.showAsDropDown(mBinding!!.selectSell)
    }

    /**
     * Returns true so this fragment receives onEventComming events.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun setContentView(): Int {
        return R.layout.fragment_trade_buy
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle. Its state comes from login status
         * and events, not from arguments.
         */
        fun newInstance(): BuySmallTradeFragment {
            val args = Bundle()
            val fragment = BuySmallTradeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
