/*
 * Implements the local payroll contract, which has no members to provide.
 */
package features.payroll.data

class PayrollLocalServiceImpl : PayrollLocalService {

}
