/*
 * Constructs the upload request view model around the upload request repository that the scope
 * resolves.
 */
package app

import app.repos.UploadRequestRepository
import app.ui.viewmodels.UploadRequestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UploadRequestViewModelDefinition :
    Function2<Scope, ParametersHolder, UploadRequestViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): UploadRequestViewModel {
        return UploadRequestViewModel(scope.get<UploadRequestRepository>())
    }
}
