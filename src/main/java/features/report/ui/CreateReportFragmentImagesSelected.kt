/*
 * Wraps each selected path as an IMAGE MediaFile and passes the whole batch to the view model's
 * addMedia in a single call.
 */
package features.report.ui

import app.models.MediaFile
import app.models.MediaType

internal class CreateReportFragmentImagesSelected(private val fragment: CreateReportFragment) :
    Function1<List<String>, Unit> {
    override operator fun invoke(p0: List<String>) {
        fragment.viewModel.addMedia(
            p0.map { MediaFile(MediaType.IMAGE, it) }.toMutableList())
    }
}
