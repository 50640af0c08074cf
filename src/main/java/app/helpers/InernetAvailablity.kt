package app.helpers

import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress

/**
 * The address is the JVM setting internet.check.host (default 8.8.8.8), port internet.check.port
 * (default 53). Blocks with no connect timeout. Any exception, including network use on the main thread, returns
 * false.
 */
object InernetAvailablity {
    fun check(): Boolean {
        try {
            val sock = Socket()
            val sockaddr: SocketAddress = InetSocketAddress(System.getProperty("internet.check.host", "8.8.8.8"), Integer.getInteger("internet.check.port", 53))
            sock.connect(sockaddr)
            sock.close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
