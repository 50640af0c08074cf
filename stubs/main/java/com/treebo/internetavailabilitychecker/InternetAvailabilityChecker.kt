// Stand-in for com.treebo.internetavailabilitychecker.InternetAvailabilityChecker, which is not served.
// init() watches the device's networks and, on each change, checks that the internet is really reachable
// by opening a socket to the address in the JVM setting internet.check.host (default 8.8.8.8, port
// internet.check.port, default 53).
package com.treebo.internetavailabilitychecker

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Only init exists here. The library also offers getInstance and the adding or removing of
 * InternetConnectivityListener callbacks, so each check's result is kept here but never reported.
 */
class InternetAvailabilityChecker private constructor(context: Context) {

    @Volatile
    private var internetAvailable = false

    init {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = check()
            override fun onLost(network: Network) = check()
        })
        check()
    }

    private fun check() {
        thread(isDaemon = true) {
            internetAvailable = try {
                Socket().use {
                    it.connect(InetSocketAddress(System.getProperty("internet.check.host", "8.8.8.8"),
                        Integer.getInteger("internet.check.port", 53)), 1500)
                }
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    companion object {
        private var instance: InternetAvailabilityChecker? = null

        fun init(context: Context): InternetAvailabilityChecker =
            instance ?: InternetAvailabilityChecker(context.applicationContext).also { instance = it }
    }
}
