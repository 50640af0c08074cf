/*
 * Drives the app's sign-in screens end to end under Robolectric against AppTest's server, then
 * checks both the UI and the server's rows and request log. Each test first reaches a starting
 * screen: the login tabs through toLogin, or the company list through signIn and drawer. It then
 * fills views through their data bindings, clicks, and polls the main looper until a destination
 * or dialog appears. Expected values come from the server's "guards" and "otps" tables: codes are
 * read from otps rows as a user would read a message, and tokens and passwords are compared with
 * guard rows.
 */
package app.ui.auth

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.R
import app.databinding.ActivityTermsBinding
import app.databinding.ChangePasswordFragmentBinding
import app.databinding.ForgotPasswordFragmentBinding
import app.databinding.LoginTabFragmentBinding
import app.databinding.LoginTabsFragmentBinding
import app.databinding.OtpVerifyFragmentBinding
import app.databinding.ResetPasswordFragmentBinding
import app.databinding.SignupFragmentBinding
import app.db.AppDatabase
import app.helpers.EventManager
import app.helpers.Resource
import app.repos.AuthRepository
import app.testing.AppTest
import app.ui.MainActivity
import app.ui.auth.login.LoginFragment
import app.ui.auth.login.LoginType
import app.ui.auth.terms.TermsActivity
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import server.long
import server.string

/** Jobs A3–A10: log in, terms, sign up, OTP, forgotten and changed password, log out. */
class AuthTest : AppTest() {

    /** A returning user with no session: the splash leads to the login tabs. */
    private fun toLogin(): MainActivity {
        // No user id or access token is stored, only the token and existing-user flag, so the
        // splash is expected to settle on the login screen, as asserted below.
        prefs.notificationToken = "fcm-token"
        prefs.setIsExistingUser(true)
        val activity = launch()
        assertEquals(R.id.loginFragment, activity.settledDestination())
        // a device has been up longer than the sign-up button's 3-second debounce
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        // The result is not asserted: if the connection flag never turns true, the helper goes on
        // after waitFor's default 20 seconds.
        waitFor { EventManager.internetConnected.value == true }
        return activity
    }

    /**
     * The tabs' pages live in the tabs fragment's child manager, so one is picked by its
     * "login_type" argument rather than by position; first throws if no attached page has that
     * type.
     */
    private fun MainActivity.loginPage(type: LoginType): LoginTabFragmentBinding =
        shownFragment.childFragmentManager.fragments.filterIsInstance<LoginFragment>()
            .first { it.requireArguments().getSerializable("login_type") == type }.binding()

    /**
     * Returns false after waitFor's default 20 seconds instead of failing, so callers wrap it in
     * assertTrue.
     */
    private fun MainActivity.reaches(destination: Int) = waitFor { nav.currentDestination?.id == destination }

    /**
     * Walks the tree depth first and collects every TextView's text, so a dialog's message and
     * button labels can be searched without knowing its layout.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The safe cast yields null when no dialog was shown or the latest one is not an AlertDialog.
     */
    private val dialog: AlertDialog? get() = ShadowDialog.getLatestDialog() as? AlertDialog

    /**
     * Matches a substring of any text in the latest dialog and re-reads the dialog on every poll,
     * since it appears only after the server's reply arrives.
     */
    private fun dialogShows(text: String) = waitFor { dialog?.isShowing == true && texts(dialog!!.window!!.decorView).any { text in it } }

    /**
     * first throws NoSuchElementException when the server has no guard row with this id.
     */
    private fun guard(id: Long) = server.rows("guards").first { it.long("guard_id") == id }

    /** The code the stand-in last sent to this guard's phone (or e-mail), as the guard reads it. */
    private fun code(id: Long, phone: Boolean = true) = server.rows("otps")
        .first { it.long("guard_id") == id && it.string("is_mobile_number") == phone.toString() }.string("code")!!

    /** Runs the app's suspending call off the main thread, whose looper the Firestore stand-in answers on. */
    private fun <T> await(block: suspend () -> T): T {
        // The block runs on GlobalScope's default dispatcher, while waitFor keeps idling the main
        // looper so that answers posted to it can arrive; awaiting with runBlocking on the main
        // thread would hold that looper still.
        val call = GlobalScope.async { block() }
        assertTrue(waitFor { call.isCompleted })
        // The call has completed by now, so await returns at once, and it rethrows any exception
        // the block threw.
        return runBlocking { call.await() }
    }

