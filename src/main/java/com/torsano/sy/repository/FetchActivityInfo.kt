/*
 * Posts the channel key, CPS name and phone type as a form to the activity-info call, runs it
 * synchronously and stores the parsed body in httpResult.element for the caller to read after
 * return.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.MyApplication
import com.torsano.sy.model.ActivityResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

/**
 * @Description 获取活动信息
 */
suspend fun fetchActivityInfo(httpResult: Ref.ObjectRef<HttpResult<ActivityResult?>?>) {
    val apiService = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["key"] = AppInfoUtil.getMboxSettingBean().channelKey
    map["cpsId"] = AppInfoUtil.getCpsName(MyApplication.mContext)
    map["type"] = AppInfoUtil.phoneType
    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (map[key] != null) {
            builder.add(key, map[key]!!)
        }
    }
    val activityInfo = apiService.getActivityInfo(builder.build()).execute()
    // body() is null for an unsuccessful HTTP status, so element becomes null then; an I/O failure
    // in execute() throws before this line.
    httpResult.element = activityInfo.body()
}
