/*
 * Maps a caught exception to one of five message prefixes by its type, and posts a DataError
 * carrying the code NETWORK_ERROR to the given LiveData.
 */
package com.torsano.sy.util

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.selroza.commonui.net.Resource
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Turns a failed request into a DataError that says what failed. */
object NetWorkErrorUtil {
    const val NETWORK_ERROR = -1

    fun <T> handleError(e: Exception, liveData: MutableLiveData<Resource<T>>) {
        val what = when (e) {
            is ConnectException, is UnknownHostException -> "无法连接服务器"
            is SocketTimeoutException -> "连接服务器超时"
            is JsonParseException -> "数据解析失败"
            is NullPointerException -> "服务器无响应"
            else -> "请求失败"
        }
        // postValue lets this run from a background thread. The exception's message is appended,
        // or its class name when it has no message.
        liveData.postValue(Resource.DataError(NETWORK_ERROR, "$what: ${e.message ?: e.javaClass.simpleName}"))
    }
}
