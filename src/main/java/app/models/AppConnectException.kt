/*
 * Connection exception whose toString returns only its fixed message, without the class name.
 */
package app.models

class AppConnectException : Exception("Error in connection.")  {
    override fun toString(): String {
        return message ?: ""
    }
}
