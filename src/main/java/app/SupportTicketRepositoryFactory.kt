/*
 * Assembles the support ticket repository from the local service, the remote service and
 * SharedPrefs, all looked up in the Koin scope.
 */
package app

import app.helpers.SharedPrefs
import features.support.data.SupportTicketLocalService
import features.support.data.SupportTicketRemoteService
import features.support.data.SupportTicketRepository
import features.support.data.SupportTicketRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SupportTicketRepositoryFactory : (Scope, ParametersHolder) -> SupportTicketRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): SupportTicketRepository {
        // The constructor takes local first, then remote, then prefs. The services are themselves
        // provided by SupportTicketLocalServiceFactory and SupportTicketRemoteServiceFactory when
        // those are registered.
        return SupportTicketRepositoryImpl(
            scope.get<SupportTicketLocalService>(),
            scope.get<SupportTicketRemoteService>(),
            scope.get<SharedPrefs>(),
        )
    }
}
