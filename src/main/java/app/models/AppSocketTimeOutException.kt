/*
 * Socket-timeout exception with the same fixed message, which toString returns alone.
 */
package app.models

class AppSocketTimeOutException : Exception("Error in connection.") {
    override fun toString(): String {
        return message ?: ""
    }
}
