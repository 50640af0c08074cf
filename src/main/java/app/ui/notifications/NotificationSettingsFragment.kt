package app.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.NotificationSettingsFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.models.NotificationSettingsType
import app.models.NotificationSettingsType.EMAIL
import app.models.NotificationSettingsType.PUSH
import app.models.NotificationSettingsType.SMS
import app.ui.bindings.bind
import core.extensions.showSnackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationSettingsFragment : Fragment(R.layout.notification_settings_fragment) {

    private lateinit var binding: NotificationSettingsFragmentBinding
    internal val vm: NotificationSettingsViewModel by viewModel()

    private val args: NotificationSettingsFragmentArgs by navArgs()
    private var dialog: AlertDialog? = null
    private lateinit var notificationType: NotificationSettingsType

    /**
     * Created once per fragment instance and reused when the view is recreated.
     */
    private val adapter: NotificationSettingsAdapter by lazy {
        NotificationSettingsAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed. System back goes through handleBack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBack()
        }
    }

    private fun handleBack() {
        if (vm.editing.value == true) {
            // Any open dialog is hidden first, so `dialog` only ever refers to the dialog on
            // screen.
            DialogHelper.hide(dialog)
            dialog = DialogHelper.showConfirmDialog(
                requireContext(),
                getString(R.string.confirm_exit_message),
                onCreate = {
                it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
                    dialog.dismiss()
                    goBack()
                }
                it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            })
        } else {
            goBack()
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is inflated from the layout passed to the constructor, so here it is only
        // bound.
        binding = DataBindingUtil.bind(view)!!

        notificationType = args.type
        vm.notificationType.value = notificationType


        // This `when` is used as an expression, so a new notification type will not compile until
        // it has a title here.
        binding.appBar.toolbarTitle.setText(
            when (notificationType) {
                PUSH -> R.string.push_notification_settings
                EMAIL -> R.string.email_notification_settings
                SMS -> R.string.sms_notification_settings
            }
        )

        binding.appBar.toolbarMenu.apply {
            setupWithNavController(findNavController())
            setNavigationOnClickListener { handleBack() }
            setOptionsMenu(R.menu.notification_settings_menu) { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_save_notification_setting -> vm.save()
                }
            }
        }
        binding.notificationSettingRecyclerView.apply {
            setRefreshCallback {
                vm.getNotificationSettings()
            }
            adapter = this@NotificationSettingsFragment.adapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the lateinit binding is already set.
        binding.bind(viewLifecycleOwner, vm)
        vm.editing.observe(viewLifecycleOwner) { editing ->
            binding.appBar.toolbarMenu.menu.findItem(R.id.action_save_notification_setting)
                .apply {
                    isVisible = editing
                }
            // Swipe-refresh is off while editing, since a refresh calls getNotificationSettings
            // and would reload over the edits.
            binding.notificationSettingRecyclerView.toggleSwipe(!editing)
        }
        vm.notificationSettingsResponse.observe(viewLifecycleOwner) {
            // Save is disabled for every state and enabled again only on Success, so it stays off
            // while loading or after an error.
            enableSaveIcon(false)
            when (it) {
                is Resource.Loading -> {
                    binding.notificationSettingRecyclerView.updateViews(true)
                }
                is Resource.Error -> {
                    binding.notificationSettingRecyclerView.showRetryView(getString(R.string.generic_error_message)) {
                        vm.getNotificationSettings()
                    }
                }
                is Resource.Success -> {
                    enableSaveIcon(true)
                    binding.notificationSettingRecyclerView.updateViews(
                        hasMorePages = true
                    )
                }
            }
        }

        vm.notificationsUpdateResponse.observe(viewLifecycleOwner) {
            // Any update state ends a pull-to-refresh spinner.
            binding.notificationSettingRecyclerView.dismissRefreshing()
            when (it) {
                is Resource.Loading -> {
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
                    DialogHelper.hide(dialog)
                    // A Success whose status is false only hides the dialog and shows no snackbar.
                    if (it.value.status) {
                        val message = when (notificationType) {
                            PUSH -> getString(R.string.push_notification_settings_updated)
                            EMAIL -> getString(R.string.email_notification_settings_updated)
                            SMS -> getString(R.string.sms_notification_settings_updated)
                        }
                        binding.notificationSettingRecyclerView.showSnackbar(
                            message
                        )
                    }
                }
            }
        }

        vm.settings.observe(viewLifecycleOwner) {
            // Every settings emission, including the first load, sets editing to true. That shows
            // the save item and disables swipe-refresh.
            vm.setEditing(true)
            // Each item gets this screen's notification type before it reaches the adapter.
            it.onEach { settings ->
                settings.notificationType.value = notificationType
            }
            adapter.submitList(it)
        }
    }

    private fun enableSaveIcon(enable: Boolean) {
        binding.appBar.toolbarMenu.menu.findItem(R.id.action_save_notification_setting)
            .apply {
                isEnabled = enable
            }
    }

    override fun onDestroyView() {
        // Hidden before the view goes, so no dialog outlives it.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
