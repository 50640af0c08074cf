/*
 * Constructs the notification settings view model around the notification repository resolved from
 * the scope.
 */
package app

import app.repos.NotificationRepository
import app.ui.notifications.NotificationSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationSettingsViewModelDefinition :
    Function2<Scope, ParametersHolder, NotificationSettingsViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): NotificationSettingsViewModel {
        // A fresh view model is created per call, sharing whatever repository instance the scope
        // returns.
        return NotificationSettingsViewModel(
            scope.get<NotificationRepository>(),
        )
    }
}
