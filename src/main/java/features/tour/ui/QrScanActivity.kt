/*
 * Scans a QR code with the camera and returns its text to the caller as an activity result. The
 * camera runs only between onResume and onPause, with this activity registered as the scanner's
 * result handler, and the first non-null result ends the activity. A toolbar button toggles the
 * flash, keeping the scanner and QrScanViewModel.flashLight in step, while flashAvailable is
 * published once in onCreate for the bound layout.
 */
package features.tour.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.ActivityQrScanBinding
import app.helpers.FlashLightHelper
import app.ui.bindings.bind
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.app.AppCompatActivity

class QrScanActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    private val vm : QrScanViewModel by viewModel()
    private lateinit var binding : ActivityQrScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scan)
        binding.bind(this, vm)

        binding.appBarLayoutInclude.toolbarTitle.text = getString(R.string.qr_scan_scan_qr_label)
        setSupportActionBar(binding.appBarLayoutInclude.toolbarMenu)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.flashButton.setOnClickListener {
            // A null LiveData value counts as off; the scanner flash is set to the opposite and
            // that same value is posted back.
            val state = vm.flashLight.value ?: false
            binding.scannerView.flash = !state
            vm.flashLight.postValue(!state)
        }

        val isFlashAvailable = FlashLightHelper.isCameraFlashAvailable(this)
        vm.flashAvailable.postValue(isFlashAvailable)

    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Extra key under which handleResult stores the scanned text.
         */
        const val QR_SCAN_RESULT = "qr_scan_result"
    }

    override fun onResume() {
        super.onResume()
        binding.scannerView.setResultHandler(this)
        binding.scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        binding.scannerView.stopCamera()
    }

    /**
     * Replies with RESULT_OK and the text under QR_SCAN_RESULT, then finishes; a null result is
     * ignored.
     */
    override fun handleResult(rawResult: Result?) {
        if (rawResult == null) return
        val result = rawResult.text
        val intent = Intent()
        intent.putExtra(QR_SCAN_RESULT, result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
