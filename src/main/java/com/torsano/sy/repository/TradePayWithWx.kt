/*
 * Builds a pay request with the value "wx" under key "z", the caller's order details, the stored
 * user name and the device type. It serializes the map as JSON into a text/plain body and sends it
 * synchronously through the pay service on the IO dispatcher. The suspended caller gets back the
 * response body, or null when the response has none.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.PayResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.tradePayWithWx(money: String, orderId: String, tel: String, gamename: String, describe: String,transactionId: String):HttpResult<PayResult>?{
    // The Ref holder lets the block running on the IO dispatcher store the result, which is read
    // after withContext returns.
    val httpResult = Ref.ObjectRef<HttpResult<PayResult>?>()
    withContext(Dispatchers.IO) {
        NetManager.getInstance().createPayService(ApiService::class.java).let {
            // request fields use the server's short keys
            val map: MutableMap<String, String> = HashMap()
            map["z"] = "wx"
            map["b"] = money
            map["c"] = SharedPreferenceImpl.getUserName()
            map["x"] = orderId
            map["m"] = tel
            map["l"] = gamename
            map["y"] = describe
            map["tt"] = transactionId
            map["os"] = AppInfoUtil.phoneType
            val requestBody: RequestBody = RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
            val call = it.tradePayWithWx(requestBody)
            // execute() blocks the IO thread until the response arrives. Any exception it throws
            // is not caught here and reaches the caller.
            httpResult.element = call.execute().body()
        }
    }
    // This is null when the response carried no body.
    return httpResult.element
}
