/*
 * Sets up a fragment's navigation drawer. It attaches the toggle to the drawer and routes each
 * menu item to a navigation destination or a callback. The header is made to open the profile
 * screen. Choosing support tickets also reads the stored user and company ids and loads both
 * records in a background coroutine. It then pushes them into the Crisp SDK through
 * updateCrispUser and updateCrispCompany, while navigation goes ahead at once. Logging out is only
 * posted to EventManager.logout for an observer to handle.
 */
package app.helpers

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.R
import app.databinding.NavigationHeaderBinding
import app.models.Company
import app.models.User
import app.repos.CompanyRepository
import app.repos.UserRepository
import com.google.android.material.navigation.NavigationView
import im.crisp.client.Crisp
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * Each call adds another drawer listener to drawerLayout, so call it once per drawer and toggle
 * pair.
 */
fun Fragment.setDrawerLayout(
    toggle: ActionBarDrawerToggle,
    drawerLayout: DrawerLayout,
    navigationView: NavigationView,
    hideSelectCompany: Boolean = false,
    feedbackItemClickCallback: () -> Unit
) {
    // Avoid naturally colorful icons getting their colors from the theme
    navigationView.itemIconTintList = null
    // The drawer listener makes the toggle icon follow the drawer, and syncState then matches the
    // indicator to the drawer's current state.
    drawerLayout.addDrawerListener(toggle)
    toggle.isDrawerIndicatorEnabled = true
    toggle.syncState()
    // One flag controls two items, so hideSelectCompany = true hides both company switching and
    // support tickets.
    navigationView.menu.findItem(R.id.selectCompany).isVisible = !hideSelectCompany
    navigationView.menu.findItem(R.id.supportTickets).isVisible = !hideSelectCompany
    navigationView.setNavigationItemSelectedListener { menuItem ->
        val navController = requireActivity().findNavController(R.id.app_nav_host)
        when (menuItem.itemId) {
            R.id.supportTickets -> {
                // Pass the current user and company to Crisp, and open the in-app support tickets
                val prefs: SharedPrefs = get()
                val user: UserRepository = get()
                val company: CompanyRepository = get()
                // A missing stored id becomes 0. Lookups for 0 that return null skip the matching
                // Crisp update through the let blocks below.
                val userId = prefs.currentUserId ?: 0L
                val companyId = prefs.companyId ?: 0L
                // The tickets open without waiting for this block.
                GlobalScope.launch {
                    val userDetails = user.getUserById(userId)
                    val companyDetail = company.getCompany(companyId)
                    userDetails?.let {
                        updateCrispUser(it)
                    }
                    companyDetail?.let {
                        updateCrispCompany(it)
                    }
                }
                navController.navigate(R.id.action_support_module)
            }
            R.id.settings -> navController.navigate(R.id.settingsFragment)
            R.id.help -> navController.navigate(R.id.webViewFragment, bundleOf("toolbarTitle" to getString(R.string.nav_help), "url" to "https://api.patrolhub.example/helpcenter"))
            // Feedback does no navigation here; the caller's callback decides what happens.
            R.id.feedback -> {
                feedbackItemClickCallback.invoke()
            }
            R.id.aboutApp -> navController.navigate(R.id.aboutAppFragment)

            R.id.selectCompany -> navController.navigate(R.id.selectCompanyFragment)
            R.id.manageLicenses -> navController.navigate(R.id.license_module)
            R.id.logOut -> {
                EventManager.logout.postValue(true)
            }
        }
        // This runs after every item, including ids that match no branch, so any selection closes
        // the drawer.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        // Returning true marks the item as handled, so the view shows it as selected.
        return@setNavigationItemSelectedListener true
    }
}

/**
 * The receiver can be null. In that case a header click only closes the drawer and skips the
 * profile navigation. The binding is returned so the caller can fill the header's views.
 */
fun Fragment?.setNavigationHeader(drawerLayout: DrawerLayout, navigationView: NavigationView): NavigationHeaderBinding {
    val binding = NavigationHeaderBinding.bind(navigationView.getHeaderView(0))
    binding.root.setOnClickListener {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        this?.requireActivity()?.findNavController(R.id.app_nav_host)?.navigate(R.id.profileFragment)
    }


    return binding
}

fun updateCrispUser(user: User) {
    // The Crisp token id and the guard_id session value below both come from user.userId.
    Crisp.setTokenID(user.userId.toString())
    Crisp.setUserEmail(user.email)
    Crisp.setUserPhone(user.cellNo.toString())
    Crisp.setUserNickname(user.fullName)
    Crisp.setUserAvatar(user.imageUrl)
    // Set session data
    Crisp.setSessionString("guard", "android")
    Crisp.setSessionString("app_version", AppHelper.appVersionName)
    Crisp.setSessionString("device_id", user.deviceId.toString())
    Crisp.setSessionString("device_name", DeviceHelper.deviceName)
    Crisp.setSessionString("android_version", DeviceHelper.getAndroidVersion())
    Crisp.setSessionString("guard_id", user.userId.toString())
    // company_id comes from the user's selectedCompanyId, not from the companyId stored in
    // SharedPrefs.
    Crisp.setSessionString("company_id", user.selectedCompanyId.toString())
    Crisp.setSessionSegment("gpga-android")
}
fun updateCrispCompany(companyModel: Company) {
    // Only the company name is sent; the other four constructor arguments are passed as null.
    val company = im.crisp.client.data.Company(
        companyModel.companyName,
        null,
        null,
        null,
        null
    )
    Crisp.setUserCompany(company)
}
