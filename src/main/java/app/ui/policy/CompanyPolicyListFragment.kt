/*
 * Lists company policies and opens a policy's detail on tap. The adapter is built once in
 * onCreate, the views are wired in onViewCreated, and the observers and first load start in
 * onActivityCreated, so binding must exist by then. Two view-model streams drive the screen:
 * policyList feeds the rows or the empty message, while policyListResponse ends refreshing and
 * paging and reports errors. Pull-to-refresh and reaching the last row both call
 * getPoliciesFromServer.
 */
package app.ui.policy

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.CompanyPolicyListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompanyPolicyListFragment : Fragment(R.layout.company_policy_list_fragment) {

    private lateinit var binding: CompanyPolicyListFragmentBinding

    private lateinit var adapter: CompanyPolicyListAdapter

    internal val viewModel: CompanyPolicyListViewModel by viewModel()
    private val TAG = "CompanyPolicyListFragment"
    private var dialog: AlertDialog? = null

    /**
     * Runs when the adapter reports its last row. Binding is read only at call time, so this needs
     * a live view.
     */
    private val onLastItemVisible = {
        binding.policyRecyclerView.callPaginateRequest {
            viewModel.getPoliciesFromServer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = CompanyPolicyListAdapter({
            // Navigation is skipped once the destination has changed, for example on a fast second
            // tap, so no action is requested from a destination that lacks it.
            if (findNavController().currentDestination?.id == R.id.companyPolicyListFragment) {
                val action = CompanyPolicyListFragmentDirections.actionCompanyPolicyListFragmentToPolicyDetailFragment(it.id)
                findNavController().navigate(action)
            }
        }, onLastItemVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the view did not come from a data binding layout.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.title_company_policy_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.policyRecyclerView.setAdapter(adapter)
        // setting padding due to fab button
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        binding.policyRecyclerView.recyclerView.updatePadding(bottom = paddingBottom)
        binding.policyRecyclerView.setRefreshCallback {
            viewModel.getPoliciesFromServer()
        }

        binding.policyRecyclerView.updateViews(true)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        viewModel.policyList.observe(viewLifecycleOwner, Observer {
            // An empty list shows the no-policy message. The list is still submitted, so any old
            // rows are cleared.
            if (it.isEmpty()) {
                binding.policyRecyclerView.showEmptyMessage(getString(R.string.company_policy_list_no_policy_message))
            } else {
                binding.policyRecyclerView.updateViews(success = true)
            }
            adapter.submitList(it)

        })

        viewModel.policyListResponse.observe(viewLifecycleOwner, { resource ->
            binding.policyRecyclerView.dismissRefreshing()
            when (resource) {
                is Resource.Success -> {
                    // Clears the flag that is set before the first load once a response succeeds.
                    if (binding.policyRecyclerView.loadMore) {
                        binding.policyRecyclerView.loadMore = false
                    }
                    val policies = resource.value
                    LogHelper.e(TAG, "${policies.size} policies received")
                }
                is Resource.Error -> {

                    when (resource.exception) {
                        is NoNetworkException, is SSLException, is AppSocketTimeOutException, is AppConnectException -> {
                            // For connection failures with nothing loaded yet, posting an empty
                            // list goes through the policyList observer and shows the empty
                            // message. Rows already on screen are kept.
                            if (viewModel.policyList.value.isNullOrEmpty()) {
                                viewModel.policyList.postValue(listOf())

                            }
                        }
                        else -> {
                            // The stored dialog is passed back to the helper, and the result is
                            // kept so that onDestroyView can hide it.
                            dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                        }
                    }

                }
            }
        })
        binding.policyRecyclerView.loadMore = true
        viewModel.getCompanyPolicies()

    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
