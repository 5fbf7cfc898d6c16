/*
 * A bottom-anchored dialog that searches games by name through NetRepository, lists the results
 * page by page, and passes the chosen game's id and name to a registered CallBack. The search
 * button and the keyboard search action call refreshSearch, which clears the list, resets paging
 * and starts doRealSearch; reaching the list's end advances pagecode and calls doRealSearch again.
 * Each reply is checked against searchCount so that only the newest request touches the views.
 * showType switches between the hidden, loading and result states, and pagecode is shared by the
 * paging, reply and error paths.
 */
package com.torsano.sy.view.trade

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.selroza.commonui.dialog.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ItemSandboxSearchGameBinding
import com.torsano.sy.model.GameBean
import com.torsano.sy.repository.NetRepository
import kotlinx.coroutines.launch

/**
 * 选择游戏弹窗
 */
class SandBoxChooseGameDialog(activity: FragmentActivity) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>>(activity) {

    private var callBack: CallBack? = null
    private lateinit var srl: SmartRefreshLayout
    /**
     * The page number sent with each request. It starts at 1, is reset by refreshSearch, and goes
     * up before a load-more; a failed load-more brings it back down.
     */
    private var pagecode = 1
    /**
     * A request counter. Each doRealSearch captures its value, and a reply whose captured value no
     * longer matches is ignored.
     */
    private var searchCount = 0
    private lateinit var etSearch: EditText
    private lateinit var rv: RecyclerView
    private lateinit var searchAdapter: BaseDataBindingAdapter<GameBean, ItemSandboxSearchGameBinding>
    private lateinit var llLoading: LinearLayout

    private lateinit var repository: NetRepository

    init {
        setContentView(R.layout.dialog_sandbox_choose_game)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        repository = NetRepository()
        setUI()
    }

    /**
     * Returns this so the call can be chained. Without a listener, tapping a game only dismisses
     * the dialog.
     */
    fun setListener(callback: CallBack): SandBoxChooseGameDialog {
        this.callBack = callback
        return this
    }

    private fun setUI() {
        llLoading = findViewById(R.id.ll_loading)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        val tvSearch = findViewById<TextView>(R.id.tv_search)
        tvSearch.setOnClickListener {
            refreshSearch()
            hideKeyBoard()
        }
        etSearch = findViewById(R.id.et_search)
        etSearch.setOnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)
                && (event == null || event.action == KeyEvent.ACTION_DOWN)
            ) {
                // Blank text with an empty hint consumes the action and does nothing. With a
                // non-empty hint, refreshSearch still runs, but it finds the trimmed text empty,
                // so it only clears the list and turns off load more.
                if (etSearch.text.toString().trim().isEmpty() && etSearch.hint.toString().isEmpty()) {
                    return@setOnEditorActionListener true
                }
                refreshSearch()
                hideKeyBoard()
                return@setOnEditorActionListener true
            }
            false
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Emptying the field hides both the loading and the result views. The adapter
                // keeps its rows until the next refreshSearch clears them.
                if (s.isEmpty()) {
                    showType(1)
                }
            }
        })
        rv = findViewById(R.id.rv)
        searchAdapter = BaseDataBindingAdapter(R.layout.item_sandbox_search_game)
        searchAdapter.addChildClickIds(R.id.tv_start)
        searchAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_start) {
                // The dialog is dismissed before the callback runs. The position indexes the
                // adapter's current data list.
                dismiss()
                callBack?.onChooseGame(
                    searchAdapter.data[position].id,
                    searchAdapter.data[position].gamename
                )
            }
        }
        srl = findViewById(R.id.srl)
        srl.setEnableRefresh(false)
        srl.setEnableLoadMore(true)
        // Load more stays off until refreshSearch starts a non-empty search.
        srl.setNoMoreData(true)
        srl.setOnLoadMoreListener {
            // Nothing has been listed yet, so the load-more is finished at once and marked as
            // having no more data.
            if (pagecode == 1 && searchAdapter.data.isEmpty()) {
                srl.finishLoadMore(0, true, true)
                return@setOnLoadMoreListener
            }
            pagecode++
            val searchName = etSearch.text.toString().trim { it <= ' ' }
            doRealSearch(searchName)
        }
        searchAdapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.view_empty, null))
        rv.adapter = searchAdapter
        showType(1)
    }

    private fun refreshSearch() {
        etSearch.clearFocus()

        val searchName = etSearch.text.toString().trim { it <= ' ' }

        // Old rows are removed before the request so they are not shown under the loading view.
        searchAdapter.data.clear()
        searchAdapter.notifyDataSetChanged()
        srl.setNoMoreData(false)
        pagecode = 1
        if (TextUtils.isEmpty(searchName)) {
            // For an empty query no request is sent, and the views keep whatever state showType
            // last set.
            srl.setNoMoreData(true)
        } else {
            showType(2)
            doRealSearch(searchName)
        }
    }

    private fun hideKeyBoard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(etSearch.windowToken, 0)
    }

    /**
     * 1: hide all, 2: show loading, other: show results
     */
    private fun showType(type: Int) {
        when (type) {
            1 -> {
                llLoading.visibility = View.GONE
                srl.visibility = View.GONE
            }
            2 -> {
                llLoading.visibility = View.VISIBLE
                srl.visibility = View.GONE
            }
            else -> {
                llLoading.visibility = View.GONE
                srl.visibility = View.VISIBLE
            }
        }
    }

    private fun doRealSearch(searchName: String) {
        // The request runs in the activity's lifecycle scope, so it is cancelled with the
        // activity, not with this dialog.
        // Only the latest request's reply is shown; an older one that arrives later is dropped.
        val count = ++searchCount
        activity.lifecycleScope.launch {
            try {
                val result = repository.doSearchGame(searchName, pagecode.toString())
                if (count != searchCount) return@launch
                // Results are shown whether the request succeeds, fails or returns a non-1 code,
                // so the loading view never stays up. A failure leaves the cleared list, and the
                // empty view appears. A failed load-more takes its page back.
                showType(3)
                srl.finishLoadMore()
                if (result?.code == 1) {
                    handleSuccessResult(result.data)
                } else if (pagecode > 1) pagecode--
            } catch (e: Exception) {
                if (count != searchCount) return@launch
                showType(3)
                srl.finishLoadMore()
                if (pagecode > 1) pagecode--
            }
        }
    }

    /**
     * Null data leaves the list and the paging unchanged. For example, if page 2 returns an empty
     * list, nothing is appended, load more is ended, and pagecode stays 2.
     */
    private fun handleSuccessResult(data: List<GameBean>?) {
        data?.let {
            // The first page replaces the adapter's data and later pages are appended. An empty
            // page ends loading more.
            if (pagecode == 1) searchAdapter.setNewData(it.toMutableList()) else searchAdapter.data.addAll(it)
            searchAdapter.notifyDataSetChanged()
            if (it.isEmpty()) srl.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Gets the id and gamename of the tapped row.
     */
    interface CallBack {
        fun onChooseGame(gid: String, gamename: String)
    }
}
