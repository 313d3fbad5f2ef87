/*
 * Watches memory pressure and network state for one image loader, held only through a weak
 * reference so the listener never keeps it alive. Each callback first looks up the loader and
 * calls shutdown once it has been collected. registerNetworkObserver installs an observer lazily
 * and caches its online state, while onTrimMemory and onLowMemory forward trim levels to the
 * loader's memory cache. Every public method is synchronized on the listener, so registration,
 * trimming and shutdown never interleave.
 */
package app.imageloader;

import A.ConnectivityNetworkObserver;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public Context appContext;
    public final WeakReference imageLoaderRef;
    /**
     * Assumed online until registerNetworkObserver reads the real state from its observer.
     */
    public boolean isOnline = true;
    public boolean isShutdown;
    public coil.network.NetworkObserver networkObserver;

    public MemoryTrimListener(coil.RealImageLoader imageLoader) {
        this.imageLoaderRef = new WeakReference(imageLoader);
    }

    /**
     * Registration happens at most once: an observer already set returns early. The empty observer
     * is chosen when network observing is off in the loader's options, no ConnectivityManager
     * exists, ACCESS_NETWORK_STATE is not granted (checkSelfPermission not 0), or constructing
     * ConnectivityNetworkObserver throws.
     */
    public final synchronized void registerNetworkObserver() {
        coil.network.NetworkObserver observer;
        coil.RealImageLoader imageLoader = (coil.RealImageLoader) this.imageLoaderRef.get();
        if (imageLoader == null) {
            shutdown();
            return;
        }
        if (this.networkObserver != null) {
            return;
        }
        if (imageLoader.getOptions().getNetworkObserverEnabled()) {
            Context context = imageLoader.getContext();
            ConnectivityManager connectivityManager = androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
            if (connectivityManager == null || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                observer = new coil.network.EmptyNetworkObserver();
            } else {
                try {
                    observer = new ConnectivityNetworkObserver(connectivityManager, this);
                } catch (Exception e) {
                    observer = new coil.network.EmptyNetworkObserver();
                }
            }
        } else {
            observer = new coil.network.EmptyNetworkObserver();
        }
        this.networkObserver = observer;
        this.isOnline = observer.isOnline();
    }

    /**
     * Idempotent through isShutdown. Component callbacks are unregistered only when appContext was
     * set, and clearing the weak reference makes every later callback find no loader.
     */
    public final synchronized void shutdown() {
        if (this.isShutdown) {
            return;
        }
        this.isShutdown = true;
        Context context = this.appContext;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        coil.network.NetworkObserver observer = this.networkObserver;
        if (observer != null) {
            observer.shutdown();
        }
        this.imageLoaderRef.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((coil.RealImageLoader) this.imageLoaderRef.get()) == null) {
            shutdown();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE. Being neither below 10 nor 20, it also
        // makes the cache clean its weak entries.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int i) {
        coil.RealImageLoader imageLoader = (coil.RealImageLoader) this.imageLoaderRef.get();
        if (imageLoader == null) {
            shutdown();
            return;
        }
        coil.memory.RealMemoryCache memoryCache = (coil.memory.RealMemoryCache) imageLoader.getMemoryCacheLazy().getValue();
        if (memoryCache != null) {
            // Trims the strong cache; the weak cache is cleaned for levels of 10 and above, except
            // 20. For example, 15 cleans it, 20 keeps it, 5 keeps it.
            memoryCache.trimMemory(i);
        }
    }
}
