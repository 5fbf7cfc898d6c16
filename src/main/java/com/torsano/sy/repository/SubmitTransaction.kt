/*
 * Uploads a trade application as one multipart request: each image file becomes its own part and
 * each text argument its own body, all handed to submitTransaction, which runs synchronously
 * before the string result is written to httpResult.element. The form names of the text bodies
 * come from the ApiService declaration, so the argument order here must match it.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * @Description 申请交易
 */
suspend fun submitTransaction(
    files: Array<File>,
    uid: String,
    deviceType: String,
    gid: String,
    server: String,
    prices: String,
    mobile: String,
    gathering: String,
    describe: String,
    httpResult: Ref.ObjectRef<HttpResult<String?>?>
) {
    val apiService = NetManager.getInstance().create(ApiService::class.java)

    // Sized to files.size and filled at every index below, so no null slot stays; an empty files
    // array sends no image parts.
    val parts = arrayOfNulls<MultipartBody.Part>(files.size)
    for (j in files.indices) {
        val requestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            files[j]
        )
        // Every image uses the same field name personal_image[] and keeps its own file name, with
        // the whole file as its body.
        parts[j] =
            MultipartBody.Part.createFormData("personal_image[]", files[j].name, requestBody)
    }

    val submitTransaction = apiService.submitTransaction(
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uid),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), deviceType),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), gid),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), server),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), prices),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), mobile),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), gathering),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), describe), parts
        ).execute()

    httpResult.element = submitTransaction.body()
}
