/*
 * Provides a lazily created Koin view model scoped to a navigation graph. It looks up that graph's
 * view model store, so fragments in the same graph receive one shared instance.
 */
package core.di

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

inline fun <reified VM : ViewModel> Fragment.navGraphViewModel(
    @IdRes navGraphId: Int,
    qualifier: Qualifier? = null,
    noinline parameters: (() -> ParametersHolder)? = null): Lazy<VM> = lazy {
    // Runs only on first access of the Lazy, so the fragment must by then be attached to a
    // navigation host whose back stack contains navGraphId.
    val store = findNavController().getViewModelStoreOwner(navGraphId)
    getViewModel<VM>(qualifier, { ViewModelOwner.from(store) }, parameters)
}
