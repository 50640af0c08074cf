/*
 * Drives the screen for adding, updating or removing a flag on a visitor. Navigation arguments are
 * copied into FlagVisitorViewModel when the view is created, and the binding is then tied to that
 * view model once the activity exists. A validated form opens a confirmation dialog, and only the
 * dialog's positive button calls saveFlag; the toolbar unflag item does the same for removeFlag.
 * Both result streams share one dialog slot: a loader while loading, an error dialog on failure,
 * or a snackbar and back navigation on success.
 */
package features.visitor.ui.flag

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.FlagVisitorFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.ui.bindings.bind
import app.ui.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlagVisitorFragment : Fragment(R.layout.flag_visitor_fragment) {

    private val args: FlagVisitorFragmentArgs by navArgs()

    private lateinit var binding: FlagVisitorFragmentBinding
    /**
     * Holds at most one dialog: every handler hides it before showing another, so loader, error
     * and confirm dialogs never stack.
     */
    private var dialog: AlertDialog? = null

    private val vm: FlagVisitorViewModel by viewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()

    private var fromFavorites: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the view was not inflated from a data-binding layout;
        // binding must be set here because onActivityCreated, which runs later, uses it.
        binding = DataBindingUtil.bind(view)!!
        // These run on each view creation, so the bound fields start from the navigation arguments
        // before the binding attaches to the view model.
        vm.source.value = args.source
        vm.visitorId.value = args.visitorId
        vm.flagged.value = args.flagged
        vm.reason.value = args.reason
        vm.detail.value = args.detail

        with(binding.appBarLayoutMenuInclude) {
            toolbarTitle.setText(R.string.flag_visitor_title)
            toolbarMenu.setupWithNavController(findNavController())
            // The unflag item appears only when the visitor is already flagged, since there is
            // nothing to remove otherwise.
            if (args.flagged) {
                toolbarMenu.setOptionsMenu(R.menu.visitor_flag_menu) {
                    if (it.itemId == R.id.visitor_profile_unflag)
                        confirmRemoveFlag()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(viewLifecycleOwner, vm)

        // Comparing with true also treats a null value as not validated.
        vm.formValidated.observe(viewLifecycleOwner) {
            if (it == true) {
                EventManager.hideKeyboard()
                confirmAddFlag()
            }
        }

        // Each emission first hides the current dialog, so Loading followed by Success removes the
        // loader before the snackbar appears.
        vm.saveFlagResource.observe(viewLifecycleOwner) {
            DialogHelper.hide(dialog)
            when (it) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext())
                is Resource.Error -> dialog = DialogHelper.showErrorDialog(
                    requireContext(),
                    getString(R.string.generic_error_message)
                )
                is Resource.Success -> {
                    // An already-flagged visitor gets the update message, for example flagged =
                    // true shows flag_visitor_update_success, otherwise the add message.
                    val message = getString(if (args.flagged) R.string.flag_visitor_update_success else R.string.flag_visitor_add_success)
                    DialogHelper.showSnackbar(message, binding.root)
                    navigateUp()
                }
            }
        }

        vm.removeFlagResource.observe(viewLifecycleOwner) {
            DialogHelper.hide(dialog)
            when (it) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext())
                is Resource.Error -> dialog = DialogHelper.showErrorDialog(
                    requireContext(),
                    getString(R.string.generic_error_message)
                )
                is Resource.Success -> {
                    DialogHelper.showSnackbar(getString(R.string.flag_visitor_remove_success), binding.root)
                    navigateUp()
                }
            }
        }
    }

    private fun navigateUp() {
        // When true, pops back to the favorites list and keeps it on the stack (inclusive is
        // false); otherwise only the current entry is popped.
        if(fromFavorites) {
            findNavController().popBackStack(
                R.id.visitorFavoriteListFragment,
                false
            )
        }else {
            findNavController().popBackStack()
        }
    }

    private fun confirmAddFlag() {
        DialogHelper.hide(dialog)
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.flag_visitor_add_message),
            false,
            { dialog ->
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { _dialog, _ ->
                    _dialog.dismiss()
                    // The flag is saved only after the user confirms; cancelling just closes the
                    // dialog and leaves the form as it is.
                    vm.saveFlag()
                }
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { _dialog, _ ->
                    _dialog.dismiss()
                }
            }
        )
    }

    private fun confirmRemoveFlag() {
        DialogHelper.hide(dialog)
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.flag_visitor_remove_message),
            false,
            { dialog ->
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { _dialog, _ ->
                    _dialog.dismiss()
                    // Removal starts only from this confirmation, and its progress and result
                    // arrive through removeFlagResource.
                    vm.removeFlag()
                }
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { _dialog, _ ->
                    _dialog.dismiss()
                }
            }
        )
    }
}
