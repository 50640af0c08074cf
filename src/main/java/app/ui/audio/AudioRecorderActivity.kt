/*
 * Records a short audio clip by starting a foreground RecordingService, and stops it on a second
 * tap or when the chronometer reads 00:59. It then hands RecordingService.audioFilePath to the
 * callback registered through open and finishes. Taps go through
 * onRecordClickedWithPermissionCheck, which runs onRecordClicked only once both permissions are
 * granted; otherwise it calls the rationale, denied or never-ask methods here. isRecording decides
 * whether a tap starts or stops, and whether onDestroy must stop the service. open must run before
 * the activity starts, because the callback is held statically in the companion.
 */
package app.ui.audio

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.AudioRecorderActivityBinding
import app.helpers.DialogHelper
import permissions.dispatcher.PermissionRequest
import java.io.File

class AudioRecorderActivity : AppCompatActivity() {

    private lateinit var binding: AudioRecorderActivityBinding
    private var isRecording = false
    /**
     * Set for three seconds after a recording starts; while it is true onRecordClicked returns at
     * once, so a stop tap in that window is ignored.
     */
    private var disabledMultipleClick: Boolean = false
    /**
     * Cycles through 0, 1 and 2 to choose one, two or three dots on each chronometer tick.
     */
    private var mRecordPromptCount = 0

    private var dialog: AlertDialog? = null
    private var disableMultipleClickHandler: Handler? = null
    private var disableMultipleClickRunnable: Runnable? = null
    private lateinit var recordServiceIntent: Intent

    /**
     * The handler and runnable are created once and reused, so onDestroy can cancel the exact
     * runnable that was posted.
     */
    private fun initMultipleTapVariable() {
        disabledMultipleClick = true
        if (disableMultipleClickHandler == null) {
            // The no-argument Handler binds to the calling thread's looper, which is the main
            // thread when reached from the click listener.
            disableMultipleClickHandler = Handler()
            disableMultipleClickRunnable = Runnable {
                disabledMultipleClick = false
            }
        }

        disableMultipleClickHandler?.postDelayed(disableMultipleClickRunnable ?: return, 3 * 1000)
    }

    /**
     * Cancels a pending guard reset and stops the service if the user leaves mid-recording; in
     * that case no callback is invoked.
     */
    override fun onDestroy() {
        DialogHelper.hide(dialog)

        if (disableMultipleClickHandler != null) {
            disableMultipleClickHandler?.removeCallbacks(disableMultipleClickRunnable ?: return)
        }
        if (isRecording) {
            stopService(recordServiceIntent)
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.audio_recorder_activity)
        recordServiceIntent = Intent(this, RecordingService::class.java)

        binding.btnRecord.setOnClickListener {
            onRecordClickedWithPermissionCheck()
        }
    }

