/*
 * Sets the view model variable and lifecycle owner, then flushes pending bindings so views update
 * immediately.
 */
package app.ui.bindings

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

fun ViewDataBinding.bind(owner: LifecycleOwner, viewModel: ViewModel, variableId : Int = 10) {
    setVariable(variableId, viewModel)
    lifecycleOwner = owner
    executePendingBindings()
}
