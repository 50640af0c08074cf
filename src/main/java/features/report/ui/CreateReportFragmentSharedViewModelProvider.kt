/*
 * Obtains a LocationActionViewModel through Koin's getSharedViewModel on the fragment.
 */
package features.report.ui

import androidx.fragment.app.Fragment

import app.ui.viewmodels.LocationActionViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreateReportFragmentSharedViewModelProvider(private val fragment:Fragment, private val qualifier:Qualifier?, private val owner:Function0<ViewModelOwner>, private val parameters:Function0<ParametersHolder>?) : Function0<LocationActionViewModel> {
    override operator fun invoke(): LocationActionViewModel {
         // The owner factory decides which store holds the instance, so an activity-backed owner
         // shares it across that activity's fragments. The qualifier and the parameter factory may
         // be null.
         return fragment.getSharedViewModel(
        qualifier, owner, parameters

    )
    }
}
