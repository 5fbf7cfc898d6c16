/*
 * Fetches four kinds of data from the injected repository and hands each result to the UI as a
 * Resource state held in LiveData. Each public method launches a coroutine in viewModelScope and
 * awaits its repository call. A response code of 1 becomes Success with the response data. Any
 * other code becomes DataError with that code and message. Any thrown exception is passed to
 * NetWorkErrorUtil together with the same LiveData field. A field emits nothing until its method
 * has been called.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpResult
import com.torsano.sy.model.HomePageResult
import com.torsano.sy.model.NewGameResult
import com.torsano.sy.model.OtherAppBean
import com.torsano.sy.model.TypeGameResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainModel  @Inject constructor(private val repository: NetRepository): ViewModel() {

    /**
     * Each field keeps only the latest result of its own request. Calling a method again
     * overwrites the earlier value, and overlapping calls may finish in either order.
     */
    val mainResult = MutableLiveData<Resource<HomePageResult>>()
    val newGameResult = MutableLiveData<Resource<NewGameResult>>()
    val typeGameResult = MutableLiveData<Resource<TypeGameResult>>()
    val otherAppData = MutableLiveData<Resource<List<OtherAppBean>>>()

    fun getMainData(){
        viewModelScope.launch {
            try {
                val response = repository.getMainData()
                // If the response is null, this check fails and response!! in the else branch
                // throws NullPointerException. The catch block below then handles it.
                if (response?.code == 1) {
                    // Setting value directly works here because viewModelScope resumes on the main
                    // thread. The postValue call in the else branch instead queues the update for
                    // later delivery.
                    mainResult.value=Resource.Success(response.data)
                } else {
                    mainResult.postValue(
                        Resource.DataError(
                            response!!.code,
                            response.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, mainResult)
            }
        }
    }


    fun getNewGame(){
        viewModelScope.launch {
            try {
                val response = repository.getNewGame()
                if (response?.code == 1) {
                    newGameResult.value=Resource.Success(response.data)
                } else {
                    newGameResult.postValue(
                        Resource.DataError(
                            response!!.code,
                            response.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, newGameResult)
            }
        }
    }

    /**
     * Both page and gameType are passed to the repository unchanged as strings. Each result
     * replaces the previous typeGameResult rather than adding to it.
     */
    fun getDiscountByType(page:String,gameType:String){
        viewModelScope.launch {
            try {
                val response = repository.getDiscountByType(page,gameType)
                if (response?.code == 1) {
                    typeGameResult.value=Resource.Success(response.data)
                } else {
                    typeGameResult.postValue(
                        Resource.DataError(
                            response!!.code,
                            response.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, typeGameResult)
            }
        }
    }


    /**
     * Works the same way as the other methods, but its success value is the list of OtherAppBean
     * items from the response data.
     */
    fun getOtherApp(page:String,gameType:String){
        viewModelScope.launch {
            try {
                val response = repository.getOtherApp(page,gameType)
                if (response?.code == 1) {
                    otherAppData.value=Resource.Success(response.data)
                } else {
                    otherAppData.postValue(
                        Resource.DataError(
                            response!!.code,
                            response.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, otherAppData)
            }
        }
    }
}
