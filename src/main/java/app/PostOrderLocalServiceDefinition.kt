package app

import features.postorder.data.PostOrderLocalService
import features.postorder.data.PostOrderLocalServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Binds PostOrderLocalService to PostOrderLocalServiceImpl, which takes nothing from the scope or
 * the parameters, and each call returns a new object.
 */
object PostOrderLocalServiceDefinition : Function2<Scope, ParametersHolder, PostOrderLocalService> {
    override fun invoke(scope: Scope, params: ParametersHolder): PostOrderLocalService {
        return PostOrderLocalServiceImpl()
    }
}
