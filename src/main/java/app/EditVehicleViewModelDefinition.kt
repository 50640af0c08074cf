package app

import app.helpers.SharedPrefs
import app.repos.MediaRepository
import features.visitor.data.VisitorRepository
import features.visitor.ui.vehicle.edit.EditVehicleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Gives Koin a factory that builds an EditVehicleViewModel from the visitor repository, media
 * repository and shared preferences found in the calling scope.
 */
object EditVehicleViewModelDefinition : Function2<Scope, ParametersHolder, EditVehicleViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): EditVehicleViewModel {
        // Each get call fails if its type has no registered definition, and the parameters holder
        // is ignored.
        return EditVehicleViewModel(
            scope.get<VisitorRepository>(),
            scope.get<MediaRepository>(),
            scope.get<SharedPrefs>()
        )
    }
}
