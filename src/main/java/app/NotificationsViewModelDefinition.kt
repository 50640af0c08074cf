/*
 * Builds the notifications list view model from the notification and company repositories.
 */
package app

import app.repos.CompanyRepository
import app.repos.NotificationRepository
import app.ui.notifications.NotificationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsViewModelDefinition :
    Function2<Scope, ParametersHolder, NotificationsViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): NotificationsViewModel {
        // The repositories are passed by position with the notification repository first, matching
        // the constructor's parameter order.
        return NotificationsViewModel(
            scope.get<NotificationRepository>(),
            scope.get<CompanyRepository>(),
        )
    }
}
