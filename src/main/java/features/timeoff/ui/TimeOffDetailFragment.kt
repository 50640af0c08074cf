/*
 * Shows the details of one time-off request. The request id comes from the navigation arguments.
 * If the list screen's shared view model already holds a request with that id, the fragment reuses
 * it; otherwise it asks its own view model to fetch it from the API. Each fetch result is turned
 * into a DetailViewStatus: success, an error with a retry action, or loading. onViewCreated must
 * run before onActivityCreated, because it sets up the binding and timeOffId that
 * onActivityCreated uses. The id is published through EventManager while the screen is resumed.
 */
package features.timeoff.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.TimeOffDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.models.TimeOffListResponse
import app.models.toListItem
import app.ui.bindings.bind
import app.ui.widgets.DetailViewStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeOffDetailFragment : Fragment(R.layout.time_off_detail_fragment) {

    private lateinit var binding: TimeOffDetailFragmentBinding

    internal val viewModel: TimeOffDetailViewModel by viewModel()

    private val timeOffListViewModel: TimeOffListViewModel by sharedViewModel()

    /**
     * Stays 0 until onViewCreated copies the id from the arguments. 0 is also the value
     * onDestroyView posts to mean no detail screen is visible.
     */
    private var timeOffId = 0L

    internal val args: TimeOffDetailFragmentArgs by navArgs()

    private var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        timeOffId = args.timeOffId

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_time_off_details_fragment)
        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.apply {
            setupWithNavController(navController)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells other observers which request's detail is on screen now.
        EventManager.isTimeOffDetailScreenVisible.postValue(timeOffId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        // postValue delivers the id later on the main thread, so the observer registered just
        // below still receives it.
        viewModel.timeOffId.postValue(timeOffId)

        viewModel.timeOffId.observe(viewLifecycleOwner) { timeOffIdNew ->
            val availableTimeOffRequest = timeOffListViewModel.requestsList.value.orEmpty().find {
                it.id == timeOffIdNew
            }
            if (availableTimeOffRequest == null)
                viewModel.getTimeOffDetailFromApi(args.timeOffId)
            else {
                viewModel.timeOff.postValue(availableTimeOffRequest)
                viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
            }
        }

        viewModel.detailResponse.observe(viewLifecycleOwner) {
            // On a non-empty success, the entry matching the argument id is converted and posted.
            // If no entry matches, timeOff keeps its old value, but the status below still becomes
            // Success.
            if (it.isSuccess && !(it as Resource.Success<TimeOffListResponse>).value.allRequest.isNullOrEmpty())
                (it as Resource.Success<TimeOffListResponse>).value.allRequest.orEmpty().find { res ->
                    res.id == args.timeOffId
                }?.toListItem()?.let { item -> viewModel.timeOff.postValue(item) }
            viewModel.detailViewStatus.postValue(
                when {
                    // This check must come before the plain isSuccess branch. Otherwise an empty
                    // list would show Success, when it should show the deleted-entry error with a
                    // retry.
                    it.isSuccess && (it as Resource.Success<TimeOffListResponse>).value.allRequest.isNullOrEmpty() -> DetailViewStatus.Error(
                        message = getString(R.string.detail_view_deleted_error),
                        action = {
                            viewModel.getTimeOffDetailFromApi(args.timeOffId)
                        })
                    it.isSuccess -> DetailViewStatus.Success
                    // A failed fetch shows the generic fetch error with a retry. Any other state
                    // counts as loading.
                    it.isError -> DetailViewStatus.Error(
                        message = getString(
                            R.string.detail_view_data_fetch_error,
                            getString(R.string.time_off_entry)
                        ),
                        action = {
                            viewModel.getTimeOffDetailFromApi(args.timeOffId)
                        })
                    else -> DetailViewStatus.Loading
                }
            )
        }


        EventManager.updateTimeOffData.observe(viewLifecycleOwner) {
            val destI = findNavController().currentDestination?.id
            // Refetches only when the event is true and this fragment is the current destination,
            // so hidden instances further down the back stack do not fetch.
            if (it && destI == R.id.timeOffDetailFragment)
                viewModel.getTimeOffDetailFromApi(args.timeOffId)
        }
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        // Clears the visible id so that observers stop treating this request as shown.
        EventManager.isTimeOffDetailScreenVisible.postValue(0L)
        super.onDestroyView()

    }
}
