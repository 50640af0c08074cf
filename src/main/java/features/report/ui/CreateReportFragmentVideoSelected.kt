/*
 * Handles the path of a chosen video. A null path shows an error snackbar anchored to the
 * add-media button. Otherwise a single VIDEO MediaFile is added.
 */
package features.report.ui

import app.R
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.models.MediaFile
import app.models.MediaType

internal class CreateReportFragmentVideoSelected(private val fragment: CreateReportFragment) :
    Function1<String?, Unit> {
    override operator fun invoke(p0: String?) {
        if (p0 == null) {
            DialogHelper.showSnackbar(
                fragment.getString(R.string.video_select_video_select_error),
                fragment.binding.addMediaFab
            )
        } else {
            fragment.viewModel.addMedia(mutableListOf(MediaFile(MediaType.VIDEO, p0)))
        }

        // Logs on every call, writing a fallback message instead when the path is null.
        LogHelper.e("TAG", p0 ?: "Null path received of Video")
    }
}
