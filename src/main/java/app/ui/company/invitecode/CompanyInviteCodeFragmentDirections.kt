/*
 * Builds the NavDirections objects used to navigate away from the invite code screen. Only one
 * action belongs to this screen: it leads to company detail and carries the invite code and
 * company id. Every other factory forwards to AppNavGraphDirections, so callers can reach
 * graph-wide destinations through this one class. The private constructor leaves the companion
 * object as the only way in.
 */
package app.ui.company.invitecode

import android.os.Bundle

import androidx.navigation.NavDirections

import app.AppNavGraphDirections
import app.R

class CompanyInviteCodeFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same code and company id compare equal.
     */
    private data class ActionCompanyInviteCodeFragmentToCompanyDetailFragment(val inviteCode: String, val companyId: Long) : NavDirections {
        /**
         * Resolves to the action defined for this screen in the navigation graph; the graph
         * decides the actual destination.
         */
        override val actionId: Int get() = app.R.id.action_companyInviteCodeFragment_to_companyDetailFragment

        /**
         * Builds a new Bundle on each read; the keys "companyId" and "inviteCode" must match the
         * argument names the destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("companyId", this.companyId)
            result.putString("inviteCode", this.inviteCode)
            return result
        }
    }

    companion object {
        /**
         * companyId defaults to 0 when omitted. The invite code fragment always passes the id it
         * got from the response.
         */
        fun actionCompanyInviteCodeFragmentToCompanyDetailFragment(inviteCode: String, companyId: Long = 0):
                NavDirections = ActionCompanyInviteCodeFragmentToCompanyDetailFragment(inviteCode, companyId)

        /**
         * Forwards to the graph-wide action unchanged, as do all the global factories below.
         */
        fun actionGlobalLicenseModule(): NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
                AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = AppNavGraphDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections = AppNavGraphDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = AppNavGraphDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = AppNavGraphDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = AppNavGraphDirections.actionGlobalScheduleModule()

        /**
         * Every note flag defaults to false and both ids default to 0, so callers set only what
         * applies. The arguments are forwarded in the same order they are declared.
         */
        fun actionGlobalAddNotes(clockInNote: Boolean = false, clockOutNote: Boolean = false,
                                 shiftClockIn: Boolean = false, sitesClockIn: Boolean = false, breakStartNote: Boolean = false,
                                 breakEndNote: Boolean = false, shiftId: Long = 0, overTimePrompt: Boolean = false,
                                 timeClockEntryId: Long = 0): NavDirections = AppNavGraphDirections.
        actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote,
                shiftId, overTimePrompt, timeClockEntryId)

        /**
         * shiftType has no default, so every caller must supply it.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections = AppNavGraphDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = AppNavGraphDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = AppNavGraphDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections = AppNavGraphDirections.actionGlobalAvailabilityModule()

        /**
         * panicId has no default and is passed straight through to the graph-wide action.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long):
                NavDirections = AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both the image url and the toolbar title are required and are forwarded as given.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String):
                NavDirections = AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * These factories lack the Global prefix but still forward to AppNavGraphDirections like
         * the ones above.
         */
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
    }
}
