/*
 * Opens a video recording screen that shows Camera2VideoFragment with a seconds limit once
 * record-audio, storage and camera permissions are granted, and hands the recorded file path to a
 * callback the caller supplies. open stores the callback in the companion and passes the limit as
 * an intent extra. onCreate reads the limit and starts the permission check from the dispatcher
 * extension functions. Those functions call back into loadCameraFragment or into the rationale,
 * denied or never-ask-again handlers here. onVideoRecorded invokes the stored callback and then
 * finishes the given activity.
 */
package app.ui.video

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.VideoRecorderActivityBinding
import app.helpers.DialogHelper
import com.google.android.material.snackbar.Snackbar
import permissions.dispatcher.PermissionRequest

class VideoRecorderActivity : AppCompatActivity() {

    private lateinit var binding: VideoRecorderActivityBinding
    private var dialog: AlertDialog? = null
    /**
     * The default of 60 is replaced in onCreate by the "secondsLimit" extra, and getIntExtra also
     * falls back to 60 when that extra is absent.
     */
    private var secondsLimit = 60

    companion object {
        /**
         * Held in the companion, so it is shared by every instance and a later open call replaces
         * the callback set by an earlier one.
         */
        private var recordVideoCallback: ((videoFilePath: String?) -> Unit)? = null
        fun open(activity: Activity, secondsLimit: Int, callback: (videoFilePath: String?) -> Unit) {
            recordVideoCallback = callback
            val intent = Intent(activity, VideoRecorderActivity::class.java)
            intent.putExtra("secondsLimit", secondsLimit)
            activity.startActivity(intent)
        }

        /**
         * Call this when Video is recorded
         * @param videoPath absolute video file path of the recorded video
         *
         * @param activity finish() method will be called on this activity
         */
        fun onVideoRecorded(videoPath: String?, activity: Activity) {
            // If open was never called the callback is null, and only finish runs.
            recordVideoCallback?.invoke(videoPath)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.video_recorder_activity)

        // Skipped after recreation, when the fragment manager restores an already added fragment,
        // so the permission flow does not run a second time.
        if (savedInstanceState == null) {
            if (intent != null) {
                secondsLimit = intent.getIntExtra("secondsLimit", 60)
            }
            loadCameraFragmentWithPermissionCheck()
        }
    }

    override fun onDestroy() {
        // Hands the last dialog stored by the rationale or never-ask-again handler, or null, to
        // DialogHelper.hide before the activity goes away.
        DialogHelper.hide(dialog)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher extension, which checks for request
        // code 20 and picks between loading the fragment and the denial handlers.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun loadCameraFragment() {
        // replace rather than add keeps a single camera fragment in the container if this runs
        // again after a retry.
        val fragment = Camera2VideoFragment.newInstance(secondsLimit)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    fun onRecordAudioCameraAndStoragePermissionDenied() {
        // The snackbar action reruns the whole permission check, so a user who denied can be asked
        // again.
        DialogHelper.showSnackbar(
            getString(R.string.video_record_denied_err),
            binding.container,
            Snackbar.LENGTH_LONG,
            getString(R.string.allow_permission)
        ) { loadCameraFragmentWithPermissionCheck() }
    }

    fun showRationaleForRecordAudioCameraAndStorage(request: PermissionRequest) {
        // The returned dialog is stored so onDestroy can hide it.
        dialog = DialogHelper.showConfirmDialog(this,
            getString(R.string.video_record_rationale_message),
            false, {
                it.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.allow)
                ) { dialog, _ ->
                    dialog.dismiss()
                    // proceed sends the system request with code 20, and its result comes back
                    // through onRequestPermissionsResult.
                    request.proceed()
                }
                it.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.deny)
                ) { dialog, _ ->
                    dialog.dismiss()
                    // cancel reaches onRecordAudioCameraAndStoragePermissionDenied, which shows
                    // the retry snackbar.
                    request.cancel()
                }
            },
            dialog
        )
    }

    /**
     * Called when "Never ask again" is checked and Permission is denied.
     */
    fun onRecordAudioCameraAndStorageNeverAskAgain() {
        // The third parameter keeps its default value
        dialog = DialogHelper.showErrorDialog(
            this,
            getString(R.string.video_record_permission_never_ask_message),
            onCreate = {
                it.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            },
            dialog = dialog
        )
    }
}
