/*
 * Shows the tours from TourListViewModel and turns taps into navigation requests on the
 * activity-scoped TourRootViewModel. A tour with no start time asks for the timer screen, after
 * NFC checks if it is an NFC tour. A tour with a start time asks for the detail screen. The
 * adapter is built in onCreate and the binding in onViewCreated, so both exist before
 * onActivityCreated attaches observers and starts the first load. One stored dialog field is
 * reused for error and NFC prompts and hidden when the view is destroyed.
 */
package features.tour.ui

import android.app.Dialog
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.R
import app.databinding.TourListFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.ui.bindings.bind

import core.extensions.showSnackbar

import features.tour.data.TourTimerScreenRequest

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class TourListFragment : Fragment(R.layout.tour_list_fragment) {
  private val TAG = "TourListFragment"
  private lateinit var binding: TourListFragmentBinding
  /**
   * Scoped to the activity, so other screens of the activity see the same tourIdDetail and
   * tourIdTimer values.
   */
  private val rootViewModel: TourRootViewModel by sharedViewModel(
      owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
  )
  private val viewModel: TourListViewModel by viewModel()
  private lateinit var adapter: TourListAdapter
  private var dialog: Dialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A null or blank startTime means the tour has not started, so the tap goes to the timer,
    // otherwise to the detail.
    adapter = TourListAdapter { tour ->
      val tourId = tour.id
      val startTime = tour.startTime
      if (startTime.isNullOrBlank()) {
        // Returning early leaves both root values untouched, so a failed NFC check causes no
        // navigation.
        if (tour.isNFCTour && !checkNfcSettings()) {
          return@TourListAdapter
        }
        rootViewModel.tourIdDetail.value = 0L
        // The name falls back to an empty string when null, and the detail id is set to 0 first.
        rootViewModel.tourIdTimer.value = TourTimerScreenRequest(tourId, "", tour.name.orEmpty())
      } else {
        rootViewModel.tourIdDetail.value = tourId
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The non-null assertion throws if the view is not a data-binding layout.
    binding = DataBindingUtil.bind(view)!!
    binding.tourRecyclerView.apply {
      setAdapter(this@TourListFragment.adapter)
      // Set Recyclerview padding at bottom so FAB is not in the way
      recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, this@TourListFragment.resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab))
      // Pull-to-refresh always calls the server, while the first load uses getTours.
      setRefreshCallback {
        viewModel.getToursFromServer()
      }
      // The list stays in the loading state until the list observer switches it to empty or
      // success.
      updateViews(loading = true)
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.bind(this, viewModel)
    viewModel.tourList.observe(viewLifecycleOwner) { list ->
      if (list.isEmpty()) {
        binding.tourRecyclerView.showEmptyMessage(getString(R.string.no_tour_list_message))
      } else binding.tourRecyclerView.updateViews(success = true)
      adapter.submitList(list)
    }

    viewModel.tourResponse.observe(viewLifecycleOwner) {
      binding.tourRecyclerView.dismissRefreshing()
      when (it) {
        is Resource.Error -> {
          when (it.exception) {
            is NoNetworkException, is SSLException, is AppSocketTimeOutException, is AppConnectException -> {
              // Posting an empty list only when nothing is loaded makes the list observer show the
              // empty message, while a list already shown stays as it is.
              if (viewModel.tourList.value.isNullOrEmpty()) viewModel.tourList.postValue(emptyList())
            }
            else -> {
              // The current dialog is passed in and the returned one is kept, so onDestroyView
              // hides the latest.
              dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
            }
          }
        }
        is Resource.Success -> {
          // Logs the count at error level, or 0 when toursData is null.
          LogHelper.e(TAG, "${it.value.toursData?.size ?: 0} tours received")
        }
      }
    }
    viewModel.getTours()
  }

  override fun onDestroyView() {
    DialogHelper.hide(dialog)
    super.onDestroyView()
  }

  private var nfcAdapter: NfcAdapter? = null

  /**
   * Returns true only when NFC is available and enabled, and the adapter is looked up once and
   * then cached.
   */
  private fun checkNfcSettings(): Boolean {
    if (nfcAdapter == null) {
      nfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity())
    }
    if (!DeviceHelper.isNfcAvailable(requireContext())) {
      binding.tourRecyclerView.showSnackbar(getString(R.string.tour_timer_nfc_not_available))
      return false
    }

    if (nfcAdapter?.isEnabled != true) {
      showEnableNfcDialog()
      return false
    }
    return true
  }

  private fun showEnableNfcDialog() {
    // The dialog cannot be cancelled. OK opens the system NFC settings, and the user must tap the
    // tour again after enabling NFC.
    dialog = DialogHelper.showCustomActionDialog(
        context = requireContext(),
        title = getString(R.string.message),
        message = getString(R.string.message_enable_nfc),
        cancelable = false,
        onCreate = {
          it.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
          }
          it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        },
        dialog = dialog
    )

  }
}