    /**
     * Callers fetch the binding again after each step, since the screen shown for the e-mail may
     * be another fragment instance.
     */
    private fun MainActivity.otpScreen(): OtpVerifyFragmentBinding = shownFragment.binding()

    @Test
    fun phoneLoginWithTheRightPasswordStoresTheSessionAndOpensTheCompanies() {
        val activity = toLogin()
        val page = activity.loginPage(LoginType.PhoneLogin)
        page.phoneEditText.setText("5550101")
        page.passwordEditText.setText("Patrol#2024")
        // The request runs off the main thread, so the next line polls for the destination instead
        // of checking it at once.
        page.btnLogin.performClick()

        assertTrue(activity.reaches(R.id.selectCompanyFragment))
        val dana = guard(101)
        assertEquals(101L, prefs.currentUserId)
        // The stored token must match the guard row and differ from the one signIn would store, so
        // it shows that login issued a fresh token.
        assertEquals(dana.string("access_token"), prefs.accessToken)
        assertNotEquals("access-dana", prefs.accessToken)
        // The notification token stored by toLogin reaches the server with the login and is kept
        // as the guard's device_token.
        assertEquals("fcm-token", dana.string("device_token"))
    }

    @Test
    fun loginRefusesAnEmptyFieldAndAWrongPassword() {
        val activity = toLogin()
        val tabs = activity.shownFragment.binding<LoginTabsFragmentBinding>()
        // Tab order matters: index 1, clicked next, is the Email tab, and the pager must move to
        // item 1.
        assertEquals(listOf("Phone", "Email"), (0 until tabs.tabLayout.tabCount).map { tabs.tabLayout.getTabAt(it)!!.text.toString() })
        tabs.tabLayout.getTabAt(1)!!.view.performClick()
        idle()
        assertEquals(1, tabs.viewpager.currentItem)
        val page = activity.loginPage(LoginType.EmailLogin)
        // An empty form fails the screen's own check: the error is set after just idle, and no
        // request line containing "login" is logged.
        page.btnLogin.performClick()
        idle()
        assertEquals("Field cannot be empty", page.emailTextInputLayout.error)
        assertFalse(server.log.any { "login" in it })

        page.emailEditText.setText("dana.reyes@example.com")
        page.passwordEditText.setText("Patrol#2025")
        page.btnLogin.performClick()
        // A wrong password is refused by the server: the screen stays on login, no user id is
        // stored, and the guard's token is untouched.
        assertTrue(dialogShows("Invalid username or password"))
        assertEquals(R.id.loginFragment, activity.nav.currentDestination?.id)
        assertNull(prefs.currentUserId)
        assertEquals("access-dana", guard(101).string("access_token"))
    }

    @Test
    fun signingUpThenVerifyingPhoneAndEmailLogsTheNewGuardIn() {
        val activity = toLogin()
        activity.loginPage(LoginType.PhoneLogin).signupButton.performClick()
        assertTrue(activity.reaches(R.id.signupFragment))
        val form = activity.shownFragment.binding<SignupFragmentBinding>()
        form.nameEditText.setText("Lee Mendez")
        form.emailEditText.setText("lee.mendez@example.com")
        form.phoneEditText.setText("5550177")
        form.passwordEditText.setText("Gate#Watch7")
        form.confirmPasswordEditText.setText("Gate#Watch7")
        form.registerButton.performClick()

        assertTrue(activity.reaches(R.id.otpVerifyFragment))
        val lee = server.rows("guards").first { it.string("email") == "lee.mendez@example.com" }
        val id = lee.long("guard_id")!!
        // The server splits the name at its space and adds "+1" before the phone, so "5550177"
        // becomes "+15550177"; the phone stays unverified until its code is entered.
        assertEquals(listOf("Lee", "Mendez", "+15550177", "Gate#Watch7", "false"),
            listOf("first_name", "last_name", "cell_no", "password", "cell_verified").map { lee.string(it) })
        assertEquals("+15550177", activity.otpScreen().phoneEmailTextview.text.toString())

        // code(id) defaults to the phone's code, the first one sent after signing up.
        activity.otpScreen().otpEditText.setText(code(id))
        activity.otpScreen().submitOtpButton.performClick()
        // the phone is verified; the same screen comes back for the e-mail
        assertTrue(waitFor { server.rows("otps").any { it.long("guard_id") == id && it.string("is_mobile_number") == "false" } &&
            activity.otpScreen().phoneEmailTextview.text.toString() == "lee.mendez@example.com" })
        // phone = false selects the otps row sent to the e-mail address.
        activity.otpScreen().otpEditText.setText(code(id, phone = false))
        activity.otpScreen().submitOtpButton.performClick()

        assertTrue(activity.reaches(R.id.selectCompanyFragment))
        // Both flags become "true" only after both codes are accepted.
        assertEquals(listOf("true", "true"), listOf("cell_verified", "email_verified").map { guard(id).string(it) })
        assertEquals(id, prefs.currentUserId)
        assertEquals(guard(id).string("access_token"), prefs.accessToken)
    }

