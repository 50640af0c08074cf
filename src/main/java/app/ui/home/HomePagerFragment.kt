/*
 * Shows one page of home menu tiles in a recycler view and handles taps on them, by opening a
 * module, opening the flashlight screen or recording a watch-mode video. The page number argument
 * picks the tiles, and setAdapterList fills the items list from it. onCreate fills that list
 * first, and onStart wraps the same list in a PagerAdapter whose tap handler branches on each
 * tile's icon. onActivityCreated watches the notifications count, refills the list in place and
 * refreshes the first tile. The binding is set in onViewCreated, which runs before
 * onActivityCreated and onStart, so both can use it.
 */
package app.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.AppNavGraphDirections
import app.R
import app.databinding.HomePagerFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.FlashLightHelper
import app.models.TrackingAction
import app.ui.bindings.bind
import app.ui.viewmodels.LocationActionViewModel
import app.ui.widgets.SitePagerItem
import com.soywiz.klock.DateTime
import core.extensions.showSnackbar
import features.site.ui.PagerAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePagerFragment : Fragment(R.layout.home_pager_fragment) {

    internal lateinit var binding: HomePagerFragmentBinding
    internal val viewModel: HomePagerViewModel by viewModel()
    internal val locationActionViewModel: LocationActionViewModel by sharedViewModel()
    private val homeViewModel: HomeViewModel by viewModel()

    /**
     * Page 1 gets the six main tiles; any other value gets only the watch-mode tile.
     */
    private var pageNo = 1
    /**
     * The adapter is built over this same list object, so setAdapterList clears and refills it in
     * place rather than assigning a new list.
     */
    private val items = mutableListOf<SitePagerItem>()
    /**
     * Latest notification count, with null stored as 0. It is shown on the activity tile.
     */
    private var notificationsCount: Int = 0
    private lateinit var adapter: PagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to page 1 when there are no arguments or the key is absent.
        pageNo = arguments?.getInt(ARG_PAGE_NO, 1) ?: 1
        setAdapterList()
    }

    override fun onStart() {
        super.onStart()
        val navController = requireActivity().findNavController(R.id.app_nav_host)
        // The second lambda is empty, so that callback does nothing.
        adapter = PagerAdapter(items, {
            // Taps are told apart only by the tile's drawable, so two tiles sharing an icon would
            // do the same thing. An icon with no branch here is ignored.
            when (it.resDrawable) {
                R.drawable.ic_watch_mode -> {
                    DialogHelper.recordVideo(requireActivity(), 180) {
                        // A null result means no video came back, so only an error snackbar is
                        // shown and nothing is submitted.
                        if (it == null) {
                            binding.root.showSnackbar(getString(R.string.video_select_video_select_error))
                        } else {
                            val submissionTime = DateTime.now()
                            // One instant is formatted twice: in local time for the submission and
                            // the action record, and in the DateTime's own UTC for the event time.
                            val submissionTimeLocal = submissionTime.local.local.format("yyyy-MM-dd HH:mm:ss")
                            val eventTimeUTC = submissionTime.format("yyyy-MM-dd HH:mm:ss")

                            viewModel.submitWatchMode(it, submissionTimeLocal)
                            // The battery level is null if the fragment is no longer attached to a
                            // context.
                            val batteryPercentage = context?.let { ctx -> DeviceHelper.getBatteryPercentage(ctx) }

                            locationActionViewModel.updateLocationAction(
                                TrackingAction.WATCH_MODE_ENTRY.toString(),
                                batteryPercentage,
                                submissionTimeLocal,
                                eventTimeUTC
                            )
                        }
                    }
                }
                R.drawable.ic_activity_black_24dp -> {
                    navController.navigate(AppNavGraphDirections.actionGlobalNotificationsModule())
                }
                R.drawable.ic_vehicle_patrol -> {
                    navController.navigate(AppNavGraphDirections.actionVehiclePatrolModule())
                }
                R.drawable.ic_torch -> {
                    val context = requireContext()
                    // Navigates only when the device reports a camera flash; otherwise a snackbar
                    // explains why nothing opened.
                    if (FlashLightHelper.isCameraFlashAvailable(context)) {
                        navController.navigate(R.id.flashlightFragment)
                    } else {
                        binding.root.showSnackbar(getString(R.string.flashlight_err_no_flash))
                    }
                }
                R.drawable.ic_schedule -> {
                    navController.navigate(AppNavGraphDirections.actionGlobalScheduleModule())
                }
                R.drawable.ic_company_policy -> {
                    navController.navigate(AppNavGraphDirections.actionGlobalCompanyPolicyModule())
                }
                R.drawable.ic_dispatch -> {
                    navController.navigate(AppNavGraphDirections.actionGlobalDispatchModule())
                }
            }
        }, {})
        binding.homeItemRecyclerView.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<HomePagerFragmentBinding>(view)!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        // LiveData delivers only once the view lifecycle is started, and by then onStart has set
        // adapter. Only position 0 is refreshed, because on page 1 that is the activity tile
        // carrying the count.
        homeViewModel.notificationsCount.observe(viewLifecycleOwner, Observer {
            notificationsCount = it ?: 0
            setAdapterList()
            adapter.notifyItemChanged(0)
        })
    }

    private fun setAdapterList() {
        items.clear()
        // For example, pageNo 2 yields one item, the watch-mode tile, so notificationsCount has no
        // effect there.
        val list = if (pageNo == 1) {
            val activity = getString(R.string.home_activity_label)
            val dispatch = getString(R.string.home_dispatch_label)
            val vehiclePatrol = getString(R.string.home_vehicle_patrol_label)
            val torch = getString(R.string.home_flash_label)
            val companyPolicy = getString(R.string.home_company_policy_label)
            val schedule = getString(R.string.home_schedule_label)

            listOf(
                SitePagerItem(R.drawable.ic_activity_black_24dp, activity, notificationsCount),
                SitePagerItem(R.drawable.ic_dispatch, dispatch),
                SitePagerItem(R.drawable.ic_vehicle_patrol, vehiclePatrol),
                SitePagerItem(R.drawable.ic_torch, torch),
                SitePagerItem(R.drawable.ic_company_policy, companyPolicy),
                SitePagerItem(R.drawable.ic_schedule, schedule)
            )
        } else {
            listOf(SitePagerItem(R.drawable.ic_watch_mode, getString(R.string.home_watch_mode_label)))
        }

        items.addAll(list)
    }

    companion object {
        private const val TAG = "HomePagerFragment"
        private const val ARG_PAGE_NO = "page_number"

        /**
         * Keeps the page number in the arguments so onCreate can read it again when the fragment
         * is recreated.
         */
        fun newInstance(pageNo: Int): HomePagerFragment {
            val args = bundleOf(ARG_PAGE_NO to pageNo)
            val fragment = HomePagerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
