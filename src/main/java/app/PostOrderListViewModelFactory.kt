/*
 * Creates the PostOrderListViewModel for Koin from the same two dependencies as the detail
 * factory, PostOrderRepository and SiteRepository, resolved by type from the calling scope.
 */
package app

import features.postorder.data.PostOrderRepository
import features.postorder.ui.PostOrderListViewModel
import features.site.data.SiteRepository


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PostOrderListViewModelFactory : Function2<Scope, ParametersHolder, PostOrderListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PostOrderListViewModel = PostOrderListViewModel(
        postOrderRepository = scope.get(PostOrderRepository::class, null, null),
        siteRepository = scope.get(SiteRepository::class, null, null)
    )
}
