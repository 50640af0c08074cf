/*
 * Signs in with company 1, opens the company policies from the dashboard's home card, reads one
 * policy and acknowledges it. It then checks the server's acknowledgement row and the chip on each
 * listed policy. policies() reads the list's laid-out rows that are shown, as bindings, and runs
 * pending bindings first so each chip text and vm is current.
 */
package app.ui.policy

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.R
import app.databinding.CompanyPolicyListFragmentBinding
import app.databinding.CompanyPolicyListItemBinding
import app.databinding.PolicyDetailFragmentBinding
import app.testing.AppTest
import app.testing.homeCard
import app.testing.laidOut
import app.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import server.long

/** Jobs CP1 and CP2: the company policies from the home card; read one and acknowledge it. */
class PoliciesTest : AppTest() {

    private fun MainActivity.policies(): List<CompanyPolicyListItemBinding> =
        shownFragment.binding<CompanyPolicyListFragmentBinding>().policyRecyclerView.recyclerView.laidOut()
            .filter { it.isShown }.map { it.binding<CompanyPolicyListItemBinding>().apply { executePendingBindings() } }

    @Test
    fun aPolicyReadAndAcknowledgedShowsAcknowledged() {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        homeCard(activity, R.drawable.ic_company_policy)
        assertEquals(R.id.companyPolicyListFragment, activity.nav.currentDestination?.id)
        // The server's request log is the failure message, so a list that never fills reports what
        // was asked.
        assertTrue(server.log.toString(), waitFor { activity.policies().size == 2 })
        val unacknowledged = activity.getString(R.string.company_policy_unacknowledged)
        assertTrue(activity.policies().all { it.acknowledgedChip.text.toString() == unacknowledged })

        // The tapped row is the one whose bound vm has id 3; vm!! fails on a row that is not yet
        // bound.
        activity.policies().first { it.vm!!.id == 3L }.root.performClick()
        idle()
        assertEquals(R.id.policyDetailFragment, activity.nav.currentDestination?.id)
        val detail = activity.shownFragment.binding<PolicyDetailFragmentBinding>()
        assertTrue(waitFor { detail.titleTextView.text.toString() == "Uniform code" })
        assertEquals("Wear the issued uniform and badge on every shift.", detail.guidelinesTextView.text.toString())

        // Acknowledge asks for confirmation, and the dialog's positive button sends it.
        detail.acknowledgeButton.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The acknowledgement row pairs policy 3 with guard 101.
        assertTrue(waitFor { server.rows("policy_acks").any { it.long("policy_id") == 3L && it.long("guard_id") == 101L } })

        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.companyPolicyListFragment })
        val acknowledged = activity.getString(R.string.company_policy_acknowledged)
        // Back on the list, the chip of policy 3 changes once the list reloads, while policy 4
        // still reads as unacknowledged.
        assertTrue(waitFor { activity.policies().firstOrNull { it.vm!!.id == 3L }?.acknowledgedChip?.text?.toString() == acknowledged })
        assertEquals(unacknowledged, activity.policies().first { it.vm!!.id == 4L }.acknowledgedChip.text.toString())
    }
}
