/*
 * Switches the device torch on and off: on Android 6.0 (API 23) and newer it uses CameraManager
 * torch mode, and on older releases it uses the legacy Camera API with a torch-mode preview. The
 * camera field keeps the legacy Camera open between the on call and the off call, and the off call
 * releases it. isFlashOn records the last requested state once a call returns without throwing.
 */
package app.helpers

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Build

object FlashLightHelper {
  private var camera: Camera? = null
  /**
   * Set only by the two methods below and never read back from hardware, so it reflects the last
   * request rather than the real torch state.
   */
  var isFlashOn = false

  fun isCameraFlashAvailable(context: Context): Boolean {
    val isFlashAvailable =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    return isFlashAvailable
  }

  fun turnOnFlashlight(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val cameraManager: CameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
      // Uses the first camera id the system lists; the torch of any other camera is never touched.
      val cameraId: String = cameraManager.cameraIdList[0]
      cameraManager.setTorchMode(cameraId, true)
    } else {
      // Opened once and kept in the field, so turnOffFlashlight can stop and release the same
      // instance.
      if (camera == null) {
        camera = Camera.open()
      }
      // The legacy API lights the torch only while the preview is running, so the torch mode is
      // set before startPreview.
      val parameters: Camera.Parameters? = camera?.getParameters()
      parameters?.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
      camera?.setParameters(parameters)
      camera?.startPreview()
    }
    isFlashOn = true
  }

  fun turnOffFlashlight(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val cameraManager: CameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
      val cameraId: String = cameraManager.cameraIdList[0]
      cameraManager.setTorchMode(cameraId, false)
    } else {
      // An off call with no open camera still opens one, so that it can then be stopped and
      // released.
      if (camera == null) {
        camera = Camera.open()
      }
      val parameters: Camera.Parameters? = camera?.getParameters()
      parameters?.setFlashMode(Camera.Parameters.FLASH_MODE_OFF)
      camera?.setParameters(parameters)
      camera?.stopPreview()
      camera?.release()
      // Cleared after release so the next turnOnFlashlight opens a fresh Camera.
      camera = null
    }
    isFlashOn = false
  }

}
