/*
 * Shows a form for checking a visitor out at a chosen date and time, and sends the request through
 * VisitorCheckOutViewModel. Navigation arguments seed the view model with the visitor's source, id
 * and last check-in time. Clicks lead to date and time pickers, then validation, then a confirm
 * dialog, then the check-out call. The result LiveData drives the loader, error and success
 * handling. A single dialog field holds whichever picker, loader or confirm dialog is currently
 * shown.
 */
package features.visitor.ui.checkout

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.constants.DateConstants
import app.databinding.VisitorCheckOutFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse
import core.extensions.showSnackbar
import features.visitor.data.VisitorSource
import features.visitor.ui.list.VisitorFavoriteListViewModel
import features.visitor.ui.list.VisitorListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitorCheckOutFragment : Fragment(R.layout.visitor_check_out_fragment) {
    private val args: VisitorCheckOutFragmentArgs by navArgs()
    private val visitorListViewModel: VisitorListViewModel by sharedViewModel()
    private val visitorFavoriteListViewModel: VisitorFavoriteListViewModel by sharedViewModel()
    internal val viewModel: VisitorCheckOutViewModel by viewModel()

    private lateinit var binding: VisitorCheckOutFragmentBinding
    private lateinit var visitorSource: VisitorSource
    private var dialog: Dialog? = null
    /**
     * Copied from the navigation arguments in onActivityCreated, so it keeps its default until
     * then.
     */
    private var visitorId = 0L
    /**
     * Chooses which list screen the fragment returns to after a successful check-out.
     */
    private var fromFavorites = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is already inflated from the layout given to the constructor, so it is only
        // bound here; the !! fails if the layout is not a data binding layout.
        binding = DataBindingUtil.bind<VisitorCheckOutFragmentBinding>(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(getString(R.string.title_visitor_check_out_fragment))
        val toolbarMenu = binding.appBarLayoutMenuInclude.toolbarMenu
        toolbarMenu.setupWithNavController(findNavController())
        binding.dateTimeInputLayout.setOnClickListener { showDateDialog() }
        binding.dateTimeEditText.setOnClickListener { showDateDialog() }
        binding.visitorCheckOutButton.setOnClickListener {
            EventManager.hideKeyboard()
            viewModel.validateForm()
        }
    }

    /**
     * Runs after onViewCreated, so binding is already initialized when it is used below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        visitorSource = args.visitorSource
        visitorId = args.visitorId
        fromFavorites = args.fromFavorites
        // A blank lastCheckIn leaves lastCheckInDateTime unset; otherwise the value is parsed with
        // the API date format and shifted to local time.
        if (args.lastCheckIn.isNotBlank()) {
            viewModel.lastCheckInDateTime.value =
                DateConstants.formatApiDate.parse(args.lastCheckIn).local
        }
        viewModel.source.value = visitorSource
        viewModel.visitorId.value = visitorId
        // Only a true value opens the confirm dialog; false and null are ignored.
        viewModel.formValidated.observe(viewLifecycleOwner) { valid ->
            if (valid == true) showConfirmCheckOutDialog()
        }
        viewModel.showSnackbar.observe(viewLifecycleOwner) {
            binding.visitorCheckOutButton.showSnackbar(it)
        }
        viewModel.result.observe(viewLifecycleOwner) { result ->
            viewModel.formValidated.value = false
            when (result) {
                is Resource.Loading ->
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                is Resource.Error ->
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // A success holding false or null only closes the dialog and keeps the user on
                    // this screen.
                    if (result.value == true) {
                        val message = getString(R.string.visitor_check_out_success)
                        DialogHelper.showSnackbar(message, binding.visitorCheckOutButton)
                        val popBackStackFragment = if (fromFavorites)
                            R.id.visitorFavoriteListFragment
                        else
                            R.id.visitorListFragment
                        // Pops back to the list screen that started the flow, keeping that list
                        // screen on the stack.
                        findNavController().popBackStack(popBackStackFragment, false)
                    }
                }
            }
        }
    }

    /**
     * The date picker hands its result to showTimeDialog, so a date is always chosen before a
     * time.
     */
    private fun showDateDialog() {
        EventManager.hideKeyboard()
        dialog = DialogHelper.showDatePickerDialog(
            requireContext(),
            (viewModel.dateTime.value ?: DateTime.now().local.local).date,
            dialog
        ) { newDate -> showTimeDialog(newDate) }
    }

    private fun showTimeDialog(newDate: Date) {
        dialog = DialogHelper.showTimePickerDialog(
            requireContext(),
            (viewModel.dateTime.value ?: DateTime.now().local.local).time,
            dialog
        ) { newTime ->
            val newDateTime = DateTime(newDate, newTime)
            // Posts the date and time combined into one value, which the view model's dateTime
            // picks up on the main thread.
            viewModel.dateTime.postValue(newDateTime)
        }
    }

    private fun showConfirmCheckOutDialog() {
        dialog = DialogHelper.showConfirmDialog(
            context = requireContext(),
            message = getString(R.string.visitor_check_out_confirm_message),
            // Sets up the dialog buttons; OK checks the visitor out
            onCreate = { alertDialog ->
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)
                ) { okDialog, _ ->
                    okDialog.dismiss()
                    // Emits Loading, Error or Success into result, which the observer in
                    // onActivityCreated handles.
                    viewModel.checkOutVisitor()
                }
                // Cancel button
                alertDialog.setButton(
                    AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)
                ) { dialogButton, _ -> dialogButton.dismiss() }
            }
        )
    }

    override fun onDestroyView() {
        // Hides whatever dialog is open so it does not outlive the view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
