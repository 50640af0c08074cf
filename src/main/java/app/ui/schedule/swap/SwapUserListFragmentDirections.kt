/*
 * Builds the navigation actions for leaving the swap user list screen. There is one local action
 * that carries four arguments to the shift-select screen, and companion wrappers that pass every
 * global action straight through to AppNavGraphDirections. The private data class packs its fields
 * into a Bundle under fixed string keys, which the destination must read back by the same names.
 * Callers get instances only from the companion functions, because both the class and its
 * constructor are private.
 */
package app.ui.schedule.swap

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R
import app.models.SwapShiftSelectType
import java.io.Serializable

/**
 * Serves only as a holder for the companion functions and is never instantiated.
 */
class SwapUserListFragmentDirections private constructor() {

    /**
     * Being a data class, two actions with the same four values compare equal.
     */
    private data class ActionSwapUserListFragmentToSwapShiftSelectListFragment(
        val otherGuardName:String?,
        val otherGuardId:Long,
        val swapShiftSelectType:SwapShiftSelectType,
        val shiftIdOwnToSwap:Long
    ) : NavDirections {
        /**
         * The resource id of this action in the navigation graph, which the NavController resolves
         * to the target destination.
         */
        override val actionId: Int = R.id.action_swapUserListFragment_to_swapShiftSelectListFragment

        /**
         * A new Bundle is built on every read, so callers that change the returned Bundle do not
         * affect the action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a missing name is stored under the key as a null
                // value.
                result.putString("otherGuardName", this.otherGuardName)
                result.putLong("otherGuardId", this.otherGuardId)
                // The branch is chosen from the declared class of SwapShiftSelectType, not from
                // the runtime value. Parcelable is checked first, so a type that implements both
                // interfaces is stored as a Parcelable. An enum implements Serializable through
                // java.lang.Enum, so it takes the second branch.
                if(Parcelable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
                    result.putParcelable("swapShiftSelectType", this.swapShiftSelectType as Parcelable)
                } else if(Serializable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
                    result.putSerializable("swapShiftSelectType", this.swapShiftSelectType as Serializable)
                } else {
                    // This throws when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(SwapShiftSelectType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putLong("shiftIdOwnToSwap", this.shiftIdOwnToSwap)
                return result
            }
    }

    companion object {

        fun actionGlobalLicenseModule(): NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false when it is left out.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections = AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = AppNavGraphDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections = AppNavGraphDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = AppNavGraphDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = AppNavGraphDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = AppNavGraphDirections.actionGlobalScheduleModule()

        /**
         * Every flag defaults to false, and both ids default to 0L. The values are passed by
         * position, so their order must match the parameters of
         * AppNavGraphDirections.actionGlobalAddNotes.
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
        ): NavDirections =
            AppNavGraphDirections.actionGlobalAddNotes(
                    clockInNote,
                    clockOutNote,
                    shiftClockIn,
                    sitesClockIn,
                    breakStartNote,
                    breakEndNote,
                    shiftId,
                    overTimePrompt,
                    timeClockEntryId)

        fun actionGlobalShiftModule(shiftType: String): NavDirections = AppNavGraphDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = AppNavGraphDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = AppNavGraphDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections = AppNavGraphDirections.actionGlobalAvailabilityModule()

        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections = AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections = AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

        fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

        fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

        fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

        fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

        fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

        fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

        fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

        fun actionVehiclePatrolModule(): NavDirections = AppNavGraphDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule(): NavDirections = AppNavGraphDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule(): NavDirections = AppNavGraphDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule(): NavDirections = AppNavGraphDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule(): NavDirections = AppNavGraphDirections.actionParkingContactDetailModule()

        /**
         * The only way to create the local action. It returns the NavDirections interface, so the
         * private type stays hidden.
         */
        fun actionSwapUserListFragmentToSwapShiftSelectListFragment(
            otherGuardName: String?,
            otherGuardId: Long,
            swapShiftSelectType: SwapShiftSelectType,
            shiftIdOwnToSwap: Long
        ): NavDirections =
	        ActionSwapUserListFragmentToSwapShiftSelectListFragment(otherGuardName, otherGuardId, swapShiftSelectType, shiftIdOwnToSwap)
    }
}
