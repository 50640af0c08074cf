package app.helpers

import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress

/**
 * Blocks with no connect timeout. Any exception, including network use on the main thread, returns
 * false.
 */
object InernetAvailablity {
    fun check(): Boolean {
        try {
            val sock = Socket()
            val sockaddr: SocketAddress = InetSocketAddress("8.8.8.8", 53)
            sock.connect(sockaddr)
            sock.close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
