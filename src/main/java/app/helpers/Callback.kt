/*
 * Generic over the result type; failures arrive as an Exception, not as a Throwable.
 */
package app.helpers

/**
 * The result of a callback-style call: onComplete with the value, or onError with the failure.
 */
interface Callback<T> {
    fun onComplete(result: T)

    fun onError(e: Exception)
}
