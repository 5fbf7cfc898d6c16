/*
 * Loads the detail of one trade, picked by transaction id and game id, by posting them as a form
 * with the stored uid, phone type and channel key, then writes the parsed detail into
 * httpResult.element.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.DealDetail
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

/**
 * @Description 交易详情
 */
suspend fun fetchTradeDetail(
    transactionId: String,
    gid: String,
    httpResult: Ref.ObjectRef<HttpResult<DealDetail?>?>
) {
    val apiService = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["uid"]= SharedPreferenceImpl.getUid()
    map["transaction_id"]=transactionId
    map["type"] = AppInfoUtil.phoneType
    map["gid"] = gid
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    val builder = FormBody.Builder()

    for (key in map.keys) {
        if (map[key] != null) {
            builder.add(key, map[key]!!)
        }
    }

    // execute() blocks whichever thread the coroutine runs on, since nothing here switches
    // dispatcher; a non-2xx status makes body() null.
    val tradeDetail = apiService.tradeDetail(builder.build()).execute()
    httpResult.element=tradeDetail.body()

}
