package com.torsano.sy.task

import android.content.Context
import android.util.Log
import com.alibaba.android.alpha.Task

/**
 * Start-up task run by the Alpha launcher. The code names no Umeng init call (MainActivity starts
 * PushAgent itself), so it only records its run.
 */
class InitUmTask(name: String, private val context: Context, executeOnUIThread: Boolean) : Task(name, executeOnUIThread) {
    override fun run() {
        Log.i("InitUmTask", "run")
    }
}
