package features.site.data

import androidx.databinding.ObservableBoolean

/**
 * Generated equals, hashCode, toString and copy use only these constructor values, so two items
 * can be equal while their checkedIn states differ.
 */
data class SiteListItem(
    val expandMode: Boolean = false,
    val address: String?,
    val lat: Double?,
    val lng: Double?,
    val enforceClockIn: Boolean,
    val forcePostOrderAck: Boolean,
    val locationId: Long,
    val locationName: String,
    val type: Long,
    val clientId: Long,
    val tourTags: List<TourTags>?
) {
    /**
     * A data-binding observable that starts false in each instance; copy() creates a fresh one
     * instead of carrying over the current value.
     */
    val checkedIn = ObservableBoolean(false)
}
