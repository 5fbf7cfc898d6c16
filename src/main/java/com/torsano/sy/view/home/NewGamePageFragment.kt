/*
 * Observes MainModel's newGameResult before asking for new games, and passes each state to
 * showLoadState so that only a DataError shows its message in tvEmpty.
 */
package com.torsano.sy.view.home

import androidx.fragment.app.viewModels
import com.selroza.commonui.base.BaseDataBingingFragment
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.view.showLoadState
import com.torsano.sy.databinding.FragmentNewGamePageBinding
import com.torsano.sy.viewmodel.MainModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home tab 1 (new games). Loads its data through MainModel.getNewGame(); a failed load shows its message.
 */
@AndroidEntryPoint(BaseDataBingingFragment::class)
class NewGamePageFragment : Hilt_NewGamePageFragment<FragmentNewGamePageBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the other home tabs hold their own MainModel.
     */
    private val mainModel: MainModel by viewModels()

    override fun setContentView(): Int = R.layout.fragment_new_game_page

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
    }

    override fun onSubscribeData() {
        // observe(this) ties the observer to the fragment's lifecycle rather than to its view's.
        mainModel.newGameResult.observe(this) { showLoadState(mBinding.tvEmpty, it) }
        mainModel.getNewGame()
    }
}
