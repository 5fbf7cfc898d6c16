/*
 * Fetches a page of recommended apps for a game type: the CPS name, stored user name, phone type,
 * page code and game type go out as a form, the call runs synchronously, and the parsed list lands
 * in httpResult.element.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.OtherAppBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

/**
 * @Description 推荐其他APP
 */
suspend fun fetchOtherApp(
    page: String,
    gameType: String, httpResult: Ref.ObjectRef<HttpResult<List<OtherAppBean?>?>?>
) {
    val apiService = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["cpsId"] = AppInfoUtil.getCpsName(MyApplication.mContext)
    map["username"] = SharedPreferenceImpl.getUserName()
    map["type"] = AppInfoUtil.phoneType
    map["pagecode"] = page
    map["gametype"] = gameType
    val builder = FormBody.Builder()

    // Fields go out in HashMap iteration order, not the order they were set above, and any null
    // value is skipped rather than sent.
    for (key in map.keys) {
        if (map[key] != null) {
            builder.add(key, map[key]!!)
        }
    }

    val otherApp = apiService.getOtherApp(builder.build()).execute()
    httpResult.element = otherApp.body()

}
