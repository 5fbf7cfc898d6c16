/*
 * Shows a list of other apps loaded through MainModel, with pull-to-refresh. Tapping a row opens
 * its down_url with an ACTION_VIEW intent. onSubscribeData requests page 1 and observes
 * otherAppData, and handleOtherAppResult renders each Resource state. A refresh hides the list and
 * the empty text, resets the page and clears the adapter before requesting again. Each success
 * replaces the adapter data wholesale and ends load-more with no more data, so the list is shown
 * as a single page.
 */
package com.torsano.sy.view.home

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentPlantBinding
import com.torsano.sy.databinding.ItemPlantBinding
import com.torsano.sy.model.OtherAppBean
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.MainModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBingingFragment::class)
class PlantFragment : Hilt_PlantFragment<FragmentPlantBinding>() {
    /**
     * Events delivered by the base class are ignored here.
     */
    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    private val mainModel: MainModel by viewModels()
    private lateinit var listAdapter: BaseDataBindingAdapter<OtherAppBean, ItemPlantBinding>
    /**
     * Sent to getOtherApp as a string; the code shown only ever sets it to 1.
     */
    private var pagecode = 1

    override fun isBindEventBusHere(): Boolean = true

    override fun setContentView(): Int {
        return R.layout.fragment_plant
    }

    override fun onSubscribeUi() {
        mBinding.click = ClickProxy()
        setList()
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Clearing the views and the adapter first means only the new response decides what is
            // shown. setNoMoreData(false) re-arms the footer that the previous success marked
            // finished.
            mBinding.llList.visibility = View.GONE
            mBinding.tvEmpty.visibility = View.GONE
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pagecode = 1
            listAdapter.data.clear()
            listAdapter.notifyDataSetChanged()
            mainModel.getOtherApp(pagecode.toString(), "")
        }
    }

    override fun onSubscribeData() {
        mainModel.getOtherApp(pagecode.toString(), "")
        // The fragment itself is the lifecycle owner, so results arrive only while it is active.
        mainModel.otherAppData.observe(this) { handleOtherAppResult(it) }
    }

    internal fun handleOtherAppResult(status: Resource<List<OtherAppBean>>) {
        when (status) {
            is Resource.Loading -> {}

            is Resource.Success -> {
                // A Success whose data is null changes nothing on screen.
                status.data?.let {
                    mBinding.smartRefreshLayout.finishRefresh()
                    mBinding.llList.visibility = View.VISIBLE
                    // This replaces the list rather than appending to it: a response of 5 items
                    // after one of 10 leaves 5 rows.
                    listAdapter.setNewData(it)
                    listAdapter.notifyDataSetChanged()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            is Resource.DataError -> {
                mBinding.llList.visibility = View.GONE
                mBinding.smartRefreshLayout.finishRefresh()
                // Ends load-more immediately (delay 0), flagged as successful and with no more
                // data, so the footer stops asking for pages after an error.
                mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                when {
                    // The empty text appears only when the adapter holds nothing. For example,
                    // after a refresh cleared the data, an error shows the empty text; otherwise
                    // the list container is simply hidden.
                    listAdapter.data.size > 0 -> {
                        mBinding.tvEmpty.visibility = View.GONE
                    }
                    else -> {
                        mBinding.tvEmpty.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setList() {
        listAdapter = BaseDataBindingAdapter<OtherAppBean, ItemPlantBinding>(R.layout.item_plant)

        listAdapter.setOnItemClickListener { _, _, pos ->
            val url = listAdapter.data[pos].down_url
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            mActivity.startActivity(intent)
        }
        mBinding.rvList.setHasFixedSize(true)
        // No item animator is used, so notifyDataSetChanged redraws rows without change
        // animations.
        mBinding.rvList.itemAnimator = null
        mBinding.rvList.adapter = listAdapter
    }

    private fun goDetail(gid: String) {
        GameDetailActivity.startSelf(mActivity, gid)
    }

    /**
     * An instance is bound to the layout as click in onSubscribeUi.
     */
    inner class ClickProxy {
        fun onBackClick() {

        }
    }
}
