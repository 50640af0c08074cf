/*
 * Koin definition that creates the remote payroll service behind its interface, with the web
 * service resolved by type from the receiver scope.
 */
package app

import features.payroll.data.PayrollRemoteService
import features.payroll.data.PayrollRemoteServiceImpl

import org.koin.core.definition.Definition

val PayrollRemoteServiceDefinition: Definition<PayrollRemoteService> = { _ ->
    PayrollRemoteServiceImpl(
        webService = get()
    )
}
