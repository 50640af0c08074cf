/*
 * Drives the licenses screens end to end under Robolectric and checks each result both on screen
 * and in the test server's rows and request log. Every test starts through openLicenses, which
 * signs in for company 1 and opens the list from the drawer. Every test then acts only through
 * views. Forms are filled with pickType and pickExpiry, server replies are confirmed with
 * answerDialog, and each asynchronous step is awaited with waitFor before anything is asserted.
 * The server state shared across the tests holds one license for this guard (license_id 11, number
 * G-7781) and one license for another guard.
 */
package app.ui.license

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.R
import app.databinding.AddEditLicenseFragmentBinding
import app.databinding.LicenseDetailFragmentBinding
import app.databinding.LicenseListFragmentBinding
import app.databinding.LicenseListItemBinding
import app.databinding.LicenseTypeItemBinding
import app.databinding.SelectLicenseTypeFragmentBinding
import app.helpers.MediaHelper
import app.testing.AppTest
import app.testing.answerCapture
import app.testing.drawer
import app.testing.laidOut
import app.testing.openStarted
import app.ui.MainActivity
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.long
import server.s3Objects
import server.string
import java.io.File

/** Jobs LI1–LI3: my licenses from the drawer; add, edit, view and delete one. */
class LicensesTest : AppTest() {

    /**
     * Asserts the destination after each step, so a failure points at the step that went wrong and
     * not at a later lookup on the wrong screen.
     */
    private fun openLicenses(): MainActivity {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        drawer(activity, R.id.manageLicenses)
        assertEquals(R.id.manageLicensesFragment, activity.nav.currentDestination?.id)
        return activity
    }

    /**
     * Only rows the recycler view has laid out are counted, so the size is what the screen shows,
     * not what the adapter holds.
     */
    private fun MainActivity.licenses(): List<LicenseListItemBinding> =
        shownFragment.binding<LicenseListFragmentBinding>().licenseRecyclerView.recyclerView.laidOut().map { it.binding() }

    /** The guard's one license, opened from the list. */
    private fun MainActivity.openTheLicense() {
        // The server log is the failure message, so a timeout shows which requests were made;
        // exactly one row must be there before the first one is clicked.
        assertTrue(server.log.toString(), waitFor { licenses().size == 1 })
        licenses().first().root.performClick()
        idle()
    }

    private fun MainActivity.form() = shownFragment.binding<AddEditLicenseFragmentBinding>()

