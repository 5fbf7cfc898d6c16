package com.torsano.sy

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.box.persistence.ConfigApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        mContext = this
    }

    /**
     * Called once the user has agreed (event 660). The SDKs the app starts are run as tasks by
     * MainActivity; here only the flag that they may run is set.
     */
    fun initSDK() {
        ConfigApp.isSdkInit = true
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mContext: Context

        @JvmStatic
        fun getContext(): Context = mContext
    }
}
