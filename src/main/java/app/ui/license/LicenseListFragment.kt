/*
 * Shows the user's licenses in a list and drives navigation from it. The adapter built in onCreate
 * opens the detail screen when an item is tapped. onViewCreated wires the binding, toolbar,
 * recycler padding and add button. onActivityCreated observes the shared view model's licenses
 * response, then requests the licenses; each response state drives the loader dialog and the
 * recycler's loading, retry, empty or success view.
 */
package app.ui.license

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.LicenseListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LicenseListFragment : Fragment(R.layout.license_list_fragment) {

    /**
     * sharedViewModel scopes this view model to the host activity, so its licenses state outlives
     * this fragment.
     */
    private val viewModel: LicenseListViewModel by sharedViewModel()

    private lateinit var binding: LicenseListFragmentBinding

    /**
     * Kept so the same loader dialog is passed back on repeated Loading states and can be hidden
     * later.
     */
    private var dialog: AlertDialog? = null

    private lateinit var adapter: LicenseListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once in onCreate, so the adapter survives view recreation; a null url is passed
        // on as an empty string.
        adapter = LicenseListAdapter(
            onItemClick = {
                val directions =
                    LicenseListFragmentDirections.actionManageLicensesFragmentToLicenseDetailFragment(
                        it.id,
                        it.url.orEmpty(),
                        it.name,
                        it.number,
                        it.expiryDateAsString
                    )
                findNavController().navigate(directions)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is already inflated from the constructor's layout, and bind attaches a binding
        // to it; the !! fails immediately if no binding is returned.
        binding = DataBindingUtil.bind(view)!!
        binding.bind(this, viewModel)

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_license_list_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        with(binding.licenseRecyclerView) {
            setAdapter(this@LicenseListFragment.adapter)

            // Only the bottom padding changes, keeping the last row clear of the add button.
            val fabPadding: Int = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                fabPadding
            )
        }

        binding.addLicenseFab.setOnClickListener {
            findNavController().navigate(
                LicenseListFragmentDirections.actionManageLicensesToAddEditLicenseFragment()
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with viewLifecycleOwner so updates, which touch binding, stop once the view is
        // destroyed.
        viewModel.licensesResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    showRetryView(getString(R.string.generic_error_message))
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    val isEmpty = it.value.isEmpty()
                    if (isEmpty) {
                        binding.licenseRecyclerView.showEmptyMessage(getString(R.string.no_licenses_message))
                    } else {
                        binding.licenseRecyclerView.updateViews(success = true)
                    }
                    // Submitted even when empty, so any earlier rows are cleared.
                    adapter.submitList(it.value)
                }
            }
        }

        getLicenses()
    }

    private fun getLicenses() {
        // The recycler shows its loading state at once, before the view model responds.
        binding.licenseRecyclerView.updateViews(loading = true)
        viewModel.getLicenses()
    }

    private fun showRetryView(errorMessage: String?) {
        binding.licenseRecyclerView.showRetryView(
            errorMessage ?: getString(R.string.license_error_generic),
            callback = { getLicenses() }
        )
    }

    override fun onDestroyView() {
        // The dialog is hidden before teardown so it does not outlive the fragment's view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
