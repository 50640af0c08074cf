/*
 * Turns a location id into its plain decimal text, so 42L yields the text 42.
 */
package app.ui.timeclock

internal object GeofenceIdFormatter : (Long) -> CharSequence {
    override fun invoke(locationId: Long): CharSequence {
        return locationId.toString()
    }

}
