/*
 * Represents an operation's state as loading, success or error, with checks for each state.
 */
package app.helpers

sealed class Resource<out T> {
    /**
     * Loading can carry a value, which is null when omitted.
     */
    class Loading<out T>(val value: T? = null): Resource<T>()
    class Success<out T>(val value: T): Resource<T>()
    class Error<out T>(val exception: Exception): Resource<T>()

    val isLoading get() = this is Loading
    val isSuccess get() = this is Success
    val isError get() = this is Error
}
