/*
 * Builds the navigation action from license detail to the add/edit license screen, packing its
 * three arguments into a Bundle.
 */
package app.ui.license

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R

class LicenseDetailFragmentDirections private constructor() {
    private data class ActionLicenseDetailFragmentToAddEditLicenseFragment(
        val isEditing: Boolean = false,
        val licenseId: Long = 0L,
        val fromNotification: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_licenseDetailFragment_to_addEditLicenseFragment

        /**
         * The Bundle is built anew on each read and always holds all three keys; with no arguments
         * given, it carries isEditing false, licenseId 0 and fromNotification false.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isEditing", this.isEditing)
                result.putLong("licenseId", this.licenseId)
                result.putBoolean("fromNotification", this.fromNotification)
                return result
            }
    }

    companion object {
        fun actionLicenseDetailFragmentToAddEditLicenseFragment(
            isEditing: Boolean = false,
            licenseId: Long = 0L,
            fromNotification: Boolean = false
        ): NavDirections = ActionLicenseDetailFragmentToAddEditLicenseFragment(isEditing, licenseId, fromNotification)
    }
}
