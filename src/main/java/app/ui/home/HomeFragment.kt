/*
 * Builds the home screen: a navigation drawer that can open a feedback dialog, a two-page pager
 * with dot indicators, and a bar chart of work hours. Most of the behaviour is LiveData wiring.
 * View-scoped observers drive the toolbar title, the drawer header, the feedback dialogs and the
 * chart. Four geofence-related observers are registered with observeForever in onViewCreated and
 * removed only in onDestroy, so they keep running while the view is gone. One dialog field is
 * passed into each DialogHelper call and replaced by its result, so later states and onDestroyView
 * act on the latest dialog.
 */
package app.ui.home

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import app.R
import app.databinding.HomeFragmentBinding
import app.databinding.NavigationHeaderBinding
import app.helpers.AppHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.NotificationHelper
import app.helpers.Resource
import app.helpers.setDrawerLayout
import app.helpers.setNavigationHeader
import app.models.RouteInProgress
import app.models.VehiclePatrol
import app.models.toAssignedPostSite
import app.ui.adapters.CommonFragmentStatePagerAdapter
import app.ui.bindings.bind
import app.ui.viewmodels.FeedbackViewModel
import app.ui.viewmodels.GeofenceViewModel
import app.ui.viewmodels.LocationActionViewModel

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : Fragment(R.layout.home_fragment) {
    private val viewModel: HomeViewModel by viewModel()
    private val locationActionViewModel: LocationActionViewModel by sharedViewModel()
    private val feedbackViewModel: FeedbackViewModel by viewModel()
    /**
     * The Lazy is kept as its own field so onDestroy can ask isInitialized() without creating the
     * view model just to unregister observers.
     */
    private val geofenceViewModelLazy = viewModel<GeofenceViewModel>()
    private val geofenceViewModel: GeofenceViewModel by geofenceViewModelLazy
    private lateinit var binding: HomeFragmentBinding
    private lateinit var headerBinding: NavigationHeaderBinding
    /**
     * Each DialogHelper call receives this reference and its return value is stored back here, so
     * the next feedback state or onDestroyView hides whatever was shown last.
     */
    private var dialog: AlertDialog? = null
    /**
     * Built in onViewCreated and read by onOptionsItemSelected, so menu events must not arrive
     * before the view exists.
     */
    private lateinit var toggle: ActionBarDrawerToggle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = HomeFragmentBinding.bind(view)
        binding.bind(this, viewModel)
        toggle = ActionBarDrawerToggle(
            requireActivity(), binding.drawerLayout, binding.appBarLayoutMenuInclude.toolbarMenu,
            R.string.drawer_open, R.string.drawer_close
        )
        // The trailing lambda is handed to setDrawerLayout; whenever it runs, the feedback dialog
        // it opens is stored in dialog so the feedbackResponse observer below can hide or replace
        // it.
        setDrawerLayout(
            toggle, binding.drawerLayout, binding.navView
        ) {
            dialog = DialogHelper.showFeedbackDialog(
                requireContext(),
                this,
                feedbackViewModel,
                dialog
            )
        }
        headerBinding =
            setNavigationHeader(binding.drawerLayout, binding.navView)

        // Two pager pages with empty titles; tabDots follows the pager with auto-refresh on, so
        // the dots track page changes.
        val pages = listOf(
            "" to HomePagerFragment.newInstance(1),
            "" to HomePagerFragment.newInstance(2)
        )
        binding.viewpager.adapter = CommonFragmentStatePagerAdapter(childFragmentManager, pages)
        binding.tabDots.setupWithViewPager(binding.viewpager, true)

        // Only static chart styling is set here; data arrives later from the workReport observer,
        // and until then the chart shows the no-data text in the accent color.
        binding.workChart.setNoDataText(getString(R.string.home_no_chart_data_message))
        binding.workChart.setNoDataTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccent
            )
        )
        binding.workChart.axisRight.isEnabled = false
        binding.workChart.axisRight.setDrawGridLines(false)
        binding.workChart.axisLeft.setDrawGridLines(false)
        binding.workChart.xAxis.setDrawGridLines(false)
        binding.workChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.workChart.xAxis.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black_dark
            )
        )
        binding.workChart.axisLeft.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black_dark
            )
        )
        binding.workChart.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white_dark
            )
        )
        binding.workChart.description.isEnabled = false
        binding.workChart.legend.isEnabled = false
        // With touch off here and highlighting off on the data set below, the chart is
        // display-only.
        binding.workChart.setTouchEnabled(false)
        binding.workChart.setDrawBarShadow(false)
        binding.workChart.setFitBars(true)
        binding.workChart.invalidate()

        // Both view models start their queries before the observers below attach.
        locationActionViewModel.initQueries()
        geofenceViewModel.initQueries()

        viewModel.companyName.observe(viewLifecycleOwner) {
            binding.appBarLayoutMenuInclude.toolbarTitle.text = it
        }

        // Besides filling the drawer header, this pushes the user's geofence status into
        // EventManager, which notifiedGeofenceObserver checks before posting anything.
        viewModel.user.observe(viewLifecycleOwner) {
            headerBinding.user = it
            EventManager.postSiteGeofenceStatus.postValue(it.postSiteGeofenceStatus)
        }

        feedbackViewModel.feedbackResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // Loading first hides the current dialog and the keyboard, then stores the
                    // loader so Success or Error can replace it.
                    DialogHelper.hide(dialog)
                    EventManager.hideKeyboard()
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    // The loader is hidden on every Success; a false status falls through to an
                    // error dialog using the server message, or a generic text when that message
                    // is null.
                    DialogHelper.hide(dialog)
                    if (it.value.status) {
                        DialogHelper.showSnackbar(
                            getString(R.string.feedback_submit_success),
                            binding.drawerLayout
                        )

                        // A null rating counts as 0 and the float is truncated, so 3.9 gives 3 and
                        // no prompt, while 4.0 or more offers the store review.
                        if ((feedbackViewModel.rating.value ?: 0F).toInt() >= 4) {
                            dialog = DialogHelper.showConfirmDialog(
                                requireContext(),
                                getString(R.string.feedback_rate_on_playstore),
                                dialog = dialog,
                                onCreate = {
                                    it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no)) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
                                        dialog.dismiss()
                                        // The store intent is tried first; when no activity can
                                        // handle it, the browser intent is started instead.
                                        try {
                                            startActivity(AppHelper.getPlayStoreAppIntent(requireContext()))
                                        } catch (e: ActivityNotFoundException) {
                                            startActivity(AppHelper.getBrowserAppIntent(requireContext()))
                                        }
                                    }
                                }
                            )
                        }
                    } else {
                        dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            it.value.message ?: getString(R.string.feedback_submit_error),
                            onCreate = {
                                it.setButton(
                                    AlertDialog.BUTTON_POSITIVE,
                                    getString(android.R.string.ok)
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                }
                            },
                            dialog = dialog
                        )
                    }
                }
            }
        }

        // Check-in and check-out notifications share id 99993, while notified geofence events use
        // 99996.
        geofenceViewModel.checkedIn.observe(viewLifecycleOwner) {
            if (it != null) {
                generateGeofenceNotification(
                    getString(R.string.check_in_geofence_success, it), 99993
                )
            }
        }

        geofenceViewModel.checkedOut.observe(viewLifecycleOwner) {
            if (it != null) {
                generateGeofenceNotification(
                    getString(R.string.check_out_geofence_success, it), 99993
                )
            }
        }

        /**Observing geofence event for posting local notification.*/
        geofenceViewModel.notifiedGeofence.observeForever(
            notifiedGeofenceObserver
        )

        /**Observing for user check if user entered in geofence or not returns boolean values.*/
        EventManager.isUserEnteredInGeofence.observeForever(
            isUserEnteredInGeofenceObserver
        )

        // Each non-null route in progress triggers a load of that route by its routeId.
        geofenceViewModel.routeInProgress.observeForever(
            routeInProgressObserver
        )

        geofenceViewModel.vehiclePatrol.observeForever(
            vehiclePatrolObserver
        )

        // Builds the chart from the report: entry i gets x = i and y = hours, and the x-axis
        // labels are the days in the same order.
        viewModel.workReport.observe(viewLifecycleOwner) { items ->

            if (items == null) return@observe

            val labels = items.map { it.day }
            val values = items.map { it.hours.toFloat() }
            val allValuesAreZero = values.all { it == 0F }
            val entries = values.mapIndexed { index, value ->
                BarEntry(index.toFloat(), value)
            }

            val set = BarDataSet(entries, "Day hours")

            set.color = ContextCompat.getColor(requireContext(), R.color.colorAccent)

            // The labels drawn on the bars come from displayValue, matched by entry index, not
            // from the raw hour numbers.
            set.valueFormatter = BarLabelFormatter(items.map { it.displayValue })

            val data = BarData(set)
            data.barWidth = 0.9f
            data.isHighlightEnabled = false
            data.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black_dark))

            // True when no bar is above zero, which also covers an empty report.
            viewModel.noChartDataAvailable.postValue(
                entries.none { it.y > 0 }
            )

            binding.workChart.apply {
                // The top of the axis is at least 8 plus 0.5: hours [0, 3, 9] give 9.5, and [2, 5]
                // give 8.5.
                axisLeft.axisMaximum = (values.maxOrNull() ?: 0f).coerceAtLeast(8f) + 0.5f
                axisLeft.axisMinimum = 0f
                xAxis.valueFormatter = IndexAxisValueFormatter(labels)
                this.data = data
                // When every value is 0 the set's yMin is 0, so the left axis stays anchored at
                // zero.
                if (allValuesAreZero) {
                    axisLeft.axisMinimum = set.yMin
                    axisRight.axisMinimum = set.xMin
                }
                invalidate()
            }
        }

        // Runs after every observer above is attached.
        viewModel.getNotificationSettings()
    }

    /**
     * Posts only when the event text is non-null and the stored post-site geofence status is
     * exactly true; false or null skips it.
     */
    private val notifiedGeofenceObserver = Observer<String?> {
        if (it != null && EventManager.postSiteGeofenceStatus.value == true) {
            generateGeofenceNotification(
                it, 99996
            )
        }
    }

    /**
     * Any non-null value, true or false, triggers a geofence check. The value is then reset to
     * null so the same event is not handled twice, and the null it sets is ignored by the check
     * above.
     */
    private val isUserEnteredInGeofenceObserver = Observer<Boolean?> {
        if (it != null) {
            geofenceViewModel.checkGeofences()
            EventManager.isUserEnteredInGeofence.value = null
        }
    }

    private val routeInProgressObserver = Observer<RouteInProgress?> {
        if (it != null) {
            geofenceViewModel.getRoute(it.routeId)
        }
    }

    /**
     * Assigned post sites are mapped first, but geofences are set only when
     * autoCheckInBasedOnGeofence is exactly true; null or false does nothing.
     */
    private val vehiclePatrolObserver = Observer<VehiclePatrol?> {
        if (it != null) {
            val assignedPostsite = it.assignedPostsites.map { it.toAssignedPostSite() }
            if (it.autoCheckInBasedOnGeofence == true) {
                geofenceViewModel.setGeoFence(true, assignedPostsite)
            }
        }
    }

    /**
     * Hides any open dialog before the view it was shown for goes away.
     */
    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    /**
     * The drawer toggle handles the item first, and the default handling runs only when it returns
     * false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    /**
     * Posts a local notification that reopens the host activity with a fresh task because of the
     * CLEAR_TOP and CLEAR_TASK flags. Every call uses request code 0 with FLAG_UPDATE_CURRENT, so
     * all calls share one PendingIntent. The id decides which earlier notification a new one
     * replaces.
     */
    private fun generateGeofenceNotification(text: String, id: Int) {
        val notificationIntent = Intent(requireContext(), requireActivity()::class.java)
        notificationIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        // FLAG_IMMUTABLE exists from API 23, so older devices get only FLAG_UPDATE_CURRENT.
        val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                requireContext(),
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                requireContext(),
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.app_name)
        val soundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Notification channels exist only from API 26; earlier versions skip channel creation and
        // pass the same channel id anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.createChannel(
                requireContext(),
                channelId, channelName, channelName,
                soundUri, NotificationManager.IMPORTANCE_DEFAULT
            )
        }

        val notification =
            NotificationHelper.createNotification(
                requireContext(),
                channelId,
                getString(R.string.app_name),
                text,
                soundUri,
                contentIntent
            )

        NotificationHelper.sendNotification(requireContext(), notification, id)
    }

    override fun onDestroy() {
        // A fragment restored in the back stack that never had a view registered none of them.
        if (!geofenceViewModelLazy.isInitialized()) return super.onDestroy()
        // Unregisters the four forever-observers added in onViewCreated; they hold this fragment,
        // so leaving them would keep it reachable after destruction.
        geofenceViewModel.notifiedGeofence.removeObserver(
            notifiedGeofenceObserver
        )
        EventManager.isUserEnteredInGeofence.removeObserver(
            isUserEnteredInGeofenceObserver
        )
        geofenceViewModel.routeInProgress.removeObserver(
            routeInProgressObserver
        )
        geofenceViewModel.vehiclePatrol.removeObserver(
            vehiclePatrolObserver
        )
        super.onDestroy()
    }
}
