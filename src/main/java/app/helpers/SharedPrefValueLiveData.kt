package app.helpers

import androidx.lifecycle.LiveData

class SharedPrefValueLiveData<T>(
    private val prefs: SharedPrefs,
    private val key: String,
    private val emitFirst: Boolean = false,
    private val onChanged: () -> T,
): LiveData<T>() {
    private val changeListener = object : SharedPrefs.ValueChangeListener {
        override fun onChange() {
            // postValue can be called from any thread.
            postValue(onChanged())
        }
    }

    override fun onActive() {
        super.onActive()
        prefs.addListener(key, changeListener)
        // Refresh on every activation, because changes made while inactive had no listener.
        postValue(onChanged())
    }

    override fun onInactive() {
        prefs.removeListener(key, changeListener)
        super.onInactive()
    }
}