    /**
     * button is a DialogInterface constant such as BUTTON_POSITIVE; the wait is polled until that
     * button is visible, and only then is it clicked.
     */
    private fun answerDialog(button: Int) {
        // the app's answer dialog shows once the server's reply is back (the loader before it has no buttons)
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(button)?.visibility == View.VISIBLE })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    /**
     * Returns null until a save has reached the server, which is the condition callers poll on
     * with waitFor.
     */
    private fun license(number: String) = server.rows("licenses").firstOrNull { it.string("license_number") == number }

    private fun MainActivity.pickType(name: String) {
        form().nameEditText.performClick()
        idle()
        // The type picker is a child fragment of the form found by its tag, so a rotation test
        // must look it up again under the recreated fragment.
        val sheet = shownFragment.childFragmentManager.findFragmentByTag("license_type")!!
        // types is a lambda so that each waitFor poll reads the rows laid out at that moment and
        // not a stale list.
        val types = { sheet.binding<SelectLicenseTypeFragmentBinding>().licenseTypesRecyclerView.recyclerView.laidOut()
            .map { it.binding<LicenseTypeItemBinding>() } }
        // All three types must load before one is chosen by licenseName; the test fails if the
        // name is not among them.
        assertTrue(waitFor { types().size == 3 })
        types().first { it.vm!!.licenseName == name }.root.performClick()
        idle()
    }

    private fun MainActivity.pickExpiry(year: Int, month: Int, day: Int) {
        form().dateEditText.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Callers pass a 1-based month, while DatePicker months run from 0 to 11, so
            // pickExpiry(2028, 3, 15) sets index 2, which is 15 March 2028.
            updateDate(year, month - 1, day)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    @Test
    fun aLicenseAddedShowsInTheListAndTheServerHoldsIt() {
        val activity = openLicenses()
        // The existing license is waited for first, so the count of 2 later can only come from the
        // added one.
        assertTrue(server.log.toString(), waitFor { activity.licenses().size == 1 })
        activity.shownFragment.binding<LicenseListFragmentBinding>().addLicenseFab.performClick()
        idle()

        activity.pickType("Firearm Permit")
        activity.form().numberEditText.setText("FP-5512")
        activity.pickExpiry(2028, 3, 15)
        activity.form().saveButton.performClick()
        // The row must exist on the server before the dialog is answered, so the dialog pressed is
        // the reply to this save.
        assertTrue(waitFor { license("FP-5512") != null })
        answerDialog(DialogInterface.BUTTON_POSITIVE)

        assertEquals(R.id.manageLicensesFragment, activity.nav.currentDestination?.id)
        assertTrue(waitFor { activity.licenses().size == 2 })
        val added = activity.licenses().first { it.vm!!.number == "FP-5512" }
        assertEquals("Firearm Permit", added.vm!!.name)
        // Checks that the picked type and the signed-in guard reach the stored row, not just the
        // screen.
        assertEquals(2L, license("FP-5512")!!.long("type_id"))
        assertEquals(101L, license("FP-5512")!!.long("guard_id"))
    }

    @Test
    fun theTypeSheetOutlivesARotationAndItsPickFillsTheForm() {
        val activity = openLicenses()
        activity.shownFragment.binding<LicenseListFragmentBinding>().addLicenseFab.performClick()
        idle()
        activity.form().nameEditText.performClick()
        idle()

        // The sheet is open when the activity is recreated; the test then checks that it is
        // restored and still works under the new activity.
        val again = activity.recreated()
        // The form is recreated after the activity is, so the test waits for its view before
        // looking for the sheet.
        assertTrue(waitFor { (again.shownFragment as? AddEditLicenseFragment)?.view != null })
        val sheet = again.shownFragment.childFragmentManager.findFragmentByTag("license_type")!!
        val types = { sheet.binding<SelectLicenseTypeFragmentBinding>().licenseTypesRecyclerView.recyclerView.laidOut()
            .map { it.binding<LicenseTypeItemBinding>() } }
        assertTrue(waitFor { types().size == 3 })
        types().first { it.vm!!.licenseName == "Firearm Permit" }.root.performClick()

        assertTrue(waitFor { again.form().nameEditText.text.toString() == "Firearm Permit" })
        // Picking a type also dismisses the sheet, so no fragment with that tag remains.
        assertTrue(waitFor { again.shownFragment.childFragmentManager.findFragmentByTag("license_type") == null })
    }

    @Test
    fun aLicenseEditedFromItsDetailIsChanged() {
        val activity = openLicenses()
        activity.openTheLicense()
        assertEquals(R.id.licenseDetailFragment, activity.nav.currentDestination?.id)
        val detail = activity.shownFragment.binding<LicenseDetailFragmentBinding>()
        assertEquals("G-7781", detail.licenseNumberTextView.text.toString())

        detail.editButton.performClick()
        idle()
        assertEquals("G-7781", activity.form().numberEditText.text.toString())
        activity.form().numberEditText.setText("G-7782")
        activity.form().saveButton.performClick()
        assertTrue(waitFor { license("G-7782") != null })
        answerDialog(DialogInterface.BUTTON_POSITIVE)

        // license_id stays 11, so the edit changed the existing row rather than adding a second
        // one.
        assertEquals(11L, license("G-7782")!!.long("license_id"))
        assertEquals(R.id.manageLicensesFragment, activity.nav.currentDestination?.id)
        // singleOrNull makes this fail if the edit left two rows in the list.
        assertTrue(waitFor { activity.licenses().singleOrNull()?.vm?.number == "G-7782" })
    }

    @Test
    fun aLicenseSavedWithAPhotoShowsItOnItsDetail() {
        val activity = openLicenses()
        activity.openTheLicense()
        activity.shownFragment.binding<LicenseDetailFragmentBinding>().editButton.performClick()
        idle()
        // Photo → Camera: the device's camera app writes the photo; the crop screen hands back its output.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // a tap at the camera icon's centre (no photo yet) opens the image chooser
        activity.tap(activity.form().imageLayout.getChildAt(0))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        // The camera intent is answered by writing a 40x30 JPEG to the stream answerCapture
        // provides.
        openStarted(shadowOf(activity).nextStartedActivity)
            .answerCapture { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        lateinit var crop: Intent
        // Among activities started for a result, the crop screen is the one whose intent carries
        // UCrop.EXTRA_OUTPUT_URI; it is captured into crop.
        assertTrue(waitFor { shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.hasExtra(UCrop.EXTRA_OUTPUT_URI) }?.also { crop = it } != null })
        val output = crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        // The crop screen's work is done here by copying the input file to the output path
        // unchanged, so the image stays 40 pixels wide.
        File(crop.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)!!.path!!).copyTo(File(output.path!!), true)
        // Returns RESULT_OK with the output URI in the same extra the crop library puts in its
        // result.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        assertTrue(waitFor { !activity.form().vm?.image?.value.isNullOrBlank() })
        activity.form().saveButton.performClick()
        val photo = { license("G-7781")?.string("license_photo").orEmpty() }
        // Waits until some non-empty uploaded key's bucket URL equals the row's license_photo,
        // tying the stored URL to an actual upload.
        assertTrue(waitFor { server.s3Objects.keys.any { it.isNotEmpty() && photo() == MediaHelper.generateBucketUrl(it) } })
        answerDialog(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { activity.licenses().singleOrNull()?.vm?.url == photo() })
        activity.licenses().first().root.performClick()
        idle()
        val detail = activity.shownFragment.binding<LicenseDetailFragmentBinding>()
        assertTrue(server.log.toString(), waitFor { detail.imageView.drawable is BitmapDrawable })
        // A width of 40 shows that the captured bitmap, uncropped, is what the detail screen
        // loads.
        assertEquals(40, (detail.imageView.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun aLicenseDeletedFromItsDetailLeavesTheList() {
        val activity = openLicenses()
        activity.openTheLicense()

        // The delete action is fired through the toolbar menu by item id, as a tap on that menu
        // item would do.
        activity.shownFragment.binding<LicenseDetailFragmentBinding>().appBarLayoutMenuOptionInclude.toolbarMenu
            .menu.performIdentifierAction(R.id.license_delete, 0)
        idle()
        // Two dialogs follow a delete: a confirmation before the request, then the reply once the
        // row is gone from the server.
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(waitFor { server.rows("licenses").none { it.long("license_id") == 11L } })
        idle()
        answerDialog(DialogInterface.BUTTON_POSITIVE)

        assertEquals(R.id.manageLicensesFragment, activity.nav.currentDestination?.id)
        assertTrue(waitFor { activity.licenses().isEmpty() })
        assertEquals(1, server.rows("licenses").size) // another guard's license stays
    }

    @Test
    fun aLicenseWithoutANumberOrWithAPastExpiryIsRefusedAndNothingIsSent() {
        val activity = openLicenses()
        activity.shownFragment.binding<LicenseListFragmentBinding>().addLicenseFab.performClick()
        idle()
        activity.pickType("Guard Card")
        // The year 2020 lies in the past, so the expiry is refused together with the empty number.
        activity.pickExpiry(2020, 1, 1)
        activity.form().saveButton.performClick()
        idle()

        assertEquals("Field cannot be empty", activity.form().numberInputLayout.error?.toString())
        assertTrue(activity.form().dateInputLayout.error != null)
        assertEquals(R.id.addEditLicenseFragment, activity.nav.currentDestination?.id)
        // No addLicense request may appear in the log, so validation stops the save before
        // anything is sent.
        assertTrue(server.log.none { it.startsWith("POST api/license/addLicense") })
    }
}
