/*
 * Shows one tab of a tour's items, either the pending or missed list or the completed list, chosen
 * by the type passed to newInstance. The shared root view model supplies the tour id; each id that
 * is neither null nor 0 makes the local view model load the tour, and the observed tour fills the
 * header and list. Swipe refresh reloads from the server, and any tourResponse emission stops the
 * spinner. Tapping an item runs a chain of checks and, if all pass, posts a TourTimerScreenRequest
 * to the root view model.
 */
package features.tour.ui

import android.content.DialogInterface
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.R
import app.databinding.TourItemListFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.ui.bindings.bind
import app.ui.bindings.dismiss
import app.ui.bindings.setRefreshListener
import app.ui.bindings.setVisibleOrGone
import com.soywiz.klock.DateTime
import core.extensions.showSnackbar
import features.tour.data.TourTimerScreenRequest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TourItemListFragment : Fragment(R.layout.tour_item_list_fragment) {

	private lateinit var binding: TourItemListFragmentBinding
	private val viewModel by viewModel<TourItemListViewModel>()
	private val rootViewModel by sharedViewModel<TourRootViewModel>()
	private lateinit var adapter: TourItemListAdapter

	/**
	 * Read from arguments in onCreate, so the fragment must be built through newInstance or the
	 * cast fails.
	 */
	private lateinit var tourType: TourDetailType

	/**
	 * One shared slot for whichever dialog is showing; it is passed back into
	 * showCustomActionDialog and hidden in onDestroyView.
	 */
	private var dialog: AlertDialog? = null

	/**
	 * Fetched lazily the first time an NFC tour item is tapped.
	 */
	private var nfcAdapter: NfcAdapter? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		tourType = arguments?.getSerializable(ARG_TOUR_ITEM_TYPE) as TourDetailType
		// The checks run in order and each failure returns early, so the timer request is posted
		// only when all pass; a tour without a frequency does nothing.
		adapter =
			TourItemListAdapter(onItemClick = {
				viewModel.tour.value?.let { tour ->
					tour.frequency?.toLowerCase()?.let { frequency ->
						if (!frequency.contains(viewModel.dayOfWeek.value.toString())) {
							binding.root.showSnackbar(getString(R.string.tour_details_not_scheduled_for_today))
							return@TourItemListAdapter
						}
						if (it.status == TourDetailType.Completed) {
							DialogHelper.showSnackbar(
								getString(R.string.tour_details_already_completed_msg),
								binding.detailsRecyclerView
							)
							return@TourItemListAdapter
						}
						if (it.status == TourDetailType.Pending) {
							val now = DateTime.now()
							val local = now.local.local
							// For example, a slot starting at 10:00 tapped at 9:50 gives 10
							// minutes and shows the dialog, while at 9:57 it gives 3 and goes on;
							// only Pending items are checked.
							val diff = (it.startSlotDateTime - local)
							if (diff.minutes > 5) {
								dialog = DialogHelper.showCustomActionDialog(
									requireContext(),
									getString(R.string.message),
									getString(R.string.tour_details_cannot_start_now, "5"),
									false,
									{ alertDialog ->
										alertDialog.setButton(
											DialogInterface.BUTTON_POSITIVE,
											getString(android.R.string.ok)
										) { dialog, _ ->
											dialog.dismiss()
										}
									},
									dialog
								)
								return@TourItemListAdapter
							}
						}
						viewModel.tour.value?.let { tour ->
							if (tour.isNFCTour) {
								if (!checkNfcSettings())
									return@TourItemListAdapter
							}
							// Posting to the shared view model is how a tap leaves this screen; a
							// null start time or name becomes an empty string.
							rootViewModel.tourIdTimer.value =
								TourTimerScreenRequest(tour.id, it.startTime ?: "", tour.name ?: "")
						}
					}
				}
			})
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Assigned here, before onActivityCreated binds the view model and observers use it.
		binding = DataBindingUtil.bind(view)!!
		binding.listEmptyView.setVm(getString(R.string.no_tour_details_message))
		binding.detailsRecyclerView.adapter = adapter
		binding.detailsRecyclerView.itemAnimator = null
		binding.tourDetailSwipeRefresh.setRefreshListener {
			// An id of 0 is treated as no tour, so no server reload is started.
			rootViewModel.tourIdDetail.value?.let { id ->
				if (id != 0L)
					viewModel.getToursFromServer(id)
			}
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.bind(this, viewModel)
		viewModel.tour.observe(viewLifecycleOwner) { tour ->
			tour?.let {
				// Set on the model before it is bound so the header uses the resource line limit.
				tour.maxLinesDescription =
					resources.getInteger(R.integer.tour_details_description_max_lines)
				binding.tourDetail.setVm(it)
				// Any type other than Pending shows the completed items.
				val items = if (tourType == TourDetailType.Pending) {
					tour.pendingMissedItems
				} else {
					tour.completedItems
				}
				// A null or empty list shows the empty text instead of the list.
				updateListVisibility(items.isNullOrEmpty())
				adapter.submitList(items)
			}
		}
		viewModel.tourResponse.observe(viewLifecycleOwner) {
			binding.tourDetailSwipeRefresh.dismiss()
		}
		rootViewModel.tourIdDetail.observe(viewLifecycleOwner) {
			if (it != null && it != 0L)
				viewModel.getTour(it)
		}
	}

	override fun onDestroyView() {
		// Hides any open dialog before the view it belongs to is torn down.
		DialogHelper.hide(dialog)
		super.onDestroyView()
	}

	private fun updateListVisibility(noData: Boolean) {
		binding.listEmptyView.emptyTextView.setVisibleOrGone(noData)
		binding.detailsRecyclerView.setVisibleOrGone(!noData)
		if (noData) {
			// Clears old rows so a hidden list holds no stale items.
			adapter.submitList(emptyList())
		}
	}

	/**
	 * Returns true only when the device has NFC and it is switched on; otherwise it shows a
	 * snackbar or the enable dialog.
	 */
	private fun checkNfcSettings(): Boolean {
		if (nfcAdapter == null)
			nfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity())
		if (!DeviceHelper.isNfcAvailable(requireContext())) {
			binding.detailsRecyclerView.showSnackbar(getString(R.string.tour_timer_nfc_not_available))
			return false
		} else if (!(nfcAdapter?.isEnabled ?: false)) {
			showEnableNfcDialog()
			return false
		}
		return true
	}

	private fun showEnableNfcDialog() {
		dialog = DialogHelper.showCustomActionDialog(
			context = requireContext(),
			title = getString(R.string.message),
			message = getString(R.string.message_enable_nfc),
			cancelable = false,
			onCreate = { alertDialog ->
				//positive button
				alertDialog.setButton(
					DialogInterface.BUTTON_POSITIVE,
					getString(android.R.string.ok)
				) { dialog, _ ->
					dialog.dismiss()
					// Opens system NFC settings; the user must tap the item again after returning.
					startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
				}
				//negative button
				alertDialog.setButton(
					DialogInterface.BUTTON_NEGATIVE,
					getString(android.R.string.cancel)
				) { dialog, _ ->
					dialog.dismiss()
				}
			},
			dialog = dialog
		)
	}

	companion object {
		/**
		 * Stores the type in arguments so it survives fragment recreation.
		 */
		fun newInstance(type: TourDetailType): TourItemListFragment {
			val args = bundleOf(ARG_TOUR_ITEM_TYPE to type)
			val tourItemListFragment = TourItemListFragment()
			tourItemListFragment.arguments = args
			return tourItemListFragment
		}

		private const val ARG_TOUR_ITEM_TYPE = "tour_item_type"
		private const val TAG = "TourItemListFragment"
	}
}
