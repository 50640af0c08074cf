/*
 * Implements the lifecycle Observer for Company values, accepting a null Company.
 */
package features.site.ui

import androidx.lifecycle.Observer
import app.models.Company

class SiteDetailCompanyObserver: Observer<Company> {
    override fun onChanged(it: Company?) {
    }
}
