/*
 * Resolves the fragment's CreateReportViewModel through Koin's getViewModel each time it is
 * invoked, using the given qualifier, owner factory and optional parameter factory.
 */
package features.report.ui

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreateReportFragmentViewModelProvider(private val callbacks:Fragment, private val qualifier:Qualifier?, private val owner:Function0<ViewModelOwner>, private val parameters:Function0<ParametersHolder>?) : Function0<CreateReportViewModel> {
    override operator fun invoke(): CreateReportViewModel {
        // Which store keeps the instance depends on the owner factory passed in, for example the
        // fragment's own store.
        return callbacks.getViewModel(
        qualifier, owner, parameters

    )
    }
}
