/*
 * Empty contract for local payroll storage; it declares no operations yet.
 */
package features.payroll.data

interface PayrollLocalService {

}
