/*
 * Helpers for tests of the album's screens. openStarted builds the activity an intent names
 * through its whole lifecycle. answerCapture plays the camera app and must run after the screen
 * has sent its ACTION_IMAGE_CAPTURE request, because it answers the newest one.
 */
package app.testing

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.OutputStream

/** The album's screen that [started] names, opened as Android opens it (found by name: kotlinc can't resolve the support-library supertypes of Album's screens). */
fun openStarted(started: Intent): Activity =
    Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started).setup().get()

/** The album's camera screen hands the capture to the device's camera app; as that app, [write] the photo where asked and answer OK. */
fun Activity.answerCapture(write: (OutputStream) -> Unit) {
    val capture = shadowOf(this).nextStartedActivityForResult.intent
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
    // EXTRA_OUTPUT is the Uri the screen asked the photo to go to; use closes the stream before
    // the OK result is delivered.
    contentResolver.openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use(write)
    shadowOf(this).receiveResult(capture, Activity.RESULT_OK, Intent())
}
