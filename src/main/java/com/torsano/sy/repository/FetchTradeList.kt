/*
 * Fetches one page of the trade listing for a game name in the given order, sending the CPS name,
 * stored user name and uid, phone type and a sell flag as a form. Unlike the other fetches,
 * httpResult holds the result type directly rather than an HttpResult wrapper, so a failed status
 * leaves it null.
 */
package com.torsano.sy.repository

import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.DealMainDataResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

/**
 * @Description 获取交易主页列表
 */
suspend fun fetchTradeList(
    order: String, gamename: String, pagecode: String,
    httpResult: Ref.ObjectRef<DealMainDataResult?>
) {
    val apiService = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["cpsId"]= AppInfoUtil.getCpsName(MyApplication.mContext)
    map["username"]= SharedPreferenceImpl.getUserName()
    map["uid"]= SharedPreferenceImpl.getUid()
    map["order"]=order
    // Always sent as "0"; callers have no parameter to change it.
    map["sell"]="0"
    map["type"]=AppInfoUtil.phoneType
    map["gamename"]=gamename
    map["pagecode"]=pagecode
    val builder = FormBody.Builder()

    for (key in map.keys) {
        if (map[key] != null) {
            builder.add(key, map[key]!!)
        }
    }

    val tradeList = apiService.getTradeList(builder.build()).execute()
    httpResult.element=tradeList.body()
}
