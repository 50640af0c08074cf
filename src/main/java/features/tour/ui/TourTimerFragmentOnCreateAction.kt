/*
 * Singleton checkpoint callback that ignores its argument, for callers that require one.
 */
package features.tour.ui

import features.tour.data.CheckPoint

internal object TourTimerFragmentOnCreateAction : (CheckPoint) -> Unit {
    override fun invoke(checkPoint: CheckPoint) {
        // Intentionally does nothing.
    }
}
