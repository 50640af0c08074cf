/*
 * Adds LiveData helpers for observing that skips nulls, observing that fires once, and merging two
 * sources into one combined value.
 */
package core.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Null emissions are dropped, so observer only ever receives non-null values.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { o ->
        o?.let { observer(it) }
    })
}

// Recomputes the combined value on the IO dispatcher whenever either source changes
fun <T1, T2, R> LiveData<T1>.combineWith(
    liveData: LiveData<T2>,
    block: (T1?, T2?) -> R
): LiveData<R> {
    val data = MediatorLiveData<R>()
    // Increments on every change from either source, and only the computation started for the
    // latest count may publish.
    val version = AtomicInteger()

    data.addSource(this) {
        // For example, A changes (v=1) and then B changes (v=2). If job 1 finishes last, it sees
        // version 2 and discards its result.
        val v = version.incrementAndGet()
        GlobalScope.launch(Dispatchers.IO) {
            val result = block(this@combineWith.value, liveData.value)
            // The lock makes the version check and postValue one step, so no newer increment can
            // slip in between them.
            synchronized(version) { if (version.get() == v) data.postValue(result) }
        }
    }

    data.addSource(liveData) {
        val v = version.incrementAndGet()
        GlobalScope.launch(Dispatchers.IO) {
            val result = block(this@combineWith.value, liveData.value)
            synchronized(version) { if (version.get() == v) data.postValue(result) }
        }
    }

    return data
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Removal follows the first delivery, including a null one.
            removeObserver(this)
        }
    })
}
