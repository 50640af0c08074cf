/*
 * Exception with a fixed connection-error message; its toString shows that message without the
 * class name.
 */
package app.models

class NoNetworkException : Exception("Internet connection error. Please try again") {
    override fun toString(): String = message ?: ""
}
