// Stand-in for Coil's RealNetworkObserver (file-private in coil.network): follows the networks and tells the trim listener whether one is online.
package A;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import app.imageloader.MemoryTrimListener;
import coil.network.NetworkObserver;

public final class ConnectivityNetworkObserver implements NetworkObserver {
    private final ConnectivityManager cm;
    private final ConnectivityManager.NetworkCallback callback;

    public ConnectivityNetworkObserver(ConnectivityManager cm, MemoryTrimListener owner) {
        this.cm = cm;
        this.callback = new ConnectivityManager.NetworkCallback() {
            // Each change is recomputed from all networks, unlike Coil's observer, which counts
            // the network just lost as offline even if it still reports internet.
            @Override public void onAvailable(Network network) { owner.isOnline = isOnline(); }
            @Override public void onLost(Network network) { owner.isOnline = isOnline(); }
        };
        cm.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback);
    }

    @Override public boolean isOnline() {
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return true;
        }
        return false;
    }

    @Override public void shutdown() { cm.unregisterNetworkCallback(callback); }
}
