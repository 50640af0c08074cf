/*
 * Builds a TimeFormatViewModel for Koin with the SharedPrefs resolved from the calling scope,
 * constructing a new view model on every invocation.
 */
package app

import app.helpers.SharedPrefs
import app.ui.timeformat.TimeFormatViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TimeFormatViewModelDefinition : Function2<Scope, ParametersHolder,
    TimeFormatViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): TimeFormatViewModel = TimeFormatViewModel(scope.get<SharedPrefs>())
}
