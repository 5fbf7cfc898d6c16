/*
 * A Hilt-injected view model that runs trade requests through NetRepository inside viewModelScope
 * and publishes each outcome as a Resource on its own MutableLiveData: a trade list, a deal
 * detail, two pay results and a submission result. Every method takes the same path: it calls the
 * repository, maps a success code to Resource.Success with the payload, maps any other code to
 * Resource.DataError, and hands exceptions to NetWorkErrorUtil.handleError with the same LiveData.
 * The five streams share no state, so each LiveData holds whatever outcome was set on it last.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

import com.selroza.commonui.net.Resource
import com.torsano.sy.model.DealDetail
import com.torsano.sy.model.DealMainDataResult
import com.torsano.sy.model.PayResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.repository.tradePayWithWx
import com.torsano.sy.util.NetWorkErrorUtil

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TradeModel  @Inject constructor(
    private val repository: NetRepository
) :  ViewModel() {

    /**
     * Observers receive the CBean payload from field c only when field a equals "1".
     */
    val tradeBuyList =
        MutableLiveData<Resource<DealMainDataResult.CBean>>()
    fun getTradeList(order: String, gamename: String, pagecode: String) {
        viewModelScope.launch {
            try {
                val response = repository.getTradeList(order, gamename, pagecode)
                // Success here is the string "1" in a, unlike the other methods, which compare an
                // integer code with 1; a null response also goes to the else branch.
                if (response != null && response.a == "1") {
                    // setValue works directly because viewModelScope dispatches on the main
                    // thread, while the other methods use postValue.
                    tradeBuyList.value = Resource.Success(response.c)
                } else {
                    // The error code is parsed from a, so a = "0" yields DataError(0, b); a
                    // non-numeric a or a null response throws here and lands in the catch block.
                    tradeBuyList.postValue(
                        Resource.DataError(
                            response!!.a.toInt(),
                            response.b
                        )
                    )
                }
            } catch (e: Exception) {
                // Exceptions and the target LiveData both go to handleError, so what observers see
                // on failure is decided there.
                NetWorkErrorUtil.handleError(e, tradeBuyList)
            }
        }

    }

    val dealDetail =
        MutableLiveData<Resource<DealDetail>>()
    fun tradeDetail(transaction_id: String, gid: String) {
        viewModelScope.launch {
            try {
                val response = repository.tradeDetail(transaction_id, gid)
                // Here code 1 means success with data as the payload; any other code, for example
                // 0, becomes DataError(0, msg).
                if (response != null && response.code == 1) {
                    dealDetail.postValue(Resource.Success(response.data))
                } else {
                    dealDetail.postValue(
                        Resource.DataError(
                            response!!.code,
                            response.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, dealDetail)
            }
        }

    }

    val aliPayData = MutableLiveData<Resource<PayResult>>()
    fun tradePayWithAli(
        money: String,
        orderId: String,
        tel: String,
        gamename: String,
        describe: String,
        transactionId: String
    ) {
        viewModelScope.launch {
            try {
                // All six strings are forwarded unchanged and in the same order as the parameters.
                val response = repository.tradePayWithAli(
                    money, orderId, tel, gamename, describe, transactionId
                )
                if (response != null && response.code == 1) {
                    aliPayData.postValue(Resource.Success(response.data))
                } else {
                    aliPayData.postValue(
                        Resource.DataError(
                            response!!.code,
                            response.msg
                        )
                    )
                }
            } catch (e: Exception) {
                // Failures reach observers of aliPayData through the same handler as every other
                // stream.
                NetWorkErrorUtil.handleError(e, aliPayData)
            }
        }
    }

    val wxPayData = MutableLiveData<Resource<PayResult>>()
    fun tradePayWithWx(
        money: String,
        orderId: String,
        tel: String,
        gamename: String,
        describe: String,
        transactionId: String
    ) {
        viewModelScope.launch {
            try {
                // The arguments mirror tradePayWithAli, but the outcome lands on wxPayData, so
                // each pay screen observes only its own stream.
                val response = repository.tradePayWithWx(
                    money, orderId, tel, gamename, describe, transactionId
                )
                if (response != null && response.code == 1) {
                    wxPayData.postValue(Resource.Success(response.data))
                } else {
                    wxPayData.postValue(
                        Resource.DataError(
                            response!!.code,
                            response.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, wxPayData)
            }
        }
    }

    /**
     * Holds the outcome of tradeSubmit; on success the payload is a String from the response's
     * data.
     */
    val submitData = MutableLiveData<Resource<String>>()


    fun tradeSubmit(
        uid: String,
        deviceType: String,
        gid: String,
        server: String,
        prices: String,
        mobile: String,
        gathering: String,
        describe: String,
        files: Array<File>
    ) {

        viewModelScope.launch {
            try {
                // The files array is passed as given, so an empty array is forwarded with no
                // check.
                val response = repository.submitTransaction(
                    uid,
                    deviceType,
                    gid,
                    server,
                    prices,
                    mobile,
                    gathering,
                    describe,
                    files
                )
                if (response != null && response.code == 1) {
                    submitData.postValue(Resource.Success(response.data))
                } else {
                    submitData.postValue(
                        Resource.DataError(
                            response!!.code,
                            response.msg
                        )
                    )
                }
            } catch (e: Exception) {
                // The submission failure is routed into submitData like the other error paths.
                NetWorkErrorUtil.handleError(e, submitData)

            }
        }
    }
}
