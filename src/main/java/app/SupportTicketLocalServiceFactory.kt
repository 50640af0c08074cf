/*
 * Creates a SupportTicketLocalServiceImpl with no constructor arguments and ignores the scope and
 * the parameters on each call.
 */
package app

import features.support.data.SupportTicketLocalService
import features.support.data.SupportTicketLocalServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SupportTicketLocalServiceFactory : (Scope, ParametersHolder) -> SupportTicketLocalService {
    override fun invoke(scope: Scope, params: ParametersHolder): SupportTicketLocalService {
        return SupportTicketLocalServiceImpl()
    }
}
