/*
 * Shows a nullable pending availability as at most one inflated item row inside a
 * LinearLayoutCompat.
 */
package app.ui.bindings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import androidx.transition.TransitionManager
import app.databinding.AvailabilityPendingItemBinding
import features.availability.data.PendingAvailability

@BindingAdapter("app:pendingAvailability")
fun LinearLayoutCompat.setAvailabilities(pendingAvailability: PendingAvailability?) {
    // Runs on every bind, so earlier rows never stack up and a null value leaves the layout empty.
    removeAllViews()
    if (pendingAvailability != null) {
        val binding = AvailabilityPendingItemBinding.inflate(LayoutInflater.from(context), this, true)
        binding.vm = pendingAvailability
        TransitionManager.beginDelayedTransition(this)
    }
}
