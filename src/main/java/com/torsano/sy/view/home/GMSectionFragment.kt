/*
 * Attaches an observer to MainModel's typeGameResult before sending the request. Each state it
 * receives hides tvEmpty unless it is a DataError, whose message is then shown.
 */
package com.torsano.sy.view.home

import androidx.fragment.app.viewModels
import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.view.showLoadState
import com.torsano.sy.databinding.FragmentGmSectionBinding
import com.torsano.sy.viewmodel.MainModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home tab 2 (discount games, first page of every type). Loads its data through MainModel.getDiscountByType("1", ""); a failed load shows its message.
 */
@AndroidEntryPoint(BaseDataBingingFragment::class)
class GMSectionFragment : Hilt_GMSectionFragment<FragmentGmSectionBinding>() {

    /**
     * viewModels() scopes this MainModel to the fragment, so it is separate from the one each
     * other home tab holds.
     */
    private val mainModel: MainModel by viewModels()

    override fun setContentView(): Int = R.layout.fragment_gm_section

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
    }

    override fun onSubscribeData() {
        mainModel.typeGameResult.observe(this) { showLoadState(mBinding.tvEmpty, it) }
        mainModel.getDiscountByType("1", "")
    }
}
