/*
 * Shows one shift from a swap flow, with its breaks, and acts on it based on the swap type passed
 * in the navigation args. The shift is looked up by id in the list already loaded into the shared
 * SwapShiftSelectListViewModel. It is then posted into the shared detail view model, which drives
 * the break list. For own shifts the button moves on to picking a user. For another guard's shift
 * it asks for confirmation, submits a swap request and reports its states through a single dialog
 * reference.
 */
package app.ui.schedule.swap

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.SwapShiftDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.SwapShiftSelectType
import app.models.toBreakListItem
import app.models.toShiftDetail
import app.ui.bindings.bind
import app.ui.schedule.shifts.BreakListAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SwapShiftDetailFragment : Fragment(R.layout.swap_shift_detail_fragment) {

	private val args by navArgs<SwapShiftDetailFragmentArgs>()

	private val swapShiftListViewModel by sharedViewModel<SwapShiftSelectListViewModel>()
	/**
	 * Both view models are shared at activity scope through Koin, so their values survive between
	 * screens of the flow; that is why shiftType and shiftId are set again each time the view is
	 * created.
	 */
	private val viewModel by sharedViewModel<SwapShiftDetailViewModel>()

	private lateinit var binding: SwapShiftDetailFragmentBinding
	private lateinit var breaksAdapter: BreakListAdapter
	private lateinit var swapShiftType: SwapShiftSelectType

	private var shiftId: Long = 0
	private var otherGuardId: Long = 0
	private var shiftIdOwnToSwap: Long = 0

	/**
	 * Passed into every DialogHelper call and replaced by its result, so onDestroyView hides
	 * whichever dialog was shown last.
	 */
	private var dialog: AlertDialog? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Created once per fragment instance with a no-op click handler, because breaks are only
		// displayed here.
		breaksAdapter = BreakListAdapter {}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding = DataBindingUtil.bind<SwapShiftDetailFragmentBinding>(view)!!
		shiftId = args.shiftId
		swapShiftType = args.swapShiftType
		otherGuardId = args.otherGuardId
		shiftIdOwnToSwap = args.shiftIdOwnToSwap

		binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.title_swap_shift_detail_fragment)
		binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
		binding.breaksRecyclerView.adapter = breaksAdapter

		binding.actionButton.setOnClickListener {
			when (swapShiftType) {
				SwapShiftSelectType.OWN_SHIFTS -> {
					// Navigates only while this screen is still the current destination, so a
					// quick second tap does not fire the action from another destination.
					if (findNavController().currentDestination?.id == R.id.swapShiftDetailFragment) {
						findNavController().navigate(
							SwapShiftDetailFragmentDirections.actionSwapShiftDetailFragmentToSwapUserListFragment(
								viewModel.shift.value?.postSitesIds ?: ""
							)
						)
					}
				}
				SwapShiftSelectType.OTHER_GUARD_SHIFTS -> {
					confirmSubmitRequestDialog()
				}
				else -> {}
			}
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		binding.bind(this, viewModel)

		viewModel.shiftType.value = swapShiftType
		// The observer registered below still receives this value, because LiveData delivers the
		// latest value once the observer becomes active.
		viewModel.shiftId.postValue(shiftId)

		// Only a successful list response is searched; if the list is loading, failed or lacks
		// this id, shift is not posted and the screen keeps its previous contents.
		viewModel.shiftId.observe(viewLifecycleOwner) {
			(swapShiftListViewModel.shiftsResponse.value as? Resource.Success)?.let { result ->
				result.value.firstOrNull { it.shiftId == shiftId }?.let { response ->
					response.toShiftDetail()?.let { shiftDetail ->
						viewModel.shift.postValue(shiftDetail)
					}
				}
			}
		}

		viewModel.shiftType.observe(viewLifecycleOwner) { type ->
			viewModel.actionButtonTitle.postValue(
				when (type) {
					// For example, OWN_SHIFTS gets the select-shift title, and any other value
					// gets an empty title.
					SwapShiftSelectType.OWN_SHIFTS -> getString(R.string.swap_shift_detail_select_shift)
					SwapShiftSelectType.OTHER_GUARD_SHIFTS -> getString(R.string.swap_shift_detail_swap_shift)
					else -> ""
				}
			)
		}

		viewModel.shift.observe(viewLifecycleOwner) { shiftDetail ->
			val breaksList = shiftDetail.breaks.map { breakItem -> breakItem.toBreakListItem() }
			breaksAdapter.submitList(breaksList)
		}

		viewModel.submitRequestResponse.observe(viewLifecycleOwner) {
			if (it is Resource.Loading) {
				dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
			} else if (it is Resource.Error) {
				dialog = DialogHelper.showErrorDialog(
					requireContext(),
					getString(R.string.generic_error_message),
					dialog = dialog
				)
			} else if (it is Resource.Success) {
				DialogHelper.hide(dialog)
				// A false status is an answer from the server rather than a failure, so its
				// message, or a fallback, is shown instead.
				if (it.value.status) {
					DialogHelper.showSnackbar(getString(R.string.swap_shift_detail_add_success), binding.actionButton)
					// Pops back to the request tabs, keeping that destination on the stack.
					findNavController().popBackStack(R.id.swapRequestListTabsFragment, false)
				} else {
					dialog = DialogHelper.showErrorDialog(
						requireContext(),
						it.value.message ?: getString(R.string.swap_shift_detail_error_generic),
						onCreate = { alertDialog ->
							alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
								dialog.dismiss()
							}
						},
						dialog = dialog
					)
				}
			}
		}
	}

	private fun confirmSubmitRequestDialog() {
		dialog = DialogHelper.showConfirmDialog(
			requireContext(),
			getString(R.string.swap_shift_detail_confirm_request_message),
			onCreate = { alertDialog ->
				alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
					dialog.dismiss()
					// Runs only after the user confirms; both ids come from the navigation args
					// read in onViewCreated.
					viewModel.submitRequest(otherGuardId, shiftIdOwnToSwap)
				}
				alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { dialog, _ ->
					dialog.dismiss()
				}
			},
			dialog = dialog
		)
	}

	override fun onDestroyView() {
		// Hides the dialog before the view is torn down, so no dialog outlives the view.
		DialogHelper.hide(dialog)
		super.onDestroyView()
	}
}
