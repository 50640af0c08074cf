/*
 * Reads device details: a display name built from Build fields, the Android version, battery
 * level, NFC presence and the secure Android ID, and it can also trigger a short vibration.
 * deviceId stays null until initDeviceId is called with a Context.
 */
package app.helpers

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.BatteryManager
import android.os.Build
import android.os.Vibrator
import android.provider.Settings
import androidx.core.content.ContextCompat

object DeviceHelper {

    const val deviceType = 2
    var deviceId: String? = null
    val deviceName: String
        get() = run {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val product = Build.PRODUCT
            val deviceName = "${product?.capitalize()} ($model)"

            // The manufacturer is added only when the model does not already start with it,
            // ignoring case, so it is not shown twice.
            if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
                deviceName
            } else {
                "${manufacturer.capitalize()} $deviceName"
            }
        }

    fun getAndroidVersion(): String {
        val release = Build.VERSION.RELEASE
        val sdkVersion = Build.VERSION.SDK_INT
        return "$sdkVersion ($release)"
    }

    fun getBatteryPercentage(context: Context): String {
        // A null receiver returns the last sticky battery broadcast without registering anything;
        // the level is then divided by the scale, so 57 of 100 gives "57".
        val batteryStatus = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        val result = ((level.toFloat() / scale.toFloat()) * 100).toInt()
        return result.toString()
    }

    fun initDeviceId(context: Context) {
        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun isNfcAvailable(context: Context): Boolean {
        return NfcAdapter.getDefaultAdapter(context) != null
    }

    fun vibrate(context: Context) {
        try {
            val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
            vibrator?.vibrate(100)
        } catch (e: Exception) {
            // ignore
        }
    }
}
