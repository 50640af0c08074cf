/*
 * Hosts three child fragments, found by the tags "tourlist", "tourDetail" and "tourTimer", and
 * chooses which one is visible from three LiveData selections in a view model shared with them:
 * tourListView, tourIdDetail and tourIdTimer. Every change to any of these selections runs
 * updateView, which shows one child and sets the toolbar title. handleBack moves the selections
 * back one level or pops the screen. On a notification launch, a loader is shown and routing waits
 * for tour or tourInProgress data, and isFirstTime makes that routing happen once. In that path an
 * NFC tour is checked for NFC support and enabled state before the timer is requested.
 */
package features.tour.ui

import android.content.DialogInterface
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.TourRootFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import core.extensions.observeOnce
import core.extensions.showSnackbar
import features.tour.data.TourTimerScreenRequest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TourRootFragment : Fragment(R.layout.tour_root_fragment) {

	private val vm: TourRootViewModel by sharedViewModel()
	private lateinit var binding: TourRootFragmentBinding
	private var dialog: AlertDialog? = null
	private var fromNotification = false
	/**
	 * Set to false by the first notification routing in the tour observer, which lets updateView
	 * show children.
	 */
	private var isFirstTime = true
	private var nfcAdapter: NfcAdapter? = null
	private val args: TourRootFragmentArgs by navArgs()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		fromNotification = args.fromNotification
		// A null list selection makes updateView pop the screen, so the list level must exist from
		// the start.
		vm.tourListView.value = true

		requireActivity().onBackPressedDispatcher.addCallback(this) {
			handleBack()
		}

		// updateView calls DialogHelper.hide at its start, so this loader closes on the next view
		// refresh.
		if (fromNotification) dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding = DataBindingUtil.bind(view)!!
		binding.appBarLayoutMenuInclude.toolbarMenu.apply {
			setupWithNavController(findNavController())
			setNavigationOnClickListener { handleBack() }
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		vm.tourListView.observe(viewLifecycleOwner) {
			updateView()
		}

		vm.tourIdDetail.observe(viewLifecycleOwner) {
			updateView()
		}

		vm.tourIdTimer.observe(viewLifecycleOwner) {
			updateView()
		}

		vm.tour.observe(viewLifecycleOwner) {
			if (it != null && fromNotification && isFirstTime) {
				isFirstTime = false
				val id = it.id
				if (it.startTime.isNullOrBlank()) {
					// isFirstTime is already false here, so a failed NFC check does not cause
					// routing to run again later.
					if (it.isNFCTour && !checkNfcSettings()) return@observe
					// A tourIdDetail of 0 marks a detail level with no detail page, so back from
					// the timer goes to the list.
					vm.tourIdDetail.value = 0
					vm.tourIdTimer.value = TourTimerScreenRequest(id, "", it.name ?: "")
				} else {
					vm.tourIdDetail.value = id
				}
			}
		}

		vm.tourInProgress.observeOnce(viewLifecycleOwner) { tourInProgress ->
			val id = args.id

			if (tourInProgress == null) {
				if (fromNotification) vm.verifyIfTourExists(id)
				return@observeOnce
			}

			// Another tour is in progress, so this tour cannot be opened and the dialog's button
			// leaves the screen.
			if (fromNotification && isFirstTime && id != tourInProgress.tourId) {
				dialog = DialogHelper.showOneButtonDialog(requireContext(),
						getString(R.string.message), getString(R.string.tour_detail_in_progress_message), false) {
					findNavController().popBackStack()
				}
				return@observeOnce
			}

			val tourInProgressId = tourInProgress.tourId
			vm.tourListView.value = true

			val siteIdTourInProgress = tourInProgress.locationId
			// If the tour in progress belongs to another site, or no site is known, the fragment
			// falls back to the list.
			if (vm.siteIdLiveData.value == null || siteIdTourInProgress != vm.siteIdLiveData.value) {
				vm.tourIdDetail.value = 0
				vm.tourIdTimer.value = null
			} else {
				// For a tour that has not started, detail is set to 0, so handleBack skips the
				// detail page and returns to the list.
				vm.tourIdDetail.value = if (tourInProgress.startTime.isNullOrBlank()) 0 else tourInProgressId
				vm.tourIdTimer.value = TourTimerScreenRequest(tourInProgressId, tourInProgress.startTime, tourInProgress.tourName)
			}
		}

		vm.siteIdLiveData.observeOnce(viewLifecycleOwner) {
			vm.setTourUpdates()
		}

		updateView()
	}

	private fun handleBack() {
		val tourListSelection = vm.tourListView.value
		val tourIdDetailSelection = vm.tourIdDetail.value
		val tourIdTimerSelection = vm.tourIdTimer.value

		when {
			// When a tour is in progress, back always leaves the screen, whichever child is
			// showing.
			vm.tourInProgress.value != null || tourListSelection == null && tourIdDetailSelection == null && tourIdTimerSelection == null -> {
				findNavController().popBackStack()
			}
			// Timer shown over a real detail id, for example 5: clearing the timer shows the
			// detail page again.
			tourListSelection != null && tourIdDetailSelection != null && tourIdDetailSelection != 0L && tourIdTimerSelection != null -> {
				vm.tourIdTimer.value = null
			}
			tourListSelection != null && tourIdDetailSelection != null -> {
				vm.tourIdTimer.value = null
				vm.tourIdDetail.value = null
				if (fromNotification) {
					// Now that isFirstTime is false, updateView's else branch pops the screen once
					// the list selection becomes null.
					vm.tourListView.value = null

					if (args.id != tourIdDetailSelection && tourIdDetailSelection != 0L)
						findNavController().popBackStack()
				}
			}
			else -> {
				vm.tourListView.value = null
				if (fromNotification) {
					// On a first notification launch, updateView returns early and never reaches
					// its pop, so the pop is done here.
					findNavController().popBackStack()
				}
			}
		}
	}

	private fun updateView() {

		DialogHelper.hide(dialog)

		val tourIdTimerSelection = vm.tourIdTimer.value
		val tourIdToShowTimer = tourIdTimerSelection?.tourId

		// Example: opened from a notification for tour 7 with isFirstTime still true: children
		// stay hidden until a timer request for tour 7 arrives.
		val showMainFragment = !fromNotification || !isFirstTime || (vm.tourIdTimer.value != null && tourIdToShowTimer != null && tourIdToShowTimer == args.id)

		if (!showMainFragment) {
			binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.title_tour_list_fragment)
			return
		}

		// These tags must already be in the child manager, because the !! throws if any of them is
		// missing.
		val tourListFragment = childFragmentManager.findFragmentByTag("tourlist")!!
		val tourDetailFragment = childFragmentManager.findFragmentByTag("tourDetail")!!
		val tourTimerFragment = childFragmentManager.findFragmentByTag("tourTimer")!!
		val transaction = childFragmentManager.beginTransaction()
		val tourListSelection = vm.tourListView.value
		val tourIdDetailSelection = vm.tourIdDetail.value
		val title: String

		when {
			// The timer wins whenever all three selections are set, even when tourIdDetail is 0.
			tourListSelection != null && tourIdDetailSelection != null && tourIdTimerSelection != null -> {
				transaction.hide(tourListFragment)
				transaction.hide(tourDetailFragment)
				transaction.show(tourTimerFragment)

				title = tourIdTimerSelection.tourName
			}
			tourListSelection != null && tourIdDetailSelection != null && tourIdDetailSelection != 0L -> {
				transaction.hide(tourListFragment)
				transaction.show(tourDetailFragment)
				transaction.hide(tourTimerFragment)
				title = getString(R.string.title_tour_details_fragment)
			}
			tourListSelection != null -> {
				transaction.show(tourListFragment)
				transaction.hide(tourDetailFragment)
				transaction.hide(tourTimerFragment)
				title = getString(R.string.title_tour_list_fragment)
			}
			else -> {
				findNavController().popBackStack()
				return
			}
		}

		// The commit applies synchronously, so the title below matches the visible child, and it
		// does not throw after the state has been saved.
		transaction.commitNowAllowingStateLoss()
		binding.appBarLayoutMenuInclude.toolbarTitle.text = title
	}

	private fun checkNfcSettings(): Boolean {
		if (nfcAdapter == null) nfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity())
		if (!DeviceHelper.isNfcAvailable(requireContext())) {
			binding.appBarLayoutMenuInclude.toolbarMenu.showSnackbar(getString(R.string.tour_timer_nfc_not_available))
			return false
		}
		// A null adapter counts as disabled and leads to the enable dialog.
		if (nfcAdapter?.isEnabled != true) {
			showEnableNfcDialog()
			return false
		}
		return true
	}

	private fun showEnableNfcDialog() {
		// The dialog is stored in the same field, so updateView's hide can close it. OK opens the
		// system NFC settings, and Cancel leaves the screen.
		dialog = DialogHelper.showCustomActionDialog(requireContext(), getString(R.string.message), getString(R.string.message_enable_nfc), false, { dialog ->
			dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { it, _ ->
				it.dismiss()
				startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
			}
			dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { it, _ ->
				it.dismiss()
				findNavController().popBackStack()
			}
		}, dialog)
	}
}
