/*
 * Only supplies its layout to the base activity. It ignores events, keeps the event bus off and
 * wires no views, so what the page shows comes from activity_search_index.
 */
package com.torsano.sy.view.home

import com.selroza.commonui.base.BaseActivity
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivitySearchIndexBinding

/**
 * Search page opened from the home header.
 */
class SearchIndexActivity : BaseActivity<ActivitySearchIndexBinding>() {

    override fun getLayoutView(): Int = R.layout.activity_search_index

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
    }
}
