package app.ui

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import app.ui.viewmodels.UploadRequestViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainActivityUploadRequestViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?,
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * Koin resolves UploadRequestViewModel in the store that owner supplies, so calls with the
     * same owner and qualifier return one instance.
     */
    override fun invoke(): ViewModel = (callbacks as ComponentActivity).getViewModel<UploadRequestViewModel>(
        qualifier,
        owner,
        parameters,
    )
}
