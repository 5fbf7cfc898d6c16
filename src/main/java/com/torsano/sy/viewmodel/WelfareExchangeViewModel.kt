package com.torsano.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Welfare exchange code: `code` follows the input field, `enable` is true while it holds a code.
 */
@HiltViewModel
class WelfareExchangeViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val code = MutableLiveData<String>()
    val enable = MutableLiveData(false)

    fun afterTextChanged(s: Editable?) {
        enable.value = !s.isNullOrBlank()
    }

    /**
     * Success carries the server's message whatever its code, so the screen shows the answer.
     */
    val exchangeResult = MutableLiveData<Resource<String?>>()
    fun exchange() {
        viewModelScope.launch {
            try {
                val response = repository.exchangeWelfareCode(code.value ?: "")
                exchangeResult.value = Resource.Success(response?.msg)
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, exchangeResult)
            }
        }
    }
}
