/*
 * Checks in to the chosen site through the fragment's view model, then closes the site list
 * dialog.
 */
package app.ui.timeclock

internal class CheckInSiteHandler(private val fragment: TimeClockFragment) : (Long) -> Unit {
    override fun invoke(selectedSiteId: Long) {
        fragment.viewModel.checkIn(
            selectedSiteId
        )
        fragment.closeSiteCheckInListDialog()
    }

}
