/*
 * Returns a new terms view model with no dependencies each time Koin calls this definition.
 */
package app

import app.ui.auth.terms.TermsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TermsViewModelDefinition : Function2<Scope, ParametersHolder, TermsViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): TermsViewModel {
        return TermsViewModel()
    }
}
