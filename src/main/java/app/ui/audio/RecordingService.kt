/*
 * Records microphone audio to a new file inside an Android service. On Android O and newer,
 * onCreate creates a notification channel and promotes the service to the foreground with a
 * notification. Each onStartCommand chooses a fresh output path and starts a MediaRecorder.
 * onDestroy leaves the foreground and stops and releases the recorder. The chosen path is kept in
 * the companion's audioFilePath, so it can be read outside the service instance and keeps its
 * value after the service is gone.
 */
package app.ui.audio

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.MediaRecorder
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import app.R
import app.helpers.NotificationHelper
import app.helpers.StringHelper
import java.io.File
import java.io.IOException

class RecordingService : Service() {
    /**
     * Non-null only while a recording was started successfully; stopRecording and the failure
     * branch both set it back to null, and onDestroy checks it before stopping.
     */
    private var mRecorder: MediaRecorder? = null

    override fun onCreate() {
        super.onCreate()
        // Below API 26 no channel or notification is created and the service runs as an ordinary
        // started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent()
            val pendingIntent = PendingIntent.getActivity(
                    this,
                    AUDIO_RECORDING_PENDING_INTENT_ID, intent, PendingIntent.FLAG_IMMUTABLE
            )
            val notificationChannelId = getString(R.string.audio_recording_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            NotificationHelper.createChannel(
                    context = this,
                    channelId = notificationChannelId,
                    channelName = getString(R.string.audio_recording_channel_name),
                    description = getString(R.string.audio_record_notifcation_body),
                    soundUri = defaultSoundUri,
                    importance = NotificationManager.IMPORTANCE_DEFAULT
            )
            val notification = NotificationHelper.createNotification(
                    context = this,
                    channelId = notificationChannelId,
                    title = getString(R.string.app_name),
                    body = getString(R.string.audio_record_notifcation_body),
                    soundUri = defaultSoundUri,
                    pendingIntent = pendingIntent
            )
            // The same constant is used as the pending intent's request code and as this
            // notification's id.
            startForeground(AUDIO_RECORDING_PENDING_INTENT_ID, notification)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startRecording()
        // START_STICKY lets the system recreate a killed service; onStartCommand then runs again
        // and starts a new recording at a new path.
        return START_STICKY
    }

    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the foreground notification.
            stopForeground(true)
        }
        if (mRecorder != null) {
            stopRecording()
        }
        super.onDestroy()
    }

    // Picks a file path under the app's external files dir that doesn't exist yet
    private fun setFileNameAndPath() {
        var count = 0
        var f: File
        do {
            // The counter goes up on every pass, so the name changes even if getUniqueId repeats;
            // the first try ends in "1.mp3", the second in "2.mp3".
            count++
            val audioFileName = "Recording_" + StringHelper.getUniqueId() + count + ".mp3"
            audioFilePath = (getExternalFilesDir(null)?.absolutePath
                    + getString(R.string.audio_record_directory)) + "/" + audioFileName
            // audioFilePath is a mutable companion property, so it is read back through an elvis
            // to get a non-null String.
            f = File(audioFilePath ?: return)
        } while (f.exists() && !f.isDirectory)
    }

    private fun startRecording() {
        setFileNameAndPath()
        mRecorder = MediaRecorder()
        mRecorder?.run {
            // MediaRecorder requires this order: source, then output format, then output file and
            // encoder, then prepare before start.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setOutputFile(audioFilePath)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // Samples at 16000 Hz.
            setAudioSamplingRate(AUDIO_SAMPLING_RATE)
            try {
                prepare()
                start()
            } catch (e: Exception) {
                // A failed prepare or start releases the recorder; audioFilePath keeps its value.
                Log.e(LOG_TAG, "prepare() failed")
                release()
                mRecorder = null
            }
        }
    }

    private fun stopRecording() {
        mRecorder?.let {
            it.stop()
            it.release()
            mRecorder = null
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding is not supported; the service is only started and stopped.
        return null
    }

    companion object {
        private const val LOG_TAG = "RecordingService"
        private const val AUDIO_RECORDING_PENDING_INTENT_ID = 99998
        private const val AUDIO_SAMPLING_RATE = 16000
        /**
         * Holds the last path chosen by setFileNameAndPath, shared by every instance of the
         * service.
         */
        var audioFilePath: String? = null
    }
}
