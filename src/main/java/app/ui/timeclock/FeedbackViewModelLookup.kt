/*
 * Resolves the FeedbackViewModel with Koin's getViewModel, using the stored qualifier, owner
 * supplier and optional parameters, where the owner supplier decides which store holds the
 * instance.
 */
package app.ui.timeclock

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.ui.viewmodels.FeedbackViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * A lazy interface delegate for feedback view model
 */
 class FeedbackViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Narrows the declared ViewModel result to FeedbackViewModel; callbacks must be a Fragment or
     * the cast throws ClassCastException.
     */
    override fun invoke(): FeedbackViewModel {
        return (callbacks as Fragment).getViewModel(
            qualifier,
            owner,
            parameters
        )
    }

}
