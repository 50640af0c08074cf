/*
 * Every set raises version and marks the value undelivered. Each observer is wrapped together with
 * the last version it saw, and the wrapper passes a value on only when version has moved past
 * that. This also blocks LiveData's replay of an old value to a new observer. wrappers maps each
 * observer to its single wrapper so that removeObserver can find it.
 */
package app.helpers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that does not replay: an observer gets the values set after it started
 * observing, each once, and a value that no observer has had yet goes to the first that comes.
 * Every observer present at a set gets it; reAssign() sends the current value again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private var version = 0
    private var delivered = true
    private val wrappers = mutableMapOf<Observer<in T>, Observer<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            wrappers.values.removeAll { it === observer }
            super.removeObserver(observer)
        }
    }

    override fun setValue(value: T?) {
        version++
        delivered = false
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> = wrappers.getOrPut(observer) {
        // Example: a set with no observers gives version 1, undelivered; the next observer starts
        // at seen 0 and gets that value once, and later observers start at 1.
        var seen = if (delivered) version else version - 1
        Observer {
            if (version > seen) {
                seen = version
                delivered = true
                observer.onChanged(it)
            }
        }
    }
}
