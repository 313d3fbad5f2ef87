package com.norderel.jcytv

import server.SiteServer
import server.DanmakuApiServer

/**
 * Starts the local catalog site and danmaku API on 127.0.0.1. Robolectric resets the system properties
 * that point the app at them after each test, so each call starts a pair of its own.
 */
object TestServers {
    /** Returns the danmaku API's base URL. */
    fun start(): String {
        SiteServer.start()
        DanmakuApiServer.start()
        // Read only after start(), which sets the property this URL comes from.
        return System.getProperty(DanmakuApiServer.PROPERTY)
    }
}
