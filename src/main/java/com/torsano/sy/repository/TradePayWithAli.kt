/*
 * Places an order through the pay service: amount, stored user name, order id, phone number, game
 * name, description, transaction id and phone type are put under short keys, serialised to JSON
 * and sent as a plain-text body, and the parsed PayResult goes to httpResult.element.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.PayResult
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * @Description 交易中心支付宝下单
 */
suspend fun NetRepository.tradePayWithAli(
    money: String,
    orderId: String,
    tel: String,
    gamename: String,
    describe: String,
    transactionId: String,
    httpResult: Ref.ObjectRef<HttpResult<PayResult?>?>
) {
    // This uses createPayService, unlike the other repository calls, which use create.
    val apiService = NetManager.getInstance().createPayService(ApiService::class.java)
    val map = HashMap<String, String>()
    map["z"]="zfb"
    map["b"]=money
    map["c"]=SharedPreferenceImpl.getUserName()
    map["x"]=orderId
    map["m"]=tel
    map["l"]=gamename
    map["y"]=describe
    map["tt"]=transactionId
    map["os"]=AppInfoUtil.phoneType

    // Produces a flat JSON object of string values; because the map is a HashMap, key order in the
    // JSON is not fixed.
    val body = gson.toJson(map)

    // The JSON travels as text/plain with UTF-8, not as application/json, so the server must read
    // the raw body.
    val payWithAli = apiService.tradePayWithAli(
        RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            body
        )
    ).execute()
    httpResult.element=payWithAli.body()
}
