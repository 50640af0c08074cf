/*
 * Shows an editable list of availabilities and saves it, driven by LiveData on
 * AvailabilityViewModel. The view is bound in onViewCreated and the observers attach in
 * onActivityCreated, so the binding must exist before any observer runs. Load results from
 * availabilitiesResource switch the recycler between loading, retry, empty and list states, and
 * they also toggle the update button and editing mode. Save results from updateAvailability go
 * through one shared dialog field. The system back button and toolbar navigation both route
 * through handleBack, which asks for confirmation while editing.
 */
package features.availability.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.AvailabilityFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvailabilityFragment: Fragment(R.layout.availability_fragment) {
    private lateinit var binding: AvailabilityFragmentBinding
    private val viewModel: AvailabilityViewModel by viewModel()
    private val adapter by lazy { AvailabilitiesAdapter(this) }
    /**
     * Holds the one dialog currently shown, so each new loader, error or confirm dialog can hide
     * or replace the previous one and onDestroyView can close it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it intercepts back presses only
        // while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBack()
        }
    }

    private fun handleBack() {
        // The null or false editing state skips the prompt and pops straight away; only an
        // explicit true asks for confirmation.
        if (viewModel.editing.value == true) {
            DialogHelper.hide(dialog)
            dialog = DialogHelper.showConfirmDialog(requireContext(), getString(R.string.confirm_exit_message),
                    onCreate = {
                        it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            goBack()
                        }
                        it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }
                    })
        } else {
            goBack()
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!

        with(binding) {
            with(appBarLayoutMenuInclude) {
                toolbarTitle.setText(R.string.availability_page_title)
                toolbarMenu.setupWithNavController(findNavController())
                toolbarMenu.setNavigationOnClickListener {
                    handleBack()
                }
            }

            with(availabilityRecyclerView) {
                // Pull-to-refresh reloads the list from the view model.
                setRefreshCallback { viewModel.getAvailabilities() }
                setAdapter(this@AvailabilityFragment.adapter)
            }

            submitButton.setOnClickListener {
                // The save is skipped entirely when validation fails.
                if (viewModel.isValid()) {
                    viewModel.save()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        viewModel.editing.observe(viewLifecycleOwner) {
            // Swipe-to-refresh is turned off while editing, so a reload cannot discard unsaved
            // changes.
            binding.availabilityRecyclerView.toggleSwipe(!it)
        }
        viewModel.availabilitiesResource.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading -> binding.availabilityRecyclerView.updateViews(true)
                is Resource.Error -> {
                    viewModel.showUpdateButton.postValue(false)
                    with(binding.availabilityRecyclerView) {
                        showRetryView(getString(R.string.generic_error_message)) { viewModel.getAvailabilities() }
                    }
                }
                is Resource.Success -> {
                    // A success with a null or empty list is treated like no data: it shows the
                    // empty message and hides the update button.
                    if (it.value.availabilities.isNullOrEmpty()) {
                        with(binding.availabilityRecyclerView) {
                            showEmptyMessage(getString(R.string.no_data_found))
                        }
                        viewModel.showUpdateButton.postValue(false)
                    } else {
                        with(binding.availabilityRecyclerView) {
                            updateViews(success = true)
                        }
                        viewModel.showUpdateButton.postValue(true)
                        // Reaching a non-empty list puts the screen into editing mode, which arms
                        // the back-press confirmation.
                        viewModel.setEditing(true)
                    }
                }
            }
        })
        viewModel.updateAvailability.observe(viewLifecycleOwner) {
            with(binding.availabilityRecyclerView) {
                // Runs for every save state, so any refresh spinner stops once a save begins.
                dismissRefreshing()
            }
            when (it) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                is Resource.Error -> dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    if (it.value.status) {
                        DialogHelper.showSnackbar(getString(R.string.availability_update_success), binding.root)
                        // A successful save is fed back into availabilitiesResource, so the
                        // Success branch above runs again and keeps the update button and editing
                        // mode on.
                        viewModel.availabilitiesResource.postValue(it)
                    }
                }
            }
        }
        viewModel.availabilities.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            DialogHelper.showSnackbar(it, binding.root)
        }
    }

    override fun onDestroyView() {
        // Hides any open dialog before the view is torn down, so it does not outlive its window.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

}