    /**
     * Shared stop path for both a second tap and the time limit: it resets the UI, stops the
     * service, lets the screen sleep again, then delivers the path and finishes.
     */
    private fun onRecordingStop() {
        isRecording = false
        binding.btnRecord.setImageResource(R.drawable.ic_mic_white)
        binding.chronometer.stop()
        // Resetting the base makes the idle chronometer show 00:00.
        binding.chronometer.base = SystemClock.elapsedRealtime()
        binding.recordingStatusTextView.text = getString(R.string.audio_record_label)
        stopService(recordServiceIntent)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onAudioRecorded(RecordingService.audioFilePath, this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun onRecordClicked() {
        if (disabledMultipleClick)
            return

        if (!isRecording) {
            initMultipleTapVariable()

            binding.btnRecord.setImageResource(R.drawable.ic_stop)
            // The recording directory is a resource-named subpath under the app's external files
            // directory, created if it is missing.
            val audioDir = File(getExternalFilesDir(null)?.absolutePath + getString(R.string.audio_record_directory))
            if (!audioDir.exists())
                audioDir.mkdir()

            // The base is set to now so the display starts at 00:00.
            binding.chronometer.base = SystemClock.elapsedRealtime()
            binding.chronometer.start()
            // Runs on each tick; from 00:00 the text reaches 00:59 after 59 ticks, which ends the
            // recording.
            binding.chronometer.setOnChronometerTickListener { chrono ->
                val time = chrono.text.toString()
                //Since the recording should last only for a minute, this check is used
                // for stopping recording after the time crosses 1 min
                val check = time.equals("00:59", true)
                if (check) {
                    // The listener is removed first so no later tick re-enters the stop path.
                    binding.chronometer.onChronometerTickListener = null
                    onRecordingStop()
                } else {
                    // The count is 1 on the first tick, so it shows two dots; next tick 2 shows
                    // three and sets -1, and the increment returns it to 0 for one dot.
                    when (mRecordPromptCount) {
                        0 -> binding.recordingStatusTextView.text =
                            getString(R.string.audio_recording_one_dot)
                        1 -> binding.recordingStatusTextView.text =
                            getString(R.string.audio_recording_two_dot)
                        2 -> {
                            binding.recordingStatusTextView.text =
                                getString(R.string.audio_recording_three_dot)
                            mRecordPromptCount = -1
                        }
                    }
                    mRecordPromptCount++
                }
            }
            // Started as a foreground service so it can keep running while recording.
            ContextCompat.startForegroundService(this, recordServiceIntent)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding.recordingStatusTextView.text = getString(R.string.audio_recording_one_dot)
            // One dot is already shown, so the count moves to 1 and the first tick shows two.
            mRecordPromptCount++
            isRecording = true
        } else {
            onRecordingStop()
        }
    }

    /**
     * The snackbar action retries the whole permission check rather than calling onRecordClicked
     * directly.
     */
    fun onRecordAudioAndStoragePermissionDenied() {
        DialogHelper.showSnackbar(
            getString(R.string.audio_record_denied_err), binding.btnRecord, 0, actionText = getString(
                R.string.allow_permission)) { onRecordClickedWithPermissionCheck() }
    }

    /**
     * Allow calls request.proceed, which opens the system prompt; Deny calls request.cancel, which
     * leads to the denied snackbar.
     */
    fun showRationaleForRecordAudioAndStorage(request: PermissionRequest) {
        // The previous dialog is passed in and the new one stored, so onDestroy can hide whichever
        // is current.
        dialog = DialogHelper.showConfirmDialog(this,
            getString(R.string.audio_record_rationale_message),
            false,
            dialog = dialog,
            onCreate = { dialog ->
                dialog.setButton(Dialog.BUTTON_POSITIVE, getString(R.string.allow)) { di, _ ->
                    di.dismiss()
                    request.proceed()
                }

                dialog.setButton(Dialog.BUTTON_NEGATIVE, getString(R.string.deny)) { di, _ ->
                    di.dismiss()
                    request.cancel()
                }
            }
        )
    }

    /**
     * Reached when the system will no longer prompt; the dialog only offers OK, which dismisses
     * it.
     */
    fun onRecordAudioAndStorageNeverAskAgain() {
        dialog = DialogHelper.showErrorDialog(this,
            getString(R.string.audio_record_permission_never_ask_message),
            dialog = dialog,
            onCreate = { dialog ->
                dialog.setButton(Dialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
            }

        )
    }

    companion object {
        /**
         * Survives the activity instance; each call to open replaces any earlier caller's
         * callback.
         */
        private var recordAudioCallback: ((String?) -> Unit)? = null

        fun open(activity: Activity, callback: (audioPath: String?) -> Unit) {
            recordAudioCallback = callback
            activity.startActivity(Intent(activity, AudioRecorderActivity::class.java))
        }

        /**
         * Passes the path, which may be null, to the stored callback, then finishes the given
         * activity.
         */
        fun onAudioRecorded(audioPath: String?, activity: Activity) {
            recordAudioCallback?.invoke(audioPath)

            activity.finish()
        }
    }
}
