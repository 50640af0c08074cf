/*
 * Exposes a single-fire observable flash state, seeded from FlashLightHelper.isFlashOn when built.
 */
package app.ui.flashlight

import androidx.lifecycle.ViewModel

import app.helpers.FlashLightHelper
import app.helpers.SingleLiveEvent

class FlashlightViewModel : ViewModel() {


    val flashStatus : SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply {
        this.value = FlashLightHelper.isFlashOn
    }
}
