// Stand-in for uCrop's entry class com.yalantis.ucrop.UCrop. The served uCrop 2.2.0 lacks init,
// of(Uri, Uri, Boolean), getCapturedByCamera and start(Context, androidx Fragment), so this class takes
// the served one's place; the cropping itself is still done by the served UCropActivity, which reads the
// same extras. Whether a crop's source came from the camera is remembered by its output Uri, since
// UCropActivity's result carries only the output.
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.util.Collections

class UCrop private constructor(private val source: Uri, private val destination: Uri) {

    /**
     * The intent carries only the two Uris. uCrop's own builder also passes its options bundle
     * (aspect ratio, maximum result size, UCrop.Options), which this class cannot set, so
     * UCropActivity runs with its defaults.
     */
    fun start(context: Context, fragment: Fragment) {
        val intent = Intent(context, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination)
        fragment.startActivityForResult(intent, REQUEST_CROP)
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96
        // The served UCropActivity reads and writes these names.
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        const val EXTRA_ERROR = "com.yalantis.ucrop.Error"

        /** The name the app gave at start; nothing here depends on it. */
        private var appName: String? = null
        private val cameraOutputs = Collections.synchronizedSet(mutableSetOf<Uri>())

        @JvmStatic
        fun init(name: String) {
            appName = name
        }

        @JvmStatic
        fun of(source: Uri, destination: Uri, capturedByCamera: Boolean): UCrop {
            if (capturedByCamera) cameraOutputs.add(destination) else cameraOutputs.remove(destination)
            return UCrop(source, destination)
        }

        @JvmStatic
        fun getOutput(result: Intent): Uri? = result.getParcelableExtra(EXTRA_OUTPUT_URI)

        @JvmStatic
        fun getError(result: Intent): Throwable? = result.getSerializableExtra(EXTRA_ERROR) as Throwable?

        @JvmStatic
        fun getCapturedByCamera(result: Intent?): Boolean {
            val output = result?.let { getOutput(it) } ?: return false
            return output in cameraOutputs
        }
    }
}
