/*
 * Logs an exception, then maps network failures to app exception types; anything else is returned
 * as is.
 */
package app.models

import android.util.Log
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException

fun Exception.parseException():Exception
{
    Log.e("parseException",message.toString(),this)
    // Checked first; the exclusions let those three IOException subtypes reach their own branches
    // instead of becoming no-network.
    if (message?.contains("Unable to resolve host",true) == true || (this is IOException && this !is SSLHandshakeException && this !is SocketTimeoutException && this !is ConnectException))
    {
        return NoNetworkException()
    }
    else if(this is SSLHandshakeException){
        return SSLException()
    }
    else if(this is SocketTimeoutException){
        return AppSocketTimeOutException()
    }
    else if(this is ConnectException){
        return AppConnectException()
    }

    return this
}
