/*
 * Produces the NavDirections objects that the license list screen passes to the navigation
 * controller. Two private data classes pair a fixed action id with their fields, and they copy
 * those fields into a Bundle under fixed string keys whenever arguments is read. The companion's
 * factory functions are the only way to create them, and they return the NavDirections interface
 * rather than the concrete type. The remaining functions add no logic and forward to
 * LicenseModuleDirections, passing their arguments through unchanged.
 */
package app.ui.license

import android.os.Bundle
import androidx.navigation.NavDirections
import app.LicenseModuleDirections
import app.R

/**
 * The private constructor leaves the class with no usable instances, so every call goes through
 * the companion object.
 */
class LicenseListFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same three values are equal and share a hash code.
     * With no arguments, the values are false, 0L and false.
     */
    private data class ActionManageLicensesToAddEditLicenseFragment(
            val isEditing: Boolean = false,
            val licenseId: Long = 0L,
            val fromNotification: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_manageLicenses_to_addEditLicenseFragment

        /**
         * A new Bundle is built on every read. The keys must match the argument names the
         * destination reads; for example, a licenseId of 42 is stored as the Long 42 under the key
         * licenseId.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isEditing", this.isEditing)
            result.putLong("licenseId", this.licenseId)
            result.putBoolean("fromNotification", this.fromNotification)
            return result
        }
    }

    /**
     * Only fromNotification has a default, so the caller must pass the id and all four strings.
     */
    private data class ActionManageLicensesFragmentToLicenseDetailFragment(
            val id: Long,
            val url: String,
            val name: String,
            val number: String,
            val expiryDateAsString: String,
            val fromNotification: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_manageLicensesFragment_to_licenseDetailFragment

        /**
         * Each read returns a fresh Bundle holding all six values, with the four strings stored as
         * given under keys equal to the property names.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("id", this.id)
            result.putString("url", this.url)
            result.putString("name", this.name)
            result.putString("number", this.number)
            result.putString("expiryDateAsString", this.expiryDateAsString)
            result.putBoolean("fromNotification", this.fromNotification)
            return result
        }
    }

    companion object {
        /**
         * Arguments go to the constructor by position, so their order must stay aligned with the
         * data class parameters.
         */
        fun actionManageLicensesToAddEditLicenseFragment(
                isEditing: Boolean = false,
                licenseId: Long = 0L,
                fromNotification: Boolean = false
        ): NavDirections = ActionManageLicensesToAddEditLicenseFragment(
                isEditing,
                licenseId,
                fromNotification
        )

        /**
         * The string parameters are non-null Kotlin types, so a Kotlin caller cannot pass a null
         * url or name without a compile error.
         */
        fun actionManageLicensesFragmentToLicenseDetailFragment(
                id: Long,
                url: String,
                name: String,
                number: String,
                expiryDateAsString: String,
                fromNotification: Boolean = false
        ): NavDirections = ActionManageLicensesFragmentToLicenseDetailFragment(
                id,
                url,
                name,
                number,
                expiryDateAsString,
                fromNotification
        )

        /**
         * Each global action from here on builds nothing itself and returns whatever
         * LicenseModuleDirections returns for the same call.
         */
        fun actionGlobalLicenseModule(): NavDirections =
                LicenseModuleDirections.actionGlobalLicenseModule()

        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
                LicenseModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections =
                LicenseModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections =
                LicenseModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections =
                LicenseModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections =
                LicenseModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections =
                LicenseModuleDirections.actionGlobalScheduleModule()

        /**
         * All nine flags and ids are forwarded by position in declaration order. Reordering either
         * list would silently swap values of the same type, such as shiftId and timeClockEntryId.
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
        ): NavDirections = LicenseModuleDirections.actionGlobalAddNotes(
                clockInNote,
                clockOutNote,
                shiftClockIn,
                sitesClockIn,
                breakStartNote,
                breakEndNote,
                shiftId,
                overTimePrompt,
                timeClockEntryId
        )

        /**
         * Unlike most of the global actions, shiftType has no default, so every caller must supply
         * it.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections =
                LicenseModuleDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections =
                LicenseModuleDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections =
                LicenseModuleDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections =
                LicenseModuleDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections =
                LicenseModuleDirections.actionGlobalAvailabilityModule()

        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
                LicenseModuleDirections.actionGlobalPanicDetailFragment(panicId)

        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
                LicenseModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        fun actionDarModule(): NavDirections = LicenseModuleDirections.actionDarModule()

        fun actionSupportModule(): NavDirections = LicenseModuleDirections.actionSupportModule()

        fun actionPassdownModule(): NavDirections = LicenseModuleDirections.actionPassdownModule()

        fun actionChecklistModule(): NavDirections = LicenseModuleDirections.actionChecklistModule()

        fun actionReportsModule(): NavDirections = LicenseModuleDirections.actionReportsModule()

        fun actionTaskModule(): NavDirections = LicenseModuleDirections.actionTaskModule()

        fun actionTourModule(): NavDirections = LicenseModuleDirections.actionTourModule()

        /**
         * The parking and vehicle patrol actions also take no arguments and only forward the call.
         */
        fun actionVehiclePatrolModule(): NavDirections =
                LicenseModuleDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule(): NavDirections =
                LicenseModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule(): NavDirections =
                LicenseModuleDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule(): NavDirections =
                LicenseModuleDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule(): NavDirections =
                LicenseModuleDirections.actionParkingContactDetailModule()
    }
}
