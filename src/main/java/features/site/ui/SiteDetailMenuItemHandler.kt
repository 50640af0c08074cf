/*
 * A singleton function object that takes a MenuItem and returns nothing.
 */
package features.site.ui

import android.view.MenuItem

object SiteDetailMenuItemHandler: (MenuItem) -> Unit {
    override fun invoke(it: MenuItem) {
    }
}
