/*
 * Provides the notification types view model, built with its no-argument constructor every time
 * Koin invokes this definition.
 */
package app

import app.ui.notifications.NotificationTypesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationTypesViewModelDefinition :
    Function2<Scope, ParametersHolder, NotificationTypesViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): NotificationTypesViewModel {
        return NotificationTypesViewModel()
    }
}
