/*
 * Declares the box server's endpoints for Retrofit, and NetRepository builds an implementation of
 * it through NetManager and runs each call synchronously with execute(). Most replies come wrapped
 * in HttpResult; the trade list is the only reply typed as its bare result. Requests take four
 * shapes: no arguments, query strings, a prebuilt RequestBody sent as the whole POST body, and
 * form or multipart fields named by their annotations.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.persistence.bean.UserInfo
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The box server's endpoints, relative to the base URL. */
interface ApiService {

    @GET("box/version")
    fun versionCode(): Call<HttpResult<UpdateResult?>>

    @GET("box/setting")
    fun getBoxSetting(): Call<HttpResult<BoxSettingResult?>>

    @POST("activity/info")
    fun getActivityInfo(@Body body: RequestBody): Call<HttpResult<ActivityResult?>>

    @GET("home/main")
    fun getMainData(): Call<HttpResult<HomePageResult?>>

    @GET("home/newgame")
    fun getNewGame(): Call<HttpResult<NewGameResult?>>

    @GET("home/discount")
    fun getDiscountByType(@Query("pagecode") page: String, @Query("gametype") type: String): Call<HttpResult<TypeGameResult?>>

    @POST("app/other")
    fun getOtherApp(@Body body: RequestBody): Call<HttpResult<List<OtherAppBean?>?>>

    /**
     * Returns DealMainDataResult unwrapped, so its status and message are read from that type's a
     * and b fields.
     */
    @POST("trade/list")
    fun getTradeList(@Body body: RequestBody): Call<DealMainDataResult>

    @POST("trade/detail")
    fun tradeDetail(@Body body: RequestBody): Call<HttpResult<DealDetail?>>

    @Multipart
    @POST("trade/submit")
    fun submitTransaction(
        @Part("uid") uid: RequestBody,
        @Part("type") deviceType: RequestBody,
        @Part("gid") gid: RequestBody,
        @Part("server") server: RequestBody,
        @Part("prices") prices: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("gathering") gathering: RequestBody,
        @Part("describe") describe: RequestBody,
        @Part images: Array<MultipartBody.Part?>
    ): Call<HttpResult<String?>>

    /**
     * Both pay calls post to the same trade/pay path and differ only in the declared nullability
     * of the payload, so the body the caller builds decides which payment is taken.
     */
    @POST("trade/pay")
    fun tradePayWithAli(@Body body: RequestBody): Call<HttpResult<PayResult?>>

    @POST("trade/pay")
    fun tradePayWithWx(@Body body: RequestBody): Call<HttpResult<PayResult>>

    @FormUrlEncoded
    @POST("game/search")
    fun doSearchGame(@Field("gamename") name: String, @Field("pagecode") pagecode: String): Call<HttpResult<List<GameBean>?>>

    @FormUrlEncoded
    @POST("user/information")
    fun getUserInfo(@Field("uid") uid: String, @Field("username") username: String): Call<HttpResult<UserInfo?>>

    @FormUrlEncoded
    @POST("welfare/exchange")
    fun exchangeWelfareCode(@Field("code") code: String, @Field("username") username: String): Call<HttpResult<Any?>>
}
