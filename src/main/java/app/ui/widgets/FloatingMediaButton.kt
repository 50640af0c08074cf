/*
 * An expandable floating menu with image, audio and video buttons for adding media. Each button
 * collapses the menu before running its caller-supplied callback. updateFabMenuVisibility hides a
 * button once the list holds the maximum for that button's type. It hides the whole menu when no
 * button remains.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.FloatingMediaButtonBinding
import app.models.MediaFile
import app.models.MediaType
import app.ui.bindings.setVisibleOrGone

class FloatingMediaButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding = FloatingMediaButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The defaults are 5, 1 and 1. A count at or above a limit hides the matching button, but
     * changing a limit has no effect until updateFabMenuVisibility runs again.
     */
    private var imageMaxCount = 5
    private var audioMaxCount = 1
    private var videoMaxCount = 1

    fun setImageFabClick(callback: () -> Unit) {
        binding.imageFab.setOnClickListener {
            binding.fabMenu.collapse()
            callback.invoke()
        }
    }

    fun setAudioFabClick(callback: () -> Unit) {
        binding.audioFab.setOnClickListener {
            binding.fabMenu.collapse()
            callback.invoke()
        }
    }

    fun setVideoFabClick(callback: () -> Unit) {
        binding.videoFab.setOnClickListener {
            binding.fabMenu.collapse()
            callback.invoke()
        }
    }

    fun setImageMaxSelection(count: Int) {
        imageMaxCount = count
    }

    fun setAudioMaxSelection(count: Int) {
        audioMaxCount = count
    }

    fun setVideoMaxSelection(count: Int) {
        videoMaxCount = count
    }

    /**
     * For example, with the default limits, a list of two images and one audio file keeps the
     * image button (2 < 5) but hides the audio button (1 < 1 is false).
     */
    fun updateFabMenuVisibility(list: List<MediaFile>) {
        binding.imageFab.setVisibleOrGone(list.filter { it.type == MediaType.IMAGE }.size < imageMaxCount)
        binding.audioFab.setVisibleOrGone(list.filter { it.type == MediaType.AUDIO }.size < audioMaxCount)
        binding.videoFab.setVisibleOrGone(list.filter { it.type == MediaType.VIDEO }.size < videoMaxCount)
        // The menu stays shown while any of the three buttons is not GONE.
        binding.fabMenu.setVisibleOrGone(binding.imageFab.visibility != View.GONE || binding.audioFab.visibility != View.GONE || binding.videoFab.visibility != View.GONE)
    }

}
