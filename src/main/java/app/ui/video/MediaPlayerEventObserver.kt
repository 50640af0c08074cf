/*
 * Ties a player's start and stop to lifecycle events. Both onStart and onResume run the start
 * callback, and both onPause and onStop run the stop callback, so each callback must tolerate
 * being called twice in a row.
 */
package app.ui.video

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MediaPlayerEventObserver(
    private val startPlayerCallback: () -> Unit,
    private val stopPlayerCallback: () -> Unit
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        startPlayerCallback()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startPlayerCallback()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopPlayerCallback()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        stopPlayerCallback()
    }
}
