package com.norderel.jcytv

import server.CatalogSiteServer
import server.DanmakuApiServer

/** Starts the local catalog site and danmaku API once per test JVM, on 127.0.0.1. */
object TestServers {
    private val started by lazy {
        CatalogSiteServer.start()
        DanmakuApiServer.start()
    }

    fun start() = started
}
