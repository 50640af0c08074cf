/*
 * Creates the PostOrderDetailViewModel for Koin from the post order and site repositories, both
 * resolved by type from the calling scope.
 */
package app

import features.postorder.data.PostOrderRepository
import features.postorder.ui.PostOrderDetailViewModel
import features.site.data.SiteRepository


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Internal, so it can be referenced only from within this module, unlike most sibling factories
 * here.
 */
internal object PostOrderDetailViewModelFactory : Function2<Scope, ParametersHolder, PostOrderDetailViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PostOrderDetailViewModel = PostOrderDetailViewModel(
        postOrderRepository = scope.get(PostOrderRepository::class, null, null),
        siteRepository = scope.get(SiteRepository::class, null, null)
    )
}
