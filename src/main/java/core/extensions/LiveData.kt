package core.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Null values are dropped, so observer only ever receives non-null T.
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

    data.addSource(this) {
        GlobalScope.launch(Dispatchers.IO) {
            // Reads both sources' current values, not only the one that changed; either may be
            // null before its first emission.
            data.postValue(block(this@combineWith.value, liveData.value))
        }
    }

    data.addSource(liveData) {
        GlobalScope.launch(Dispatchers.IO) {
            data.postValue(block(this@combineWith.value, liveData.value))
        }
    }

    return data
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        // Removed after the first delivered value, including null.
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}
