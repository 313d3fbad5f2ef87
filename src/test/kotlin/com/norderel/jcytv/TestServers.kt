package com.norderel.jcytv

import server.SiteServer
import server.DanmakuApiServer

/** Starts the local catalog site and danmaku API once per test JVM, on 127.0.0.1. */
object TestServers {
    private val started by lazy {
        SiteServer.start()
        DanmakuApiServer.start()
    }

    fun start() = started
}
