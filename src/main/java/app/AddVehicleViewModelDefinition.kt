/*
 * Gives Koin a factory that builds an AddVehicleViewModel from the visitor repository, media
 * repository and shared preferences found in the calling scope.
 */
package app

import app.helpers.SharedPrefs
import app.repos.MediaRepository
import features.visitor.data.VisitorRepository
import features.visitor.ui.vehicle.add.AddVehicleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddVehicleViewModelDefinition : Function2<Scope, ParametersHolder, AddVehicleViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AddVehicleViewModel {
        // Each get call fails if its type has no registered definition, and the parameters holder
        // is ignored.
        return AddVehicleViewModel(
            scope.get<VisitorRepository>(),
            scope.get<MediaRepository>(),
            scope.get<SharedPrefs>()
        )
    }
}
