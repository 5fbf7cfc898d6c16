package com.torsano.sy.task

import android.content.Context
import android.util.Log
import com.alibaba.android.alpha.Task

/**
 * Start-up task run by the Alpha launcher. No SDK is named for it, so it only records its run.
 */
class KuaiShouTask(name: String, private val context: Context, executeOnUIThread: Boolean) : Task(name, executeOnUIThread) {
    override fun run() {
        Log.i("KuaiShouTask", "run")
    }
}
