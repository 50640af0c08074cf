/*
 * Runs a camera recording cycle. onResume starts a background HandlerThread and opens a camera
 * once the texture view is ready, and the device callback then starts a preview session. Recording
 * prepares MediaRecorder, rebuilds the session with the recorder's surface, and starts the
 * recorder and a countdown once that session is configured. Stopping, whether by tap, time limit
 * or onPause, halts the stream and recorder and passes the file path on. cameraDevice, session,
 * mediaRecorder and sessionSurfaces are shared between the UI thread and the callbacks on
 * backgroundHandler.
 */
package app.ui.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.fragment.app.Fragment
import app.R
import app.databinding.Camera2VideoFragmentBinding
import app.helpers.LogHelper
import app.helpers.StringHelper
import java.io.File

/**
 * Records one video with the Camera2 API and MediaRecorder, limited to secondsLimit seconds, and
 * hands its path to VideoRecorderActivity.onVideoRecorded.
 */
class Camera2VideoFragment : Fragment(R.layout.camera2_video_fragment) {

    companion object {
        private const val TAG = "Camera2VideoFragment"

        fun newInstance(secondsLimit: Int): Camera2VideoFragment = Camera2VideoFragment().apply {
            arguments = Bundle().apply { putInt("secondsLimit", secondsLimit) }
        }
    }

