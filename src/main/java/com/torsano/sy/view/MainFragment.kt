package com.torsano.sy.view

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentMainBinding
import com.torsano.sy.viewmodel.MainModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home tab 0 (recommended). Loads its data through MainModel.getMainData(); a failed load shows its message.
 */
@AndroidEntryPoint(BaseDataBingingFragment::class)
class MainFragment : Hilt_MainFragment<FragmentMainBinding>() {

    private val mainModel: MainModel by viewModels()

    override fun setContentView(): Int = R.layout.fragment_main

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
    }

    override fun onSubscribeData() {
        mainModel.mainResult.observe(this) { showLoadState(mBinding.tvEmpty, it) }
        mainModel.getMainData()
    }
}

/** A home page's load state: a failed load shows its message in [tvEmpty], any other state hides it. */
internal fun showLoadState(tvEmpty: TextView, state: Resource<*>) {
    tvEmpty.text = (state as? Resource.DataError)?.errorMsg
    tvEmpty.visibility = if (state is Resource.DataError) View.VISIBLE else View.GONE
}
