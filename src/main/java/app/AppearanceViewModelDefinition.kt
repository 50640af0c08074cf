/*
 * Builds an AppearanceViewModel for Koin by resolving SharedPrefs from the calling scope and
 * passing it to the constructor.
 */
package app

import app.helpers.SharedPrefs
import app.ui.appearance.AppearanceViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppearanceViewModelDefinition : Function2<Scope, ParametersHolder,
    AppearanceViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AppearanceViewModel = AppearanceViewModel(scope.get<SharedPrefs>())
}
