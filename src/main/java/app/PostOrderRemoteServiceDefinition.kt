package app

import features.postorder.data.PostOrderRemoteService
import features.postorder.data.PostOrderRemoteServiceImpl
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Binds PostOrderRemoteService to PostOrderRemoteServiceImpl and passes it the Ktor HttpClient
 * resolved from the scope, so remote calls use whatever client the container provides.
 */
object PostOrderRemoteServiceDefinition :
    Function2<Scope, ParametersHolder, PostOrderRemoteService> {
    override fun invoke(scope: Scope, params: ParametersHolder): PostOrderRemoteService {
        return PostOrderRemoteServiceImpl(
            scope.get<HttpClient>()
        )
    }
}
