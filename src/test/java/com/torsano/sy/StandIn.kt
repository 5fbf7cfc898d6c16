package com.torsano.sy

import standin.BoxServer

/** Starts the game-box server stand-in once per JVM and points the app's base URL at it. */
object StandIn {
    private var server: BoxServer? = null

    @Synchronized
    fun start(): String {
        val s = server ?: BoxServer.start(0).also { server = it }
        System.setProperty("box.base.url", s.baseUrl())
        return s.baseUrl()
    }
}