    @Test
    fun signupRefusesMismatchedPasswordsAndARegisteredPhone() {
        val activity = toLogin()
        activity.loginPage(LoginType.PhoneLogin).signupButton.performClick()
        assertTrue(activity.reaches(R.id.signupFragment))
        val form = activity.shownFragment.binding<SignupFragmentBinding>()
        form.nameEditText.setText("Dana Reyes")
        form.emailEditText.setText("dana.second@example.com")
        form.phoneEditText.setText("5550101")
        form.passwordEditText.setText("Gate#Watch7")
        form.confirmPasswordEditText.setText("Gate#Watch8")
        form.registerButton.performClick()
        idle()
        // The mismatch is caught on the screen, so no request line containing "signup" is logged.
        assertEquals("Password and Confirm Password does not match", form.confirmPasswordTextInputLayout.error)
        assertFalse(server.log.any { "signup" in it })

        // The row count is taken before the retry, so the check below proves that the duplicate
        // phone added no guard.
        val guards = server.rows("guards").size
        form.confirmPasswordEditText.setText("Gate#Watch7")
        form.registerButton.performClick()
        assertTrue(dialogShows("This phone number is already registered"))
        assertEquals(R.id.signupFragment, activity.nav.currentDestination?.id)
        assertEquals(guards, server.rows("guards").size)
    }

    @Test
    fun theTermsOpenedFromSignupReturnTheirAcceptance() {
        val activity = toLogin()
        activity.loginPage(LoginType.PhoneLogin).signupButton.performClick()
        assertTrue(activity.reaches(R.id.signupFragment))
        activity.shownFragment.binding<SignupFragmentBinding>().signupTermsButton.performClick()

        // The shadow only records the started activity, so TermsActivity is then built by hand
        // from that same intent.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(TermsActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra(TermsActivity.ARG_FROM_SIGNUP, false))
        val terms = Robolectric.buildActivity(TermsActivity::class.java, intent).setup().get()
        idle()
        val screen = terms.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).binding<ActivityTermsBinding>()
        assertTrue(screen.termsTextView.text.startsWith("Security Guard Agreement"))
        assertEquals(View.VISIBLE, screen.btnAccept.visibility)
        screen.btnAccept.performClick()
        assertTrue(terms.isFinishing)
        assertEquals(TermsActivity.REQUEST_CODE_ACCEPT_TERMS, shadowOf(terms).resultCode)
        assertTrue(shadowOf(terms).resultIntent.getBooleanExtra(TermsActivity.ARG_TERMS_ACCEPTED, false))

