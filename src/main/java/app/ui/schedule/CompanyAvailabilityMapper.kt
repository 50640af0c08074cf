/*
 * Reports whether a possibly null company allows setting availability hours, giving false for
 * null.
 */
package app.ui.schedule

import androidx.arch.core.util.Function

import app.models.Company

class CompanyAvailabilityMapper : Function<Company?, Boolean> {
    override fun apply(company: Company?): Boolean {
        return company?.allowToSetAvailabilityHour == true

    }
}
