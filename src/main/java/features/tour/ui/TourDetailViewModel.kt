/*
 * ViewModel the tour detail fragment binds to its layout; it holds no state.
 */
package features.tour.ui

import androidx.lifecycle.ViewModel

class TourDetailViewModel() : ViewModel() {
}
