/*
 * Koin definition that creates the local payroll service behind the PayrollLocalService interface,
 * with no dependencies.
 */
package app

import features.payroll.data.PayrollLocalService
import features.payroll.data.PayrollLocalServiceImpl

import org.koin.core.definition.Definition

val PayrollLocalServiceDefinition: Definition<PayrollLocalService> = { _ ->
    PayrollLocalServiceImpl()
}
