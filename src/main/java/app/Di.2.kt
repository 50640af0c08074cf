package app

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * single entries live as long as the Koin container; viewModel entries are rebuilt per
 * ViewModelStore owner. Every get is resolved only when a consumer is first created.
 */
val appModule = module {
    single(definition = AlbumConfigDefinition)

    single(definition = ShiftSelectStateManagerDefinition)
    single(definition = AuthRepositoryDefinition)

    viewModel(definition = VisitorListViewModelDefinition)
    viewModel(definition = VisitorFavoriteListViewModelDefinition)
    viewModel(definition = AddVisitorViewModelDefinition)
    viewModel(definition = VisitorCheckInViewModelDefinition)
    viewModel(definition = VisitorProfileViewModelDefinition)
    viewModel(definition = EditVisitorViewModelDefinition)
    viewModel(definition = VisitorCheckOutViewModelDefinition)
    viewModel(definition = AddVehicleViewModelDefinition)
    viewModel(definition = VehicleListViewModelDefinition)
    viewModel(definition = EditVehicleViewModelDefinition)
    viewModel(definition = VisitorLogListViewModelDefinition)
    viewModel(definition = VisitorLogDetailViewModelDefinition)

    single(definition = PostOrderRemoteServiceDefinition)
    single(definition = PostOrderLocalServiceDefinition)
}
