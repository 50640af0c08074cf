/*
 * Exception with a fixed retry message; toString returns only that message.
 */
package app.models

class SSLException : Exception("Request failed. Please try again") {
    override fun toString(): String = message ?: ""
}
