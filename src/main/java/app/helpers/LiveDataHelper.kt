/*
 * Sets a LiveData's current value on itself so observers receive it again; read-only LiveData is
 * left unchanged.
 */
package app.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.reAssign() {
    when (this) {
        is MediatorLiveData<T> -> {
            value = value
        }
        is MutableLiveData<T> -> {
            value = value
        }

    }
}
