package app.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.AppNavGraphDirections
import app.R
import app.databinding.NotificationsFragmentBinding
import app.helpers.DeepLinkHelper
import app.helpers.DialogHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.setOptionsMenu
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.DashboardTab
import app.models.NoNetworkException
import app.models.Notification
import app.models.NotificationType
import app.models.SSLException
import app.models.ShiftType
import app.ui.bindings.bind
import app.ui.dashboard.DashboardFragmentArgs
import core.extensions.showSnackbar
import features.site.data.SiteRepository
import features.site.ui.TabsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment : Fragment(R.layout.notifications_fragment) {

    private lateinit var adapter: NotificationsAdapter
    private lateinit var binding: NotificationsFragmentBinding
    private val args: NotificationsFragmentArgs by navArgs()
    internal val vm: NotificationsViewModel by viewModel()
    private val tabsViewModel: TabsViewModel by sharedViewModel()
    private val prefs: SharedPrefs by inject()
    private val siteRepository: SiteRepository by inject()

    private var showActivity = false

    private var dialog: AlertDialog? = null

    private var viewOtherGuardReportsVisible = false

    /**
     * checkedInSiteId and checkedInSiteName are read once per click, before any branch runs.
     */
    private val onItemClick: (Notification) -> Unit = { notification: Notification ->
        val checkedInSiteId = prefs.checkedInSiteId
        val checkedInSiteName = prefs.checkedInSiteName
        val isNavigationSuccessFull = requireActivity().run {
            val navController = findNavController(R.id.app_nav_host)
            val itemId = notification.itemId

            when (notification.notificationType) {
                NotificationType.Task -> {
                    // The current site is switched to the notification's location before
                    // navigating. PostOrder, Report, Tour, Checklist, Panic, Passdown and PostSite
                    // with an item id do the same.
                    siteRepository.setCurrentSiteId(notification.locationId)
                    val directions = AppNavGraphDirections.actionTaskModule()

                    // A null or zero item id means there is no detail to open, so the module's
                    // start screen is used instead of the deep link. The other module branches
                    // follow the same rule.
                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate(itemId,
                            deepLinkPath = "root://task/task_detail/", defaultAction = directions,
                            navController = navController)
                    } ?: navController.navigate(directions)

                }

                NotificationType.Dispatch -> {
                    val dispatchId = notification.dispatchId
                    val isDispatchedGuard = notification.guardId == prefs.currentUserId
                    val directions = AppNavGraphDirections.actionGlobalDispatchModule()

                    itemId?.takeIf { it != 0L }?.let {
                        // Dispatch detail is keyed by dispatchId. The item id, whether the
                        // dispatched guard is the current user, and true follow as extra
                        // arguments.
                        DeepLinkHelper.navigate(dispatchId, listOf(
                            itemId,
                            isDispatchedGuard,
                            true
                        ), "root://dispatch/dispatch_detail/", directions, navController)
                    } ?: navController.navigate(directions)

                }
                NotificationType.ConfirmedShift -> {
                    val shiftType = ShiftType.CONFIRMED.toString()
                    val directions = AppNavGraphDirections.actionGlobalShiftModule(shiftType)

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate(itemId, listOf(shiftType, true),
                            "root://shift/shift_detail/", directions, navController)
                    } ?: navController.navigate(directions)

                }

                NotificationType.OpenShift -> {
                    val shiftType = ShiftType.OPEN_SHIFT.toString()
                    val directions = AppNavGraphDirections.actionGlobalShiftModule(shiftType)

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate(itemId, listOf(shiftType, true),
                            "root://shift/shift_detail/", directions, navController)
                    } ?: navController.navigate(directions)

                }
                NotificationType.UnConfirmedShift -> {
                    val shiftType = ShiftType.UNCONFIRMED.toString()
                    val directions = AppNavGraphDirections.actionGlobalShiftModule(shiftType)

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate(itemId, listOf(shiftType, true),
                            "root://shift/shift_detail/", directions, navController)
                    } ?: navController.navigate(directions)

                }
                NotificationType.ShiftEnded -> {
                    navController.navigate(
                        R.id.dashboardFragment,
                        DashboardFragmentArgs(tab = DashboardTab.TimeClock).toBundle()
                    )
                }
                NotificationType.DayOff -> {
                    val directions = AppNavGraphDirections.actionGlobalTimeOffModule()
                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate(itemId,
                            deepLinkPath = "root://time_off/time_off_detail/", defaultAction = directions,
                            navController = navController)
                    } ?: navController.navigate(directions)

                }
                NotificationType.PostOrder -> {
                    siteRepository.setCurrentSiteId(notification.locationId)
                    val directions = AppNavGraphDirections.actionGlobalPostOrderModule()

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate( itemId, listOf(false, true),
                            "root://post_order/post_order_detail/", directions, navController)
                    } ?: navController.navigate(directions)

                }
                NotificationType.PostSite -> {
                    // Without an item id the dashboard Post Site tab still opens, but the branch
                    // returns false, so this notification stays unread.
                    if (itemId == null || itemId == 0L) {
                        navController.navigate(
                            R.id.dashboardFragment,
                            DashboardFragmentArgs(tab = DashboardTab.PostSite).toBundle()
                        )
                        return@run false
                    }
                    siteRepository.setCurrentSiteId(notification.locationId)

                    // Navigation happens first; the tab and site are then pushed into the shared
                    // TabsViewModel, which outlives this fragment.
                    navController.navigate(
                        R.id.dashboardFragment,
                        DashboardFragmentArgs(tab = DashboardTab.PostSite).toBundle()
                    )
                    // Type 19 notifications open the second tab
                    val selectedTabItem = if (notification.type == 19L) {
                        1
                    } else {
                        0
                    }
                    tabsViewModel.selectedTab.value = selectedTabItem
                    tabsViewModel.selectedSiteId.value = notification.locationId
                }

                NotificationType.Payroll -> {
                    val directions = AppNavGraphDirections.actionGlobalPayrollModule()

                    // Payroll detail needs both formatted period dates. If either is null or blank
                    // the payroll module opens and the click still counts as handled.
                    if (notification.payrollStartFormatted.isNullOrBlank()
                        || notification.payrollEndFormatted.isNullOrBlank()) {

                        navController.navigate(directions)
                        return@run true
                    }
                    val listOfArgs = listOf(
                        notification.payrollStartFormatted,
                        notification.payrollEndFormatted,
                        " ",
                        true
                    )

                    // Payroll detail is keyed by its dates, not an item id, so the id passed is
                    // null.
                    DeepLinkHelper.navigate( null, listOfArgs,
                        "root://payroll/payroll_detail/", directions, navController)
                }
                NotificationType.Report -> {
                    siteRepository.setCurrentSiteId(notification.locationId)
                    val directions = AppNavGraphDirections.actionReportsModule()

                    if (itemId == null || itemId == 0L) {
                        navController.navigate(directions)
                        return@run true
                    }

                    // The report detail deep link is used only once the view model has reported
                    // that other guards' reports are visible. Until that observer fires the flag
                    // is false and the plain reports module opens instead.
                    if (viewOtherGuardReportsVisible) {
                        val listOfArgs = listOf(
                            0, " ", -1,
                            notification.locationId, true
                        )
                        DeepLinkHelper.navigate( itemId, listOfArgs,
                            "root://report/report_detail/", directions, navController)
                    } else {
                        navController.navigate(directions)
                    }
                }
                NotificationType.Tour -> {
                    // Tour opens only when the user is checked in to the notification's own site.
                    // With no check-in the user is asked to check in; at another site they are
                    // asked to check out of that site by name. Either way it returns false and
                    // nothing is marked read.
                    if (checkedInSiteId == null || checkedInSiteId != notification.locationId) {
                        if (checkedInSiteId == null) {
                            binding.root.showSnackbar(
                                getString(R.string.message_checkin_to_view_notification)
                            )
                        } else {
                            binding.root.showSnackbar(
                                getString(R.string.message_checkout_before_checkin, checkedInSiteName)
                            )
                        }
                        return@run false
                    }
                    siteRepository.setCurrentSiteId(notification.locationId)
                    val directions = AppNavGraphDirections.actionTourModule()

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate( itemId, listOf(true),
                            "root://tour/tour_detail/", directions, navController)
                    } ?: navController.navigate(directions)
                }
                NotificationType.Checklist -> {
                    // Same check-in gate as Tour: a mismatch shows a snackbar, returns false and
                    // leaves the notification unread.
                    if (checkedInSiteId == null || checkedInSiteId != notification.locationId) {
                        if (checkedInSiteId == null) {
                            binding.root.showSnackbar(
                                getString(R.string.message_checkin_to_view_notification)
                            )
                        } else {
                            binding.root.showSnackbar(
                                getString(R.string.message_checkout_before_checkin, checkedInSiteName)
                            )
                        }
                        return@run false
                    }
                    siteRepository.setCurrentSiteId(notification.locationId)

                    val directions = AppNavGraphDirections.actionChecklistModule()

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate( itemId, listOf(true),
                            "root://checklist/checklist_detail/", directions, navController)
                    } ?: navController.navigate(directions)
                }
                NotificationType.Panic -> {
                    // Same check-in gate as Tour; only a match continues to the dashboard.
                    if (checkedInSiteId == null || checkedInSiteId != notification.locationId) {
                        if (checkedInSiteId == null) {
                            binding.root.showSnackbar(
                                getString(R.string.message_checkin_to_view_notification)
                            )
                        } else {
                            binding.root.showSnackbar(
                                getString(R.string.message_checkout_before_checkin, checkedInSiteName)
                            )
                        }
                        return@run false
                    }
                    siteRepository.setCurrentSiteId(notification.locationId)
                    // Only the site is set here. selectedTab is left as it was, unlike the
                    // PostSite branch.
                    navController.navigate(
                        R.id.dashboardFragment,
                        DashboardFragmentArgs(tab = DashboardTab.PostSite).toBundle()
                    )
                    tabsViewModel.selectedSiteId.value = notification.locationId
                }

                NotificationType.VehiclePatrolRoutes -> {
                    val directions = AppNavGraphDirections.actionVehiclePatrolModule()

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate( itemId,
                            deepLinkPath = "root://route/route_detail/", defaultAction = directions,
                            navController = navController)
                    } ?: navController.navigate(directions)
                }
                NotificationType.ParkingLotNote -> {
                    val listOfArgs = listOf(
                        notification.parkingTypeId,
                        notification.guardId == prefs.currentUserId,
                        true
                    )
                    val directions = AppNavGraphDirections.actionParkingLotDetailModule()

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate( itemId, listOfArgs,
                            "root://parkingmanager/parking_lot_detail/", directions, navController)
                    } ?: navController.navigate(directions)
                }
                NotificationType.ParkingContactNote -> {
                    val listOfArgs = listOf(
                        notification.parkingTypeId,
                        notification.contactId,
                        notification.guardId == prefs.currentUserId,
                        true
                    )
                    val directions = AppNavGraphDirections.actionParkingContactDetailModule()

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate( itemId, listOfArgs,
                            "root://parkingmanager/parking_contact_detail/", directions, navController)
                    } ?: navController.navigate(directions)
                }
                NotificationType.ParkingVehicleNote -> {
                    val listOfArgs = listOf(
                        notification.parkingTypeId,
                        notification.guardId == prefs.currentUserId,
                        true
                    )
                    val directions = AppNavGraphDirections.actionParkingVehicleDetailModule()

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate( itemId, listOfArgs,
                            "root://parkingmanager/parking_vehicle_detail/", directions, navController)
                    } ?: navController.navigate(directions)
                }
                NotificationType.Company -> {
                    navController.navigate(
                        R.id.selectCompanyFragment
                    )
                }
                NotificationType.SwapShift -> {
                    val directions = AppNavGraphDirections.actionGlobalSwapShiftModule()

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate( itemId, listOf(true),
                            "root://swap_request/swap_request_detail/", directions, navController)
                    } ?: navController.navigate(directions)
                }
                NotificationType.Passdown -> {
                    siteRepository.setCurrentSiteId(notification.locationId)
                    val directions = AppNavGraphDirections.actionPassdownModule()

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate( itemId, listOf(true),
                            "root://passdown/passdown_detail/", directions, navController)
                    } ?: navController.navigate(directions)
                }
                NotificationType.CompanyPolicy -> {
                    val directions = AppNavGraphDirections.actionGlobalCompanyPolicyModule()

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate( itemId,
                            deepLinkPath = "root://policy/policy_details/", defaultAction = directions,
                            navController = navController)
                    } ?: navController.navigate(directions)
                }
                NotificationType.License -> {
                    // The four blank strings fill the positional slots ahead of the final true.
                    val listOfArgs = listOf(" ", " ", " ", " ", true)
                    val directions = AppNavGraphDirections.actionGlobalLicenseModule()

                    itemId?.takeIf { it != 0L }?.let {
                        DeepLinkHelper.navigate( itemId, listOfArgs,
                            "root://license/license_detail/", directions, navController)
                    } ?: navController.navigate(directions)
                }
                NotificationType.Availability -> {
                    val directions = AppNavGraphDirections.actionGlobalAvailabilityModule()
                    navController.navigate(directions)
                }else -> {
                    return@run false
                }
            }
            // Every branch that does not return early counts as a successful navigation.
            true
        }

        if (isNavigationSuccessFull && notification.seenByMe.not()) {
            vm.markAsRead(notification)
        }
    }

    /**
     * When the last row becomes visible, the list issues the next page request through the view
     * model.
     */
    private val onLastItemVisible: () -> Unit = {
        binding.notificationsRecyclerView.callPaginateRequest {
            vm.getNotificationsFromServer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once in onCreate and reused across view recreation. Its callbacks
        // read the binding field at call time, so they always use the current view's binding.
        adapter = NotificationsAdapter(onItemClick, onLastItemVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is inflated by the Fragment(layout) constructor. Binding it here requires that
        // layout to be a data-binding layout, or the non-null assertion throws.
        binding = DataBindingUtil.bind(view)!!
        showActivity = args.showActivity

        binding.appBarLayoutMenuOptionInclude.toolbarTitle.setText(R.string.title_activity_fragment)
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.run {
            setupWithNavController(this@NotificationsFragment.findNavController())

            // In showActivity mode the menu is empty, so mark-all-as-read is unavailable.
            if (showActivity) {
                setOptionsMenu(R.menu.empty_options_menu) {
                    // Stub function, No action to do here.
                }
            } else {
                setOptionsMenu(R.menu.notification_list_menu) {
                    when (it.itemId) {

                        R.id.action_mark_all_as_read -> {
                            // With nothing loaded there is nothing to mark, so a snackbar is shown
                            // and no request is sent.
                            val isNoNotificationPresent = vm.notifications.value.isNullOrEmpty()

                            if (isNoNotificationPresent) {
                                binding.root.showSnackbar(getString(R.string.notification_no_activity_message))
                                return@setOptionsMenu
                            }

                            vm.markAllRead()
                        }
                    }
                }
            }

        }

        binding.notificationsRecyclerView.adapter = adapter

        binding.notificationsRecyclerView.updateViews(
            loading = true
        )

        binding.notificationsRecyclerView.setRefreshCallback {
            vm.getNotificationsFromServer()
        }

        with(binding.notificationsRecyclerView) {
            updateViews(true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, vm)

        // This is set before getNotifications() below, so the view model holds the mode when
        // loading starts.
        vm.showActivity.value = showActivity

        vm.viewOtherGuardReportsVisible.observe(viewLifecycleOwner, {
            viewOtherGuardReportsVisible = it
        })

        vm.notifications.observe(viewLifecycleOwner, { notifications ->

            if (notifications.isEmpty()) {
                binding.notificationsRecyclerView.showEmptyMessage(getString(R.string.notifications_no_item))
            } else {
                binding.notificationsRecyclerView.updateViews(
                    emptyList = true
                )
            }

            // Submitted in both cases, so an empty result also clears previously shown items.
            adapter.submitList(notifications)
        })

        vm.notificationsResponse.observe(viewLifecycleOwner, { response ->

            binding.notificationsRecyclerView.dismissRefreshing()

            when (response) {
                is Resource.Error -> {

                    when (response.exception) {

                        is NoNetworkException,
                        is SSLException,
                        is AppSocketTimeOutException,
                        is AppConnectException -> {
                            if (vm.notifications.value.isNullOrEmpty()) {
                                vm.notifications.postValue(listOf())
                            }
                        }
                        else -> {
                            // Any previous error dialog is hidden first, so only one is open and
                            // the field tracks it.
                            DialogHelper.hide(dialog)
                            dialog = DialogHelper.showErrorDialog(
                                requireContext(),
                                message = getString(R.string.generic_error_message)
                            )
                        }
                    }
                }
                is Resource.Success -> {
                    // Only success clears the next-page loading state; errors leave it as it is.
                    binding.notificationsRecyclerView.setLoadingNextPage(false)
                }
            }
        })

        vm.loadMore.observe(viewLifecycleOwner, { canLoadMore ->
            binding.notificationsRecyclerView.setLoadMore(canLoadMore)
        })

        vm.markAllAsReadSuccess.observe(viewLifecycleOwner, { success ->
            if (success == true) {
                binding.root.showSnackbar(getString(R.string.notification_all_read_message))
            }
        })

        vm.getNotifications()
    }

    override fun onDestroyView() {
        // The dialog is dismissed with the view so it does not outlive it.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
