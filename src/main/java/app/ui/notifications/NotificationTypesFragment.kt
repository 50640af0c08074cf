/*
 * Shows a screen with three cards, one each for push, email and SMS notification settings, and
 * navigates to a shared settings destination with the matching NotificationSettingsType when a
 * card is tapped. The binding is created in onViewCreated, where the toolbar and card click
 * listeners are set up, and is then tied to the view model in onActivityCreated, so that call
 * depends on onViewCreated having run first. The fragment itself is the single click listener for
 * all three cards and routes each tap by view id.
 */
package app.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.NotificationTypesFragmentBinding
import app.models.NotificationSettingsType
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationTypesFragment : Fragment(R.layout.notification_types_fragment), View.OnClickListener {

    private val vm: NotificationTypesViewModel by viewModel()

    private var dialog: AlertDialog? = null

    /**
     * Set in onViewCreated; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: NotificationTypesFragmentBinding

    /**
     * Each of the three navigate helpers uses the same action and differs only in the type
     * argument it passes.
     */
    private fun navigateToPushNotification() {
        findNavController().navigate(
            NotificationTypesFragmentDirections.actionNotificationTypesToNotificationSettings(
                NotificationSettingsType.PUSH
            )
        )
    }

    private fun navigateToEmailNotification() {
        findNavController().navigate(
            NotificationTypesFragmentDirections.actionNotificationTypesToNotificationSettings(
                NotificationSettingsType.EMAIL
            )
        )
    }

    private fun navigateToSmsNotification() {
        findNavController().navigate(
            NotificationTypesFragmentDirections.actionNotificationTypesToNotificationSettings(
                NotificationSettingsType.SMS
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view was inflated from the layout given to the Fragment constructor; the non-null
        // assertion throws if that layout has no data binding.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.title_notification_settings_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        binding.cardviewPushNotifications.setOnClickListener(this)
        binding.cardviewEmailNotifications.setOnClickListener(this)
        binding.cardviewSmsNotifications.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(viewLifecycleOwner, vm)
    }


    /**
     * A second tap arriving after navigation has started would otherwise ask the new destination
     * for an action it lacks, which the Navigation component rejects with an exception. Unknown
     * ids and a null view fall through the when and do nothing.
     */
    override fun onClick(v: View?) {
        // Ignore clicks once navigation has already left this screen
        if (findNavController().currentDestination?.id == R.id.notificationTypesFragment) {
            when (v?.id) {
                R.id.cardview_push_notifications -> {
                    navigateToPushNotification()
                }
                R.id.cardview_email_notifications -> {
                    navigateToEmailNotification()
                }
                R.id.cardview_sms_notifications -> {
                    navigateToSmsNotification()
                }
            }
        }
    }
}
