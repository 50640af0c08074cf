/*
 * Shows the settings screen as four tappable cards and turns each tap into a navigation. Every
 * card click lands in onClick, which acts only while the settings destination is current, so a
 * second tap arriving after navigation has begun is ignored. The notification card first asks
 * NotificationSettingsHelper whether notifications are enabled. If they are not, it shows a dialog
 * whose positive button opens the system notification settings instead. The binding is created in
 * onViewCreated and then bound to the Koin-provided view model in onActivityCreated, which runs
 * later in the fragment lifecycle.
 */
package app.ui.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.SettingsFragmentBinding
import app.helpers.DialogHelper
import app.helpers.NotificationSettingsHelper
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : Fragment(R.layout.settings_fragment), View.OnClickListener {

    private val viewModel by viewModel<SettingsViewModel>()
    /**
     * Assigned in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SettingsFragmentBinding
    private var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a null binding fail here at once instead of at the first property access.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.nav_settings)
        // Hands the toolbar to the navigation controller, which updates it as destinations change
        // and handles its navigation button click.
        findNavController().let { navController ->
            binding.appBarLayoutMenuInclude.toolbarMenu.let { toolbar ->
                toolbar.setupWithNavController(navController)
            }
        }
        // The fragment is the single listener for all four cards, and onClick tells them apart by
        // view id.
        binding.cardviewResetPassword.setOnClickListener(this)
        binding.cardviewNotificationSettings.setOnClickListener(this)
        binding.cardviewChangeTimeFormat.setOnClickListener(this)
        binding.cardviewAppearanceSettings.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
    }

    override fun onClick(v: View?) {
        // Only react while the settings screen is the current destination
        findNavController().currentDestination?.id?.let { destinationId ->
            if (destinationId == R.id.settingsFragment) {
                // Clicks from any other view id, or from a null view, fall through without doing
                // anything.
                when (v?.id) {
                    R.id.cardview_reset_password -> {
                        findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToResetPasswordFragment())
                    }
                    R.id.cardview_notification_settings -> {
                        navigateToNotificationSettings()
                    }
                    R.id.cardview_change_time_format -> {
                        navigateToTimeFormatSettings()
                    }
                    R.id.cardview_appearance_settings -> {
                        navigateToAppearanceSettings()
                    }
                }
            }
        }
    }

    private fun navigateToTimeFormatSettings() {
        val directions = SettingsFragmentDirections.actionSettingsFragmentToTimeFormatFragment()
        findNavController().navigate(directions)
    }

    private fun navigateToNotificationSettings() {
        this.run {
            // When notifications are enabled, the tap leads straight to the notification types
            // screen; otherwise the user stays here and sees the dialog.
            if (NotificationSettingsHelper.areNotificationsEnabled(context)) {
                val directions = SettingsFragmentDirections.actionSettingsFragmentToNotificationTypesFragment()
                findNavController().navigate(directions)
            } else {
                // Notifications are off: offer to open the system notification settings
                DialogHelper.showTwoButtonsDialog(
                    requireContext(),
                    getString(R.string.dialog_title_confirm),
                    getString(R.string.settings_push_notifications_disabled),
                    positiveButtonText = getString(R.string.nav_settings),
                    positiveButtonAction = {
                        startActivity(NotificationSettingsHelper.getNotificationSettingsIntent(context))
                    }
                )
            }
        }
    }

    private fun navigateToAppearanceSettings() {
        val directions = SettingsFragmentDirections.actionSettingsFragmentToAppearanceFragment()
        findNavController().navigate(directions)
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

}
