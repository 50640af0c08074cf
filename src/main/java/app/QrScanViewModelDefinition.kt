/*
 * Builds the QR scan view model, which takes nothing from the scope or parameters.
 */
package app

import features.tour.ui.QrScanViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val QrScanViewModelDefinition = { _: Scope, _: ParametersHolder ->
    QrScanViewModel()
}
