package app.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * LiveData of connectivity that listens to the ConnectivityManager only while at least one
 * observer is active.
 */
class NetworkStatusHelper(private val context: Context) : LiveData<NetworkStatus>() {

    /**
     * Created anew on every onActive, so onInactive always unregisters the callback that was last
     * registered.
     */
    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback

    var connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Returns a network callback that re-checks internet access when a network becomes
     * available and reports [NetworkStatus.Unavailable] when it is lost.
     */
    private fun getConnectivityManagerCallback() = object : ConnectivityManager.NetworkCallback() {

        /**
         * Called when the framework connects and has declared a new network ready for use.
         * This callback may be called more than once if the [Network] that is
         * satisfying the request changes.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Being connected does not prove internet access, so Available is only posted after
            // the check passes.
            determineInternetAccess()
        }

        /**
         * Called when the framework has a hard loss of the network.
         * This is called when there is not a reliable or connected network.
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            // Reports no access as soon as the tracked network is lost, without running a check.
            postValue(NetworkStatus.Unavailable)
        }
    }

    /**
     * Propagates the appropriate NetworkStatus value to all active observers.
     */
    private fun determineInternetAccess() {

        // Check internet access off the main thread
        CoroutineScope(Dispatchers.IO).launch {

            // Active internet access found.
            if (InernetAvailablity.check()) {
                withContext(Dispatchers.Main) {
                    postValue(NetworkStatus.Available)
                }
            } // No internet access
            else {
                postValue(NetworkStatus.Unavailable)
            }

        }
    }

    /**
     * LiveData has active observers, start listening for network changes.
     */
    override fun onActive() {
        // Posts a first value at once so new observers need not wait for the callback. A missing
        // or disconnected network posts nothing here.
        super.onActive()

        // Pulling information from the [ActiveNetworkInfo]
        connectivityManager.activeNetworkInfo?.also {
            if (it.isConnectedOrConnecting) postValue(NetworkStatus.Available)
        }

        // A fresh object is needed here, because one callback instance cannot be registered twice.
        connectivityManagerCallback = getConnectivityManagerCallback()

        // From API 24 only the default network is followed. Below that, an empty request matches
        // every network, so onLost for one network can post Unavailable while another is still up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback)
        } else {
            NetworkRequest.Builder()
                .build()
                .also { connectivityManager.registerNetworkCallback(it, connectivityManagerCallback) }
        }
    }

    /**
     * LiveData has no more active observers, stop listening for network changes.
     */
    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }
}
