/*
 * Asks NetRepository for the current user on viewModelScope and reports the outcome through
 * userResult. A reply with code 1 stores the user in AppInfoUtil and sets Success. Any other reply
 * posts DataError with the server's code and message, and a thrown exception is handed to
 * NetWorkErrorUtil.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.selroza.commonui.net.Resource
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fetches the signed-in user and keeps it in AppInfoUtil, where the other screens read it.
 */
@HiltViewModel
class UserModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    val userResult = MutableLiveData<Resource<UserInfo>>()

    fun getUserInfo() {
        viewModelScope.launch {
            try {
                val response = repository.getUserInfo()
                if (response != null && response.code == 1) {
                    // The user is stored before the value is set, so observers of userResult
                    // already find the new user in AppInfoUtil.
                    AppInfoUtil.setUserInfo(response.data)
                    userResult.value = Resource.Success(response.data)
                } else {
                    userResult.postValue(Resource.DataError(response!!.code, response.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, userResult)
            }
        }
    }
}
