/*
 * Koin definition that assembles the payroll repository from the remote service, the local service
 * and prefs, all resolved by type from the receiver scope.
 */
package app

import features.payroll.data.PayrollRepository
import features.payroll.data.PayrollRepositoryImpl

import org.koin.core.definition.Definition

val PayrollRepositoryDefinition: Definition<PayrollRepository> = { _ ->
    PayrollRepositoryImpl(
        remoteService = get(),
        localService = get(),
        prefs = get()
    )
}
