/*
 * Declares per-user storage for company policies: a bulk insert that can first empty the table,
 * deletion, listing through a callback with a DbQuery handle or a suspend call, lookup by id, and
 * marking a policy acknowledged.
 */
package app.db

import app.helpers.DbQuery
import app.models.CompanyPolicy
import app.models.CompanyPolicyResponse

interface CompanyPolicyDao {

    suspend fun insertAll(userId: Long, list: List<CompanyPolicyResponse>, emptyTable: Boolean)

    suspend fun deleteAll(userId: Long)

    fun selectAll(userId: Long, companyId: Long, callback: (List<CompanyPolicy>) -> Unit): DbQuery

    suspend fun selectAll(userId: Long, companyId: Long): List<CompanyPolicy>

    fun selectById(userId: Long, policyId: Long, callback: (CompanyPolicy?) -> Unit): DbQuery

    suspend fun setAcknowledged(userId: Long, policyId: Long)
}
