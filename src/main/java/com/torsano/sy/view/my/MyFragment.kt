/*
 * Supplies only its layout to the base fragment. Event handling and view setup are empty, so the
 * tab shows fragment_my as laid out.
 */
package com.torsano.sy.view.my

import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentMyBinding

/**
 * The 我的 tab (meFragment).
 */
class MyFragment : BaseDataBingingFragment<FragmentMyBinding>() {

    override fun setContentView(): Int = R.layout.fragment_my

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
    }
}
