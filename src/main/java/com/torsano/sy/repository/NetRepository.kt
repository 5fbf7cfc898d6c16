/*
 * Turns each ApiService call into a suspend function. The functions come in two shapes: most
 * return the body straight from withContext, while the activity, other-app, trade and submit calls
 * hand a Ref.ObjectRef holder to a helper that stores the result in it. The uid and user name for
 * the user-info and welfare calls are read from SharedPreferenceImpl rather than passed in.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.gson.Gson
import com.torsano.sy.model.ActivityResult
import com.torsano.sy.model.BoxSettingResult
import com.torsano.sy.model.DealDetail
import com.torsano.sy.model.DealMainDataResult
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.HomePageResult
import com.torsano.sy.model.NewGameResult
import com.torsano.sy.model.OtherAppBean
import com.torsano.sy.model.PayResult
import com.torsano.sy.model.TypeGameResult
import com.torsano.sy.model.UpdateResult
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The box server's calls. Each runs its blocking request on Dispatchers.IO and returns the parsed
 * body, or null when the response has none.
 */
class NetRepository @Inject constructor() {

    val gson = Gson()

    /**
     * Called afresh for every request; this class keeps no service instance of its own.
     */
    private fun api(): ApiService = NetManager.getInstance().create(ApiService::class.java)

    suspend fun versionCode(): HttpResult<UpdateResult?>? =
        withContext(Dispatchers.IO) { api().versionCode().execute().body() }

    suspend fun getBoxSetting(): HttpResult<BoxSettingResult?>? =
        withContext(Dispatchers.IO) { api().getBoxSetting().execute().body() }

    suspend fun getActivityInfo(): HttpResult<ActivityResult?>? {
        // The helper writes its result into this holder's element instead of returning it.
        // withContext runs the helper to completion before the element is read, so the read sees
        // what the helper stored, or null if it stored nothing.
        val httpResult = Ref.ObjectRef<HttpResult<ActivityResult?>?>()
        withContext(Dispatchers.IO) { fetchActivityInfo(httpResult) }
        return httpResult.element
    }

    suspend fun getMainData(): HttpResult<HomePageResult?>? =
        withContext(Dispatchers.IO) { api().getMainData().execute().body() }

    suspend fun getNewGame(): HttpResult<NewGameResult?>? =
        withContext(Dispatchers.IO) { api().getNewGame().execute().body() }

    suspend fun getDiscountByType(page: String, type: String): HttpResult<TypeGameResult?>? =
        withContext(Dispatchers.IO) { api().getDiscountByType(page, type).execute().body() }

    @Suppress("UNCHECKED_CAST")
    suspend fun getOtherApp(page: String, type: String): HttpResult<List<OtherAppBean>?>? {
        val httpResult = Ref.ObjectRef<HttpResult<List<OtherAppBean?>?>?>()
        withContext(Dispatchers.IO) { fetchOtherApp(page, type, httpResult) }
        // The holder is typed with nullable list entries to match the helper, and the cast only
        // narrows the declared type to non-null entries. It checks nothing at run time, so a null
        // entry would still reach the caller.
        return httpResult.element as HttpResult<List<OtherAppBean>?>?
    }

    /**
     * Returns the bare DealMainDataResult, so callers check its a field for success rather than an
     * HttpResult status.
     */
    suspend fun getTradeList(order: String, gamename: String, pagecode: String): DealMainDataResult? {
        val httpResult = Ref.ObjectRef<DealMainDataResult?>()
        withContext(Dispatchers.IO) { fetchTradeList(order, gamename, pagecode, httpResult) }
        return httpResult.element
    }

    suspend fun tradeDetail(transaction_id: String, gid: String): HttpResult<DealDetail?>? {
        val httpResult = Ref.ObjectRef<HttpResult<DealDetail?>?>()
        withContext(Dispatchers.IO) { fetchTradeDetail(transaction_id, gid, httpResult) }
        return httpResult.element
    }

    suspend fun tradePayWithAli(
        money: String, orderId: String, tel: String, gamename: String, describe: String, transactionId: String
    ): HttpResult<PayResult?>? {
        val httpResult = Ref.ObjectRef<HttpResult<PayResult?>?>()
        withContext(Dispatchers.IO) {
            // The seven-argument call with the holder resolves to a separate tradePayWithAli, not
            // this six-argument suspend function, so it does not recurse.
            this@NetRepository.tradePayWithAli(money, orderId, tel, gamename, describe, transactionId, httpResult)
        }
        return httpResult.element
    }

    suspend fun submitTransaction(
        uid: String, deviceType: String, gid: String, server: String, prices: String, mobile: String,
        gathering: String, describe: String, files: Array<File>
    ): HttpResult<String?>? {
        val httpResult = Ref.ObjectRef<HttpResult<String?>?>()
        withContext(Dispatchers.IO) {
            // Fully qualified so it reaches the package-level submitTransaction rather than this
            // member of the same name; the files array moves to the first argument.
            com.torsano.sy.repository.submitTransaction(
                files, uid, deviceType, gid, server, prices, mobile, gathering, describe, httpResult
            )
        }
        return httpResult.element
    }

    suspend fun doSearchGame(name: String, pagecode: String): HttpResult<List<GameBean>?>? =
        withContext(Dispatchers.IO) { api().doSearchGame(name, pagecode).execute().body() }

    /**
     * The uid and user name are read inside the IO block, so the request uses whatever is stored
     * at the moment it runs.
     */
    suspend fun getUserInfo(): HttpResult<UserInfo?>? = withContext(Dispatchers.IO) {
        api().getUserInfo(SharedPreferenceImpl.getUid(), SharedPreferenceImpl.getUserName()).execute().body()
    }

    suspend fun exchangeWelfareCode(code: String): HttpResult<Any?>? = withContext(Dispatchers.IO) {
        api().exchangeWelfareCode(code, SharedPreferenceImpl.getUserName()).execute().body()
    }
}
