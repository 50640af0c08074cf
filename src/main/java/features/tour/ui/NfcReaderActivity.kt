package features.tour.ui

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.ActivityNfcReaderBinding
import app.helpers.EventManager

/**
 * Takes the tag the system reads (android.nfc.action.TAG_DISCOVERED) and hands its id, as upper-case
 * hex, to the running tour through EventManager.nfcTagScanned, which TourTimerFragment matches against
 * its checkpoints.
 */
class NfcReaderActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNfcReaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nfc_reader)
        onTag(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onTag(intent)
    }

    private fun onTag(intent: Intent) {
        val id = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID) ?: return finish()
        val data = id.joinToString("") { "%02X".format(it) }
        binding.textViewMsg.text = data
        EventManager.nfcTagScanned.postValue(data)
        finish()
    }
}
