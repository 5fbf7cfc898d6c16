package com.selroza.commonui.net

/** State of a request: loading, its data, or the error code and message. */
sealed class Resource<T>(val data: T? = null, val errorMsg: String? = null) {
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Success<T>(data: T?) : Resource<T>(data)
    class DataError<T>(val errorCode: Int, msg: String?) : Resource<T>(null, msg)
}