        // not yet accepted: the button waits for the reader to scroll to the end
        val fresh = Robolectric.buildActivity(TermsActivity::class.java, Intent(activity, TermsActivity::class.java)).setup().get()
        idle()
        val freshScreen = fresh.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).binding<ActivityTermsBinding>()
        assertEquals(View.GONE, freshScreen.btnAccept.visibility)
    }

    @Test
    fun acceptingTheTermsFromSignupTicksItsTermsBox() {
        val activity = toLogin()
        activity.loginPage(LoginType.PhoneLogin).signupButton.performClick()
        assertTrue(activity.reaches(R.id.signupFragment))
        val form = activity.shownFragment.binding<SignupFragmentBinding>()
        // Unticked first, so that a ticked box at the end can only come from the returned result.
        form.termsCheckbox.isChecked = false
        form.signupTermsButton.performClick()
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        // The default is true, so false means the signup screen passed the box's current unticked
        // state as an explicit extra.
        assertFalse(intent.getBooleanExtra(TermsActivity.ARG_TERMS_ACCEPTED, true))

        // Hands the activity a result as if TermsActivity had finished with its acceptance extra
        // set to true.
        shadowOf(activity).receiveResult(intent, TermsActivity.REQUEST_CODE_ACCEPT_TERMS,
            Intent().putExtra(TermsActivity.ARG_TERMS_ACCEPTED, true))
        idle()
        assertTrue(form.termsCheckbox.isChecked)
    }

    @Test
    fun anUnverifiedPhoneAtLoginIsVerifiedByTheCodeSentToIt() {
        val activity = toLogin()
        val page = activity.loginPage(LoginType.PhoneLogin)
        page.phoneEditText.setText("5550102")
        page.passwordEditText.setText("Night\$hift9")
        page.btnLogin.performClick()
        assertTrue(activity.reaches(R.id.otpVerifyFragment))
        val otp = activity.otpScreen()
        assertEquals("+15550102", otp.phoneEmailTextview.text.toString())

        // A five-digit code fails the screen's own check, since the error is set after just idle
        // and no wait for the server.
        otp.otpEditText.setText("12345")
        otp.submitOtpButton.performClick()
        idle()
        assertEquals("OTP is not valid", otp.otpTextInputLayout.error)
        val first = code(102)
        // Picks a six-digit code that surely differs from the real one: if the sent code is
        // "000000", "111111" is used instead, so the server's refusal is certain.
        otp.otpEditText.setText(if (first == "000000") "111111" else "000000")
        otp.submitOtpButton.performClick()
        assertTrue(dialogShows("The code is not correct"))
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // a new number: the stand-in moves the account to it and sends a new code there
        otp.editEmailPhoneImagebutton.performClick()
        idle()
        otp.phoneEditText.setText("5550188")
        otp.editSubmitButton.performClick()
        assertTrue(waitFor { otp.phoneEmailTextview.text.toString() == "+15550188" })
        // Changing the number updates both the guard's cell_no and the otps row's sent_to.
        assertEquals("+15550188", guard(102).string("cell_no"))
        assertEquals("+15550188", server.rows("otps").first { it.long("guard_id") == 102L }.string("sent_to"))

        otp.resendCodeTextView.performClick()
        // Exactly one successful resend must be logged, so a double click or a repeated request
        // would fail here.
        assertTrue(waitFor { server.log.count { "resendOtp 200" in it } == 1 })
        otp.otpEditText.setText(code(102))
        otp.submitOtpButton.performClick()
        assertTrue(activity.reaches(R.id.selectCompanyFragment))
        assertEquals("true", guard(102).string("cell_verified"))
        assertEquals(102L, prefs.currentUserId)
    }

    @Test
    fun aForgottenPasswordIsReplacedAfterTheCodeSentToThePhone() {
        val activity = toLogin()
        activity.loginPage(LoginType.PhoneLogin).btnForgotPassword.performClick()
        assertTrue(activity.reaches(R.id.forgotPasswordFragment))
        val forgot = activity.shownFragment.binding<ForgotPasswordFragmentBinding>()
        forgot.phoneEditText.setText("5550999")
        forgot.submitButton.performClick()
        // An unknown number brings up a dialog; dismissing it leaves the form open for the next
        // try.
        assertTrue(dialogShows("No account has this phone number"))
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        forgot.phoneEditText.setText("5550101")
        forgot.submitButton.performClick()
        assertTrue(activity.reaches(R.id.otpVerifyFragment))
        // The reset code sent to the phone is read from the same otps table as a sign-up code.
        activity.otpScreen().otpEditText.setText(code(101))
        activity.otpScreen().submitOtpButton.performClick()

        assertTrue(activity.reaches(R.id.changePasswordFragment))
        val change = activity.shownFragment.binding<ChangePasswordFragmentBinding>()
        change.passwordInputLayout.editText!!.setText("Lantern#88")
        change.confirmPasswordInputLayout.editText!!.setText("Lantern#88")
        change.submitButton.performClick()
        assertTrue(dialogShows("Your password has been changed"))
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(activity.reaches(R.id.loginFragment))
        // The new password is saved and the row's reset_token is cleared to null.
        assertEquals("Lantern#88", guard(101).string("password"))
        assertNull(guard(101).string("reset_token"))
    }

    /** Dana, signed in with no working company: the drawer of the company list the splash leads to. */
    private fun MainActivity.drawer(): NavigationView {
        assertEquals(R.id.selectCompanyFragment, settledDestination())
        var found: NavigationView? = null
        // findViewById returns null until the drawer's view exists, so it is polled; the
        // assignment inside the lambda carries the view out, and found!! fails if it never
        // appeared.
        waitFor { found = findViewById(R.id.nav_view); found != null }
        return found!!
    }

    @Test
    fun settingsChangeThePasswordOnlyWithTheOldOne() {
        // A company id of 0 stores no working company, so the splash leads to the company list
        // that owns the drawer.
        signIn(companyId = 0)
        val activity = launch()
        // performIdentifierAction runs the menu item's handler as if the user had chosen it.
        activity.drawer().menu.performIdentifierAction(R.id.settings, 0)
        assertTrue(activity.reaches(R.id.settingsFragment))
        activity.findViewById<View>(R.id.cardview_reset_password)!!.performClick()
        assertTrue(activity.reaches(R.id.resetPasswordFragment))
        val form = activity.shownFragment.binding<ResetPasswordFragmentBinding>()
        form.oldPasswordInputLayout.editText!!.setText("Patrol#2023")
        form.newPasswordInputLayout.editText!!.setText("Beacon#77")
        form.retypeNewPasswordInputLayout.editText!!.setText("Beacon#77")
        form.saveButton.performClick()
        assertTrue(dialogShows("The old password is not correct"))
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A wrong old password leaves the server's password unchanged.
        assertEquals("Patrol#2024", guard(101).string("password"))

        // Only the old password is corrected; the new and retyped fields keep their earlier text.
        form.oldPasswordInputLayout.editText!!.setText("Patrol#2024")
        form.saveButton.performClick()
        assertTrue(dialogShows("Your password has been changed"))
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(activity.reaches(R.id.settingsFragment))
        assertEquals("Beacon#77", guard(101).string("password"))
    }

    @Test
    fun loggingOutFromTheDrawerEndsTheSessionAndRemovesLocalData() {
        signIn(companyId = 0)
        val activity = launch()
        val drawer = activity.drawer()
        val companies = koin<AppDatabase>().companyDao
        // The company list arrives from the server and is stored locally; the DAO call suspends,
        // so it goes through await.
        assertTrue(waitFor { await { companies.getCompanyById(1) } != null })
        waitFor { EventManager.internetConnected.value == true }

        drawer.menu.performIdentifierAction(R.id.logOut, 0)
        assertTrue(dialogShows(activity.getString(R.string.logout_message)))
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        assertTrue(activity.reaches(R.id.loginFragment))
        assertTrue(waitFor { server.log.contains("POST api/guard/logout 200") })
        // The server empties the guard's access_token on logout rather than deleting the row.
        assertEquals("", guard(101).string("access_token"))
        // Logging out also deletes the local company rows.
        assertTrue(waitFor { await { companies.getCompanyById(1) } == null })

        // the session went with the data: a relaunch stays on the login screen, and the server was told once
        assertTrue(waitFor { !prefs.isLoggedIn() })
        assertEquals(R.id.loginFragment, launch().settledDestination())
        // Runs the looper for two seconds without a condition, so that a second logout request
        // would have time to appear before the count below.
        waitFor(2) { false }
        assertEquals(1, server.log.count { it.startsWith("POST api/guard/logout") })
    }

    @Test
    fun socialConnectLinksTheTokenToTheSignedInGuard() {
        signIn(companyId = 0)
        launch()
        // Calls the repository directly, with no screen; the cast throws ClassCastException if the
        // result is not a Success.
        val result = await { koin<AuthRepository>().socialConnect("fb-dana", isFacebook = true) }
        assertTrue((result as Resource.Success).value.status)
        assertEquals("fb-dana", guard(101).string("facebook_token"))
    }
}
