// Stand-ins for the crash reporter's deferred components (native component proxy, remote config
// listener and proxy): the crash reporter is not rebuilt; each keeps what it is handed and sends nothing.
package com.google.firebase.crashlytics.internal

import com.google.firebase.inject.Provider

class CrashlyticsNativeComponentDeferredProxy {
    @JvmField
    var component: Any? = null

    companion object {
        @JvmStatic
        fun b(proxy: CrashlyticsNativeComponentDeferredProxy, provider: Provider<Any>) {
            proxy.component = provider.get()
        }
    }
}

class CrashlyticsRemoteConfigListener {
    @JvmField
    var remoteConfig: Any? = null
}

object RemoteConfigDeferredProxy {
    @JvmStatic
    fun a(listener: CrashlyticsRemoteConfigListener, provider: Provider<Any>) {
        listener.remoteConfig = provider.get()
    }
}
