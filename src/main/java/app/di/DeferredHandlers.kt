/*
 * Adapts one held object to several callback interfaces, with the integer event deciding which
 * routine each callback forwards to. As a splash-screen condition it reports whether the catalog
 * state is still loading. As a deferred handler it hands the provider to a native-component
 * routine for event 2 and a remote-config routine otherwise. As a continuation it passes the task
 * to a session-reporting routine for event 4 and a latch routine otherwise. The host's runtime
 * type must match the branch chosen, or the cast throws ClassCastException.
 */
package app.di

import androidx.core.splashscreen.SplashScreen
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.norderel.jcytv.MainActivity
import app.anime.state.LoadState
import app.anime.state.LoadStatus as LoadingStatus
import app.anime.viewmodel.CatalogViewModel
import java.util.concurrent.CountDownLatch

public class DeferredHandlers : SplashScreen.KeepOnScreenCondition, Deferred.DeferredHandler<Any>, m4.Continuation {

    private val host: Any
    private val event: Int

    public constructor(event: Int, host: Any) {
        this.event = event
        this.host = host
    }

    /**
     * Stores the given function as the host and fixes the event at 1.
     */
    public constructor(
        param: Function2<*, *, *>
    ) : this(
        host = param,
        event = 1
    )

    public override fun shouldKeepOnScreen(): Boolean {
        // Returns true only while the status is LOADING. Reading the lazy value creates the view
        // model on the first call.
        val loading: Boolean = (((host as MainActivity).mainViewModelLazy.value as CatalogViewModel).state.value as LoadState).status == LoadingStatus.LOADING
        return loading
    }

    // Removes the first occurrence of the held observer from the shared list
    public fun unregister() {
        // Builds a new list and assigns it instead of editing the old one, so anything still
        // holding the old list sees it unchanged. Example: with [a, b, a] and host a, the result
        // is [b, a].
        synchronized(
            lock = V.q_2.b,
            block = {
                var btLive: Any = V.q_2.g
                val updated = ArrayList<Any?>((btLive as Collection<*>).size)
                btLive = (btLive as Collection<Any?>).iterator()
                var removed = false
                while ((btLive as Iterator<Any?>).hasNext()) {
                    val value = btLive.next()
                    // The removed flag keeps any later duplicates of the host. Matching uses
                    // equals, not identity.
                    if (!removed && value == host) {
                        removed = true
                        continue
                    }
                    updated.add(value)
                }
                V.q_2.g = updated
            }
        )
    }

    public override fun handle(result: Provider<Any>) {
        when (event) {
            // Event 2 selects the native-component routine; every other value, including 1, falls
            // to the remote-config branch.
            2 -> CrashlyticsNativeComponentDeferredProxy.b(
                host as CrashlyticsNativeComponentDeferredProxy,
                result
            )
            else -> RemoteConfigDeferredProxy.a(
                host as CrashlyticsRemoteConfigListener,
                result
            )
        }
    }

    public override fun then(result: m4.Task): Any {
        return when (event) {
            // Event 4 selects the session-reporting routine; any other event expects a
            // CountDownLatch as host.
            4 -> SessionReportingCoordinator.b(
                host as SessionReportingCoordinator,
                result
            )
            else -> Utils.b(
                host as CountDownLatch,
                result
            )
        }
    }
}
