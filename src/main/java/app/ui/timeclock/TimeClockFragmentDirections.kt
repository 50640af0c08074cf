/*
 * Supplies the navigation action from the time clock screen to the add-notes screen; the action
 * takes no arguments, so the factory needs none.
 */
package app.ui.timeclock

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.R

class TimeClockFragmentDirections private constructor() {
  companion object {
    fun actionTimeClockFragmentToAddTimeClockNotesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_timeClockFragment_to_addTimeClockNotesFragment)
  }
}
