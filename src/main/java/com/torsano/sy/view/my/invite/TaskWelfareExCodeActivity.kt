/*
 * Lets the user type a code and submit it through WelfareExchangeViewModel, which the layout binds
 * to as model. submit calls exchange(), and the result arrives through exchangeResult: a success
 * toasts its data, a DataError toasts its message, and other states are ignored.
 */
package com.torsano.sy.view.my.invite

import androidx.activity.viewModels
import com.box.util.ToastUtil
import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityTaskWelfareExCodeBinding
import com.torsano.sy.viewmodel.WelfareExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 兑换码: the submit button is enabled once a code is typed; the server's answer is toasted.
 */
@AndroidEntryPoint(BaseActivity::class)
class TaskWelfareExCodeActivity : Hilt_TaskWelfareExCodeActivity<ActivityTaskWelfareExCodeBinding>() {

    private val viewModel: WelfareExchangeViewModel by viewModels()

    override fun onSubscribeUi() {
        mBinding.titleBean = TitleBean.builder().title(getString(R.string.title_welfare_code)).build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        // Without a lifecycle owner, LiveData read by the layout's binding expressions would not
        // update the views.
        mBinding.lifecycleOwner = this
    }

    override fun onSubscribeData() {
        // Registered in onSubscribeData, apart from the binding setup, so results are toasted only
        // while this activity is at least started.
        viewModel.exchangeResult.observe(this, this::handleExchangeResult)
    }

    private fun handleExchangeResult(status: Resource<String?>) {
        when (status) {
            is Resource.Success -> ToastUtil.toast(context, status.data)
            is Resource.DataError -> ToastUtil.toast(context, status.errorMsg)
            else -> {}
        }
    }

    inner class ClickProxy {
        fun submit() {
            viewModel.exchange()
        }

        fun onBackClick() {
            finish()
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun isBindEventBusHere(): Boolean = false

    override fun getLayoutView(): Int = R.layout.activity_task_welfare_ex_code
}
