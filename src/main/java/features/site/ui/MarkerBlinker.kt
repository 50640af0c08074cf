/*
 * Toggles a map marker's visibility and reshows its info window every 1200 milliseconds.
 */
package features.site.ui

import android.os.Handler
import com.google.android.gms.maps.model.Marker

class MarkerBlinker(private val marker: Marker, private val handler: Handler): Runnable {
    override fun run() {
        marker.isVisible = !marker.isVisible
        marker.showInfoWindow()
        // Reposts itself, so the loop continues until handler.removeCallbacks is called.
        handler.postDelayed(this, 1200)
    }
}
