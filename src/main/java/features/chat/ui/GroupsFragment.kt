/*
 * Shows the user's chat list inside a screen with a navigation drawer, and handles the feedback
 * flow that the drawer can start. The adapter is built once in onCreate, the views are wired in
 * onViewCreated, and LiveData observers that fill those views are attached in onActivityCreated,
 * so binding and headerBinding must exist before the observers run. One dialog field is shared by
 * every popup: each DialogHelper call receives the current dialog and returns the one now shown,
 * and onDestroyView hides it.
 */
package features.chat.ui

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.R
import app.databinding.MessengerFragmentBinding
import app.databinding.NavigationHeaderBinding
import app.helpers.AppHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.helpers.setDrawerLayout
import app.helpers.setNavigationHeader
import app.ui.bindings.bind
import app.ui.viewmodels.FeedbackViewModel
import core.extensions.showSnackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

/*
* GroupsFragment
*
* GroupsFragment is used to display the chats to the current appUser.
*
*
* onCreate:
* - Setup recyclerview adapter.
* - Navigate to chat messages fragment, when recyclerview item is tapped.
*
* onViewCreated:
* - Setup drawer layout, navigation view, navigation header and drawer item menu.
* - Setup fab onclick click listener to navigate create chat fragment.
*
* onActivityCreated:
* - Observe viewModel.conversations and submit it to recyclerview adapter.
* */
class GroupsFragment : Fragment(R.layout.messenger_fragment) {
    /**
     * Both view models are resolved through Koin and scoped to this fragment.
     */
    private val vm: GroupsViewModel by viewModel()
    private val feedbackViewModel: FeedbackViewModel by viewModel()
    private lateinit var binding: MessengerFragmentBinding
    private lateinit var adapter: ConversationsAdapter
    private lateinit var headerBinding: NavigationHeaderBinding
    private var toggle: ActionBarDrawerToggle? = null
    /**
     * Holds the single dialog currently on screen, whether it is the feedback, loader, error or
     * confirm dialog, so that a new popup can be given the previous one.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so the same adapter is reused when the
        // view is recreated; a tapped conversation opens its messages screen by passing the
        // conversation id as chatGroupId.
        adapter = ConversationsAdapter {
            val action = GroupsFragmentDirections.actionGroupsToChatMessages(chatGroupId = it.id)
            findNavController().navigate(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was already inflated from messenger_fragment by the Fragment constructor, so it
        // is bound here instead of inflated; the !! throws if that layout has no data binding.
        binding = DataBindingUtil.bind<MessengerFragmentBinding>(view)!!
        val drawerToggle =
            ActionBarDrawerToggle(
                requireActivity(),
                binding.drawerLayout,
                binding.appBarLayoutMenuInclude.toolbarMenu,
                R.string.drawer_open,
                R.string.drawer_close
            )
        toggle = drawerToggle

        // The lambda runs when the feedback item in the drawer is chosen and opens the feedback
        // dialog.
        setDrawerLayout(drawerToggle, binding.drawerLayout, binding.navView) {
            dialog = DialogHelper.showFeedbackDialog(requireContext(), this, feedbackViewModel, dialog)
        }
        headerBinding = setNavigationHeader(binding.drawerLayout, binding.navView)
        // Update title
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_messenger_fragment)
        binding.messengerRecyclerView.setAdapter(adapter)
        // Extra bottom padding lets the last conversation scroll clear of the floating action
        // button.
        binding.messengerRecyclerView.recyclerView.updatePadding(bottom = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab))
        // The list shows its loading state until the first conversations value arrives.
        binding.messengerRecyclerView.updateViews(loading = true)

        binding.fab.setOnClickListener {
            // Comparing with true treats a null connection state the same as offline.
            val isConnected = EventManager.internetConnected.value == true
            val navController = findNavController()
            val currentDestinationId = navController.currentDestination?.id
            // Navigation happens only while online and while the current destination is the groups
            // or dashboard screen; every other case, offline or not, shows the no-internet
            // snackbar.
            if (isConnected && currentDestinationId != null && currentDestinationId in listOf(R.id.groupsFragment, R.id.dashboardFragment)) {
                val action = GroupsFragmentDirections.actionGroupsToCreateChat()
                findNavController().navigate(action)
            } else {
                DialogHelper.showSnackbar(getString(R.string.no_internet_error), binding.fab)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, vm)
        // A null user is ignored, so the header keeps its last user.
        vm.user.observe(viewLifecycleOwner, {
            it?.let { headerBinding.user = it }
        })
        // Copies the company's creation flag into the view model with postValue; a null company
        // leaves the flag unchanged.
        vm.currentCompany.observe(viewLifecycleOwner, { company ->
            company?.let { vm.disableGroupAndIndividualChatsCreate.postValue(company.disableCreatingGroupAndIndividualChatsForGuards) }
        })
        // A null list means data is still loading; an empty list shows the empty message, and it
        // is still submitted so that earlier items are cleared.
        vm.conversations.observe(viewLifecycleOwner, { chats ->

            if (chats == null) {
                binding.messengerRecyclerView.updateViews(loading = true)
                return@observe
            }

            if (chats.isEmpty())
                binding.messengerRecyclerView.showEmptyMessage(getString(R.string.messenger_no_chats_message))
            else
                binding.messengerRecyclerView.updateViews(success = true)
            adapter.submitList(chats)
        })

        feedbackViewModel.feedbackResponse.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading -> {
                    // The keyboard is hidden before the loader dialog replaces the feedback
                    // dialog.
                    EventManager.hideKeyboard()
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // A false status shows the server message in an error dialog, or a generic
                    // feedback error when that message is null.
                    if (it.value.status) {
                        binding.root.showSnackbar(getString(R.string.feedback_submit_success))
                        // A missing rating counts as 0, so it never triggers the store prompt.
                        val ratings = feedbackViewModel.rating.value?.toInt() ?: 0
                        // Navigate user to Play Store, if rating is above 3
                        if (ratings >= 4) {
                            dialog = DialogHelper.showConfirmDialog(requireContext(), getString(R.string.feedback_rate_on_playstore), onCreate = {
                                it.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                it.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
                                    dialog.dismiss()
                                    // When no app can open the store intent, the same request
                                    // falls back to a browser intent.
                                    try {
                                        startActivity(AppHelper.getPlayStoreAppIntent(requireContext()))
                                    } catch (exception: ActivityNotFoundException) {
                                        startActivity(AppHelper.getBrowserAppIntent(requireContext()))
                                    }
                                }
                            }, dialog = dialog)
                        }
                    } else {
                        dialog = DialogHelper.showErrorDialog(requireContext(), it.value.message ?: getString(R.string.feedback_submit_error), onCreate = {
                            it.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                                dialog.dismiss()
                            }
                        }, dialog = dialog)
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        // hide dialog
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
