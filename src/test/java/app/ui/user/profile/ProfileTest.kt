/*
 * Tests editing a guard's profile through the main activity, checking the result in the server's
 * tables: a plain save, a save held until a one-time code is entered, and a refused empty name.
 * Each test starts from openProfile, which signs in, opens the first drawer entry, waits for the
 * profile to load and taps save once to switch the form into edit mode. The assertions then read
 * the guard row keyed 101, polling with waitFor wherever the save happens asynchronously.
 */
package app.ui.user.profile

import app.R
import app.databinding.OtpVerifyFragmentBinding
import app.databinding.ProfileFragmentBinding
import app.testing.AppTest
import app.testing.drawer
import app.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.long
import server.string

/** Job ST5: edit my profile from the drawer header; a changed phone number is verified first. */
class ProfileTest : AppTest() {

    /**
     * Fetches the row again on every call, so checks made after waitFor see the server's current
     * values rather than an earlier copy.
     */
    private fun dana() = server.rows("guards").first { it.long("guard_id") == 101L }

    private fun openProfile(): Pair<MainActivity, ProfileFragmentBinding> {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        drawer(activity, 0)
        assertEquals(R.id.profileFragment, activity.nav.currentDestination?.id)
        val screen = activity.shownFragment.binding<ProfileFragmentBinding>()
        // The edit tap comes only after the loaded name appears, so edit mode opens on a filled
        // form.
        assertTrue(waitFor { screen.nameEditText.text.toString() == "Dana Reyes" })
        screen.saveButton.performClick() // edit
        idle()
        // The field shows the number without the leading +1 that the server's cell_no holds, as
        // the later assertions compare.
        assertEquals("5550101", screen.phoneEditText.text.toString())
        return activity to screen
    }

    @Test
    fun aNameAndAddressEditedAreSavedOnTheServer() {
        val (activity, screen) = openProfile()
        screen.nameEditText.setText("Dana Reyes-Cole")
        screen.addressEditText.setText("14 Harbor Road")
        screen.saveButton.performClick()

        assertTrue(waitFor { dana().string("last_name") == "Reyes-Cole" })
        assertEquals("Dana", dana().string("first_name"))
        assertEquals("14 Harbor Road", dana().string("address"))
        // The phone was left unchanged and stays in its stored +1 form, so this save needs no
        // code.
        assertEquals("+15550101", dana().string("cell_no"))
        assertEquals(R.id.profileFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun aChangedPhoneNumberAndEmailAreSavedOnlyWithTheCodeSent() {
        val (activity, screen) = openProfile()
        screen.phoneEditText.setText("5550199")
        screen.emailEditText.setText("dana.cole@example.com")
        screen.saveButton.performClick()

        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.otpVerifyFragment })
        // Until the code is submitted, the stored number is still the old one.
        assertEquals("+15550101", dana().string("cell_no"))
        // The code comes from guard 101's profile_otps row; single fails if the save created none
        // or more than one.
        val code = server.rows("profile_otps").single { it.long("guard_id") == 101L }.string("code")!!
        val otp = activity.shownFragment.binding<OtpVerifyFragmentBinding>()
        otp.otpEditText.setText(code)
        otp.submitOtpButton.performClick()

        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.profileFragment })
        assertEquals("dana.cole@example.com", dana().string("email"))
        assertEquals("+15550199", dana().string("cell_no"))
    }

    @Test
    fun anEmptyNameIsRefusedAndNothingIsSent() {
        val (activity, screen) = openProfile()
        screen.nameEditText.setText("")
        screen.saveButton.performClick()
        idle()

        assertEquals("Field cannot be empty", screen.nameInputLayout.error?.toString())
        // An empty request log for updateProfile shows that validation stopped the save before any
        // network call.
        assertTrue(server.log.none { it.startsWith("POST api/guard/updateProfile") })
    }
}
