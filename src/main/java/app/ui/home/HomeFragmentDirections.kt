/*
 * Builds navigation directions for each action leaving the home screen, each wrapping only an
 * action id and carrying no arguments. Callers pass the returned NavDirections to navigation,
 * which resolves the id against the navigation graph's actions.
 */
package app.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class HomeFragmentDirections private constructor() {
  companion object {

    fun actionHomeFragmentToScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_scheduleFragment)

    fun actionHomeFragmentToCompanyPolicyListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_companyPolicyListFragment)

    fun actionHomeFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment)

    fun actionHomeFragmentToVehiclePatrolListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_vehiclePatrolListFragment)

    fun actionHomeFragmentToDispatchListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_dispatchListFragment)
  }
}
