/*
 * Builds the navigation directions used from the task list screen. Only the move to the task
 * detail screen is built here: a private data class puts the task id into a Bundle under "taskId".
 * Every other factory in the companion passes its arguments straight to TaskModuleDirections, so
 * the global module actions can also be reached through this screen's directions type. Callers
 * hand the returned NavDirections to a NavController. The private constructor means the class is
 * used only through its companion.
 */
package features.task.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R
import app.TaskModuleDirections

class TaskListFragmentDirections private constructor() {
  /**
   * Private, so code outside this class gets an instance only through the companion factory.
   * Because it is a data class, two directions with the same taskId compare equal.
   */
  private data class ActionTaskListFragmentToTaskDetailFragment(
    val taskId: Long = 0L
  ) : NavDirections {
    /**
     * Comes from the generated resource class, so it must name an action that exists in the
     * navigation graph.
     */
    override val actionId: Int = R.id.action_taskListFragment_to_taskDetailFragment

    /**
     * A new Bundle is built each time this is read, so changing one returned bundle does not
     * change later ones. The destination must read its argument under the same "taskId" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("taskId", this.taskId)
        return result
      }
  }

  companion object {
    /**
     * Returns the private class typed as NavDirections, which keeps the concrete type hidden. If
     * the caller leaves taskId out, 0L is sent.
     */
    fun actionTaskListFragmentToTaskDetailFragment(taskId: Long = 0L): NavDirections =
        ActionTaskListFragmentToTaskDetailFragment(taskId)

    fun actionGlobalLicenseModule(): NavDirections =
        TaskModuleDirections.actionGlobalLicenseModule()

    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        TaskModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        TaskModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        TaskModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        TaskModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        TaskModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        TaskModuleDirections.actionGlobalScheduleModule()

    /**
     * The nine values are passed by position, so their order must match the parameter order of
     * TaskModuleDirections.actionGlobalAddNotes. Swapping two of the Booleans would still compile
     * but would send the wrong flags.
     */
    fun actionGlobalAddNotes(
      clockInNote: Boolean = false,
      clockOutNote: Boolean = false,
      shiftClockIn: Boolean = false,
      sitesClockIn: Boolean = false,
      breakStartNote: Boolean = false,
      breakEndNote: Boolean = false,
      shiftId: Long = 0L,
      overTimePrompt: Boolean = false,
      timeClockEntryId: Long = 0L
    ): NavDirections = TaskModuleDirections.actionGlobalAddNotes(
        clockInNote, clockOutNote, shiftClockIn,
        sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default value, so every caller must supply it.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        TaskModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        TaskModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        TaskModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        TaskModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        TaskModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId has no default value, unlike taskId above.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        TaskModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and are passed on unchanged.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        TaskModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These names have no "Global" in them, but they also forward to TaskModuleDirections with no
     * arguments.
     */
    fun actionDarModule(): NavDirections = TaskModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = TaskModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = TaskModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = TaskModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = TaskModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = TaskModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = TaskModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        TaskModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections =
        TaskModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        TaskModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        TaskModuleDirections.actionParkingVehicleDetailModule()

    /**
     * This is the last forwarding factory. Each one returns whatever TaskModuleDirections builds.
     */
    fun actionParkingContactDetailModule(): NavDirections =
        TaskModuleDirections.actionParkingContactDetailModule()
  }
}
