/*
 * Empty view model with no state or behaviour of its own.
 */
package features.tour.ui

import androidx.lifecycle.ViewModel

class CheckpointLocationViewModel : ViewModel() {
}
