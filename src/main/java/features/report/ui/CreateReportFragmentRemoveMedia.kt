/*
 * Forwards each MediaFile the user removes directly to the view model's removeMedia.
 */
package features.report.ui

import app.models.MediaFile

internal class CreateReportFragmentRemoveMedia(private val viewModel: CreateReportViewModel) :
    Function1<MediaFile, Unit> {
    override operator fun invoke(p0: MediaFile) {
        viewModel.removeMedia(p0)
    }
}
