/*
 * Shows one swap request and lets the user cancel, accept or reject it after confirming in a
 * dialog. When opened from a notification, the detail view model fetches the request. Otherwise it
 * is looked up in the list already held by the activity-scoped tabs view model. Either way,
 * setRequestDetails pushes the result into the detail view model and the two shift views. Status
 * changes come back through statusUpdateResponse, which drives the loader and error dialogs and
 * navigates back on success. onViewCreated must run before onActivityCreated, because the latter
 * reads binding and swapId.
 */
package app.ui.schedule.swap

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.SwapRequestDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.SwapListResponse
import app.models.SwapRequestDetail
import app.models.SwapStatusChange
import app.models.toSwapDetail
import app.ui.bindings.bind
import app.ui.widgets.DetailViewStatus

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 1. Obtains the [args] - (simple and [fromNotification]) and [swapId] from the args.
 * 2. [swapTabsViewModel] holds the [swapRequests][SwapRequestListTabsViewModel.swapRequests] which
 * is used for displaying the swap detail request if the fragment is not opened from a notification.
 */
class SwapRequestDetailFragment : Fragment(R.layout.swap_request_detail_fragment) {

    private lateinit var binding: SwapRequestDetailFragmentBinding
    private val args: SwapRequestDetailFragmentArgs by navArgs()
    /**
     * Scoped to the activity as both store and state owner, so it is the same instance any
     * fragment in this activity gets with that scope, letting the detail reuse already loaded list
     * data.
     */
    private val swapTabsViewModel: SwapRequestListTabsViewModel by sharedViewModel(
        owner = {
            ViewModelOwner.from(
                requireActivity(),
                requireActivity()
            )
        }
    )
    private val viewModel: SwapRequestDetailViewModel by viewModel()
    /**
     * Every DialogHelper call gets the current dialog and its result replaces this field, so only
     * the latest loader, confirm or error dialog is tracked and hidden in onDestroyView.
     */
    private var dialog: AlertDialog? = null
    /**
     * Stays 0 until onViewCreated copies the navigation argument into it.
     */
    private var swapId: Long = 0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the inflated layout is not a data binding layout.
        binding = DataBindingUtil.bind(view)!!
        swapId = args.requestId
        binding.appBarLayoutMenuInclude.toolbarTitle.text =
            getString(R.string.swap_detail_fragment_title)
        val controller = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(
            controller
        )
        // Each of the three buttons only opens a confirmation; the status change is requested only
        // from the dialog's OK button.
        binding.cancelButton.setOnClickListener {
            showConfirmActionDialog(R.string.swap_detail_cancel_request_message) {
                viewModel.changeSwapRequestStatus(
                    SwapStatusChange.CANCEL
                )
            }
        }
        binding.acceptButton.setOnClickListener {
            showConfirmActionDialog(R.string.swap_detail_accept_request_message) {
                viewModel.changeSwapRequestStatus(
                    SwapStatusChange.ACCEPT
                )
            }
        }
        binding.rejectButton.setOnClickListener {
            showConfirmActionDialog(R.string.swap_detail_reject_request_message) {
                viewModel.changeSwapRequestStatus(
                    SwapStatusChange.REJECT
                )
            }
        }
    }

    /**
     * Shows a confirmation dialog with the message [messageRes]. [dialog] is the dialog instance
     * returned by [DialogHelper].[showConfirmDialog]
     *
     * @param [messageRes] is a string resource id. [callback] is a function that is executed when OK
     is clicked.
     * @see [DialogHelper].[showConfirmDialog]
     */
    private fun showConfirmActionDialog(messageRes: Int, callback: () -> Unit) {
        // The positive button dismisses the dialog and then runs callback; the negative button
        // only dismisses.
        dialog = DialogHelper.showConfirmDialog(requireContext(),
            getString(messageRes),
            onCreate = { alertDialog ->
                alertDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    callback()
                }

                alertDialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(android.R.string.cancel)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            }, dialog = dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        // Posting the id fires the observer below once it is registered, which starts loading the
        // detail.
        viewModel.swapRequestId.postValue(swapId)
        // For example, with fromNotification true the request is fetched by swapId; with it false,
        // a request whose id equals requestId is taken from the cached tab list.
        viewModel.swapRequestId.observe(viewLifecycleOwner) { requestId ->
            if (args.fromNotification) {
                viewModel.getSwapRequest(swapId)
            } else {
                // If the cached list is null or holds no matching id, nothing is shown and
                // detailViewStatus is left unchanged.
                val list = swapTabsViewModel.swapRequests.value
                    ?.firstOrNull { requestId != null && it.id == requestId }
                    ?.toSwapDetail()
                if (list != null) {
                    setRequestDetails(list)
                    viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
                }
            }
        }

        // Loading shows the loader. Success with status true shows a snackbar and navigates back.
        // Success with status false shows the server message, or a generic one when it is null.
        // Error shows a generic message.
        viewModel.statusUpdateResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)

                    val result = it.value

                    if (result.status) {
                        DialogHelper.showSnackbar(
                            getString(R.string.swap_detail_status_change_success),
                            binding.swapRequestIdTextview
                        )
                        if (args.fromNotification) {
                            // From a notification, only this screen is popped. Otherwise the stack
                            // is popped back to the list tabs fragment, which stays (inclusive =
                            // false).
                            findNavController().popBackStack()
                        } else {
                            findNavController().popBackStack(R.id.swapRequestListTabsFragment, false)
                        }
                    } else {
                        dialog =
                            DialogHelper.showErrorDialog(
                                context = requireContext(),
                                message = result.message ?: getString(R.string.swap_detail_status_change_error_generic),
                                onCreate = { alertDialog ->
                                    alertDialog.setButton(
                                        DialogInterface.BUTTON_POSITIVE,
                                        getString(android.R.string.ok)
                                    ) { dialogInterface, _ ->
                                        dialogInterface.dismiss()
                                    }
                                },
                                dialog = dialog
                            )
                    }

                }
                is Resource.Error -> {
                    // This error dialog gets no onCreate, so no button is added here.
                    dialog =
                        DialogHelper.showErrorDialog(
                            context = requireContext(),
                            message = getString(R.string.generic_error_message),
                            dialog = dialog
                        )
                }
            }
        }

        viewModel.swapDetailResponse.observe(viewLifecycleOwner) {
            // Three cases. A success with a non-empty list shows the entry matching swapId. A
            // success with a null or empty list reports the request as deleted. Anything else is
            // an error or still loading. The casts rely on isSuccess meaning the value is a
            // Resource.Success.
            if(it.isSuccess && !(it as Resource.Success<SwapListResponse>).value.list.isNullOrEmpty()) {
                (it as Resource.Success<SwapListResponse>).value.list?.firstOrNull{ swapResponse ->
                    swapResponse.id == swapId
                }?.toSwapDetail()?.run(::setRequestDetails)
                viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
            } else if(it.isSuccess && (it as Resource.Success<SwapListResponse>).value.list.isNullOrEmpty()) {
                // The retry action fetches the request again by swapId.
                viewModel.detailViewStatus.postValue(DetailViewStatus.Error(
                    getString(R.string.detail_view_deleted_error),
                    action = {
                        viewModel.getSwapRequest(swapId)
                    }
                ))
            } else{
                // Non-success, non-error responses are treated as loading.
                viewModel.detailViewStatus.postValue(
                    if(it.isError) DetailViewStatus.Error(
                        getString(R.string.detail_view_data_fetch_error, getString(R.string.swap_request)),
                        action = {
                            viewModel.getSwapRequest(swapId)
                        }
                    ) else DetailViewStatus.Loading
                )
            }
        }

    }

    /**
     * Sets the swap request type ([Sent][SwapShiftType.Sent] when the current user sent the request,
     * [Received][SwapShiftType.Received] otherwise), posts the [swapRequestDetail] and fills the
     * sender and receiver shift detail views. Does nothing while the user id is unknown.
     */
    private fun setRequestDetails(swapRequestDetail: SwapRequestDetail) {
            // Returning here leaves the type, the detail and both shift views unset while the user
            // id is unknown.
            val userId = viewModel.userId.value ?: return
            // For example, with reqSenderGid equal to userId the type is Sent. This value is set
            // at once, while the detail below is posted and so arrives later on the main thread.
            viewModel.swapRequestType.value = if (swapRequestDetail.reqSenderGid == userId) {
                SwapShiftType.Sent
            } else {
                SwapShiftType.Received
            }
            viewModel.swapRequestDetail.postValue(swapRequestDetail)

        // A null shift detail leaves the matching view untouched.
        swapRequestDetail.senderShiftDetail?.run{
            binding.senderShiftDetailsView.setShiftDetails(this)
        }
        swapRequestDetail.receiverShiftDetail?.run{
            binding.receiverShiftDetailsView.setShiftDetails(this)
        }
    }
    override fun onDestroyView() {
        // Hides any tracked dialog before the view goes away, so it does not stay on screen
        // without its fragment view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
