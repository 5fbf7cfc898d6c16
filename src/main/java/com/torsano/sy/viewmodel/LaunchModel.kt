/*
 * Loads version-update info, box settings and activity info from NetRepository and publishes each
 * as a Resource on its own LiveData. Each loader runs in viewModelScope, so its coroutine is
 * cancelled when the view model is cleared. The three calls share no state and can be made in any
 * order.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.ActivityResult
import com.torsano.sy.model.BoxSettingResult
import com.torsano.sy.model.UpdateResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LaunchModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    /**
     * Each LiveData ends up with Success carrying the response data, DataError carrying the server
     * code and message, or whatever NetWorkErrorUtil.handleError sets.
     */
    val updateResult:MutableLiveData<Resource<UpdateResult>> = MutableLiveData()
    val settingResult:MutableLiveData<Resource<BoxSettingResult>> = MutableLiveData()
    val activityResult: MutableLiveData<Resource<ActivityResult>> = MutableLiveData()
    fun versionUpdate(){
        viewModelScope.launch {
            try {
                repository.versionCode().run {
                    // Only a response code of 1 counts as success, and any other code becomes
                    // DataError.
                    if (this != null && this.code == 1) {
                        updateResult.value = Resource.Success(this.data)
                    }else{
                        // A null response makes this!! throw, and the catch below passes that
                        // exception to handleError.
                        updateResult.postValue(Resource.DataError(this!!.code, this.msg))
                    }
                }
            }catch (e:Exception) {
                // Exceptions from the repository call are reported through the same LiveData.
                NetWorkErrorUtil.handleError(e,updateResult)
            }
        }
    }

    fun getBoxSetting() {
        viewModelScope.launch {
            try {
                repository.getBoxSetting().run {
                    if (this != null && this.code == 1) {
                        // Success is set at once with value on the main thread, while errors go
                        // through postValue and arrive on a later main-thread pass.
                        settingResult.value = Resource.Success(this.data)
                    }else{
                        settingResult.postValue(Resource.DataError(this!!.code, this.msg))
                    }
                }
            }catch (e:Exception) {
                NetWorkErrorUtil.handleError(e,settingResult)
            }
        }
    }

    fun getActivityInfo() {
        viewModelScope.launch {
            try {
                repository.getActivityInfo().run {
                    if (this != null && this.code == 1) {
                        // Unlike the other two loaders, success here is also posted rather than
                        // set directly.
                        activityResult.postValue(Resource.Success(this.data))
                    }else{
                        activityResult.postValue(Resource.DataError(this!!.code, this.msg))
                    }
                }
            }catch (e:Exception) {
                NetWorkErrorUtil.handleError(e,activityResult)
            }
        }
    }

}