    private lateinit var binding: Camera2VideoFragmentBinding
    private var cameraDevice: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var mediaRecorder: MediaRecorder? = null
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var timer: CountDownTimer? = null
    private var previewSize: Size? = null
    private var videoSize: Size? = null
    private var videoFilePath: String? = null
    private var isRecording = false
    private var useFrontCamera = false
    private var flashOn = false
    /**
     * Read from arguments on each access; 60 when there are no arguments or no secondsLimit key.
     */
    private val secondsLimit get() = arguments?.getInt("secondsLimit", 60) ?: 60

    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) = openCamera()
        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit
        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture) = true
        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
    }

    /**
     * These callbacks arrive on backgroundHandler's thread; on disconnect or error the device is
     * closed and nulled, so startSession and repeatRequest return early afterwards.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            cameraDevice = camera
            startPreview()
        }

        override fun onDisconnected(camera: CameraDevice) {
            camera.close()
            cameraDevice = null
        }

        override fun onError(camera: CameraDevice, error: Int) {
            LogHelper.e(TAG, "camera error $error")
            camera.close()
            cameraDevice = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = Camera2VideoFragmentBinding.bind(view)
        binding.statusTextView.text = formatSeconds(secondsLimit)
        binding.recordVideoTextView.text = getString(R.string.button_record)
        binding.recordVideoImageView.setOnClickListener {
            if (isRecording) stopRecordingVideo() else startRecordingVideo()
        }
        binding.cameraFlipButton.setOnClickListener {
            // Switching is only allowed between recordings: the current device and recorder are
            // closed, and a camera facing the other way is opened.
            if (!isRecording) {
                useFrontCamera = !useFrontCamera
                closeCamera()
                openCamera()
            }
        }
        binding.flashButton.setOnClickListener {
            flashOn = !flashOn
            binding.flashButton.setImageResource(if (flashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
            // Applies the flash change at once by reissuing the repeating request on the current
            // session and surfaces, with the template that matches the recording state.
            repeatRequest(if (isRecording) CameraDevice.TEMPLATE_RECORD else CameraDevice.TEMPLATE_PREVIEW)
        }
    }

    override fun onResume() {
        super.onResume()
        backgroundThread = HandlerThread("CameraBackground").also { it.start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
        // If the texture already exists, no availability callback will come, so the camera is
        // opened directly.
        if (binding.autoFitTextureView.isAvailable) openCamera()
        else binding.autoFitTextureView.surfaceTextureListener = surfaceTextureListener
    }

    override fun onPause() {
        if (isRecording) stopRecordingVideo()
        closeCamera()
        backgroundThread?.quitSafely()
        backgroundThread = null
        backgroundHandler = null
        super.onPause()
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val manager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val facing = if (useFrontCamera) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
            // Picks the first camera facing the requested way, else the first camera of any kind;
            // with no camera at all, nothing is opened.
            val cameraId = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == facing
            } ?: manager.cameraIdList.firstOrNull() ?: return
            val map = manager.getCameraCharacteristics(cameraId)
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: return
            // The largest 4:3 size no wider than 1080 lines, as MediaRecorder handles it on most devices.
            val sizes = map.getOutputSizes(MediaRecorder::class.java)
            // For example, 960x720 passes, since 720 * 4 / 3 = 960 and 960 <= 1080, while
            // 1440x1080 fails on width; with no match, the last listed size is used.
            videoSize = sizes.firstOrNull { it.width == it.height * 4 / 3 && it.width <= 1080 } ?: sizes.last()
            // The preview must have the video's aspect ratio, checked by cross-multiplying:
            // 1440x1080 against a 960x720 video gives 1440*720 = 1080*960 = 1036800. With no
            // match, the video size is reused.
            previewSize = map.getOutputSizes(SurfaceTexture::class.java).firstOrNull {
                it.width * videoSize!!.height == it.height * videoSize!!.width && it.width <= 1920
            } ?: videoSize
            binding.autoFitTextureView.setAspectRatio(previewSize!!.height, previewSize!!.width)
            // A new recorder is made on each open and released in closeCamera; startRecordingVideo
            // refuses to run without one.
            mediaRecorder = MediaRecorder()
            manager.openCamera(cameraId, stateCallback, backgroundHandler)
        } catch (e: Exception) {
            LogHelper.e(TAG, "cannot open camera: ${e.message}")
        }
    }

    private fun closeCamera() {
        session?.close()
        session = null
        cameraDevice?.close()
        cameraDevice = null
        mediaRecorder?.release()
        mediaRecorder = null
    }

    private fun startPreview() {
        startSession(CameraDevice.TEMPLATE_PREVIEW, null)
    }

    private fun startSession(template: Int, onConfigured: (() -> Unit)?) {
        val camera = cameraDevice ?: return
        val texture = binding.autoFitTextureView.surfaceTexture ?: return
        // The old session is closed first; session keeps pointing to it until the new one reports
        // onConfigured.
        session?.close()
        texture.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)
        val surfaces = mutableListOf(Surface(texture))
        // The recorder's surface exists only after prepare(), so setUpMediaRecorder must run
        // before a record session is started.
        if (template == CameraDevice.TEMPLATE_RECORD) surfaces.add(mediaRecorder!!.surface)
        try {
            camera.createCaptureSession(surfaces, object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(captureSession: CameraCaptureSession) {
                    session = captureSession
                    repeatRequest(template, surfaces)
                    // onConfigured runs on backgroundHandler's thread, so callers must move UI
                    // work to the main thread.
                    onConfigured?.invoke()
                }

                override fun onConfigureFailed(captureSession: CameraCaptureSession) {
                    LogHelper.e(TAG, "capture session failed")
                }
            }, backgroundHandler)
        } catch (e: Exception) {
            LogHelper.e(TAG, "cannot start session: ${e.message}")
        }
    }

    private var sessionSurfaces: List<Surface> = listOf()

    /**
     * Returns silently without an open device and session; flashOn is still read by the next
     * request, so a toggle made before the session exists takes effect then.
     */
    private fun repeatRequest(template: Int, surfaces: List<Surface> = sessionSurfaces) {
        val camera = cameraDevice ?: return
        val captureSession = session ?: return
        sessionSurfaces = surfaces
        try {
            val builder = camera.createCaptureRequest(template)
            surfaces.forEach { builder.addTarget(it) }
            builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)
            builder.set(CaptureRequest.FLASH_MODE, if (flashOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF)
            captureSession.setRepeatingRequest(builder.build(), null, backgroundHandler)
        } catch (e: Exception) {
            LogHelper.e(TAG, "cannot repeat request: ${e.message}")
        }
    }

    private fun setUpMediaRecorder() {
        // The output directory is the app's external files path with the video_record_directory
        // string appended; mkdirs creates any missing parents.
        val dir = File(requireContext().getExternalFilesDir(null)?.absolutePath + getString(R.string.video_record_directory))
        if (!dir.exists()) dir.mkdirs()
        videoFilePath = File(dir, "Video_" + StringHelper.getUniqueId() + ".mp4").absolutePath
        // MediaRecorder enforces this order: sources before the output format, the format before
        // file, size, rate and encoders, and prepare last; any other order throws
        // IllegalStateException.
        mediaRecorder!!.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(videoFilePath)
            setVideoEncodingBitRate(10000000)
            setVideoFrameRate(30)
            setVideoSize(videoSize!!.width, videoSize!!.height)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOrientationHint(if (useFrontCamera) 270 else 90)
            setMaxDuration(secondsLimit * 1000)
            setOnInfoListener { _, what, _ ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    // The stop touches views, so it is posted to the UI thread; once the fragment
                    // is detached, activity is null and the post is skipped.
                    activity?.runOnUiThread { stopRecordingVideo() }
                }
            }
            prepare()
        }
    }

    private fun startRecordingVideo() {
        if (cameraDevice == null || mediaRecorder == null) return
        try {
            setUpMediaRecorder()
        } catch (e: Exception) {
            LogHelper.e(TAG, "cannot prepare recorder: ${e.message}")
            return
        }
        // The recorder starts only once the session that includes its surface is configured, and
        // the UI switches to recording mode on the main thread at that same moment.
        startSession(CameraDevice.TEMPLATE_RECORD) {
            activity?.runOnUiThread {
                isRecording = true
                mediaRecorder?.start()
                binding.recordVideoTextView.text = getString(R.string.video_record_stop)
                binding.cameraFlipButton.visibility = View.INVISIBLE
                timer = object : CountDownTimer(secondsLimit * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.statusTextView.text = formatSeconds((millisUntilFinished / 1000).toInt())
                    }

                    override fun onFinish() {
                        binding.statusTextView.text = formatSeconds(0)
                    }
                }.start()
            }
        }
    }

    private fun stopRecordingVideo() {
        isRecording = false
        timer?.cancel()
        try {
            // The repeating request is stopped before the recorder, so the camera stops feeding
            // the recorder's surface first.
            session?.stopRepeating()
            // stop() throws when no valid data has been recorded; the partial file is then
            // deleted, the controls are reset and the preview restarts.
            mediaRecorder?.stop()
        } catch (e: Exception) {
            LogHelper.e(TAG, "cannot stop recorder: ${e.message}")
            mediaRecorder?.reset()
            videoFilePath?.let { File(it).delete() }
            binding.recordVideoTextView.text = getString(R.string.button_record)
            binding.cameraFlipButton.visibility = View.VISIBLE
            binding.statusTextView.text = formatSeconds(secondsLimit)
            startPreview()
            return
        }
        mediaRecorder?.reset()
        VideoRecorderActivity.onVideoRecorded(videoFilePath, requireActivity())
    }

    /**
     * Minutes and seconds, two digits each: 75 gives 01:15 and 3 gives 00:03.
     */
    private fun formatSeconds(seconds: Int) = String.format("%02d:%02d", seconds / 60, seconds % 60)
}
