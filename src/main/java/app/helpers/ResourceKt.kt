/*
 * Builds each Resource state, typed as the base class; loadingState carries no value.
 */
@file:JvmName("ResourceKt")

package app.helpers

fun <T> loadingState(): Resource<T> = Resource.Loading()
fun <T> successState(value: T): Resource<T> = Resource.Success(value)
fun <T> errorState(exception: Exception): Resource<T> = Resource.Error(exception)
