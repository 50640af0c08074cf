/*
 * Exposes one shared preference as LiveData, re-reading it through getter whenever its key changes
 * while observers are active.
 */
package app.helpers

import androidx.lifecycle.LiveData

class SharedPrefValueLiveData<T>(
    private val sharedPrefs: SharedPrefs,
    private val key: String,
    private val emitFirst: Boolean = false,
    private val getter: () -> T?,
): LiveData<T?>() {
    private val changeListener = object : SharedPrefs.ValueChangeListener {
        override fun onChange() {
            postValue(getter())
        }
    }

    override fun onActive() {
        super.onActive()
        sharedPrefs.addListener(key, changeListener)
        // Reads once on activation so new observers get the current value before any change.
        postValue(getter())
    }

    override fun onInactive() {
        // Dropping the listener while inactive stops reads when nobody observes.
        sharedPrefs.removeListener(key, changeListener)
        super.onInactive()
    }
}
