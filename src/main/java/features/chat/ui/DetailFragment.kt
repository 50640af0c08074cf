/*
 * Shows a chat's details: the member list with add and remove toggles, an editable group name and
 * a leave-group button, all backed by DetailViewModel. onCreate passes the navigation argument's
 * group id to the view model and builds the list adapter. onViewCreated binds the layout and wires
 * the toolbar menu and the leave button. onActivityCreated binds the view model and observes its
 * LiveData, so it depends on binding already being set in onViewCreated. Changes to group and
 * editing both recompute which toolbar menu groups are visible, and a true meRemoved pops this
 * screen off the back stack.
 */
package features.chat.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.setOptionsMenu
import app.databinding.ChatDetailsFragmentBinding
import app.ui.bindings.bind
import app.ui.bindings.setVisibleOrGone
import core.extensions.showSnackbar
import features.chat.data.ChatGroupUserAction
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailFragment : Fragment(R.layout.chat_details_fragment) {

    internal val viewModel: DetailViewModel by viewModel()
    private lateinit var binding: ChatDetailsFragmentBinding
    private val args: DetailFragmentArgs by navArgs()
    private var dialog: AlertDialog? = null

    private lateinit var adapter: ChatDetailUsersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the id is in place before onActivityCreated starts observing the
        // view model's data.
        viewModel.groupId.value = args.chatGroupId
        // The first callback marks a user with Add and the second with Remove, and both go
        // straight to the view model. The adapter is created once per fragment, not once per view.
        adapter = ChatDetailUsersAdapter(
            { viewModel.updateUser(it, ChatGroupUserAction.Add) },
            { viewModel.updateUser(it, ChatGroupUserAction.Remove) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null if the view has no data-binding layout, and the !! turns that into a
        // crash.
        binding = DataBindingUtil.bind(view)!!
        findNavController().let {
            binding.appBarLayoutMenuOptionInclude.toolbarMenu.apply {
                setupWithNavController(it)
            }
        }

        binding.appBarLayoutMenuOptionInclude.toolbarMenu.setOptionsMenu(R.menu.chat_detail_menu) {
            when (it.itemId) {
                R.id.action_edit -> {
                    // Entering edit mode triggers the editing observer, which hides the edit
                    // action and shows save.
                    viewModel.editing.postValue(true)
                }
                R.id.action_save -> {
                    onSaveClicked()
                }
            }
        }
        binding.usersRecyclerView.adapter = adapter
        binding.listEmptyView.setVm(getString(R.string.create_chat_fragment_no_users))

        binding.leaveGroupButton.setOnClickListener {
            DialogHelper.showTwoButtonsDialog(
                requireContext(),
                getString(R.string.dialog_title_confirm),
                getString(R.string.chat_confirm_leave),
                positiveButtonAction = {
                    it.dismiss()
                    viewModel.leaveGroup()
                }
            )
        }
    }

    private fun onSaveClicked() {
        EventManager.hideKeyboard()

        val name = binding.groupNameEditText.text.toString()
        // Only UserItem entries flagged as added are counted, and other list item types are
        // dropped. A null list counts as empty. For example, three users with two added give two
        // ids, which passes the check below.
        val userList = viewModel.userList.value?.filterIsInstance<ChatUserListItem.UserItem>()
            ?.filter { it.value.added }
            ?.map { it.value.user.idForChat } ?: emptyList()
        if (name.isBlank()) {
            binding.root.showSnackbar(getString(R.string.chat_details_groep_name_empty))
        } else if (userList.size < 2) {
            binding.root.showSnackbar(getString(R.string.create_chat_group_select_minimum_users))
        } else {
            DialogHelper.showTwoButtonsDialog(
                requireContext(),
                getString(R.string.dialog_title_confirm),
                getString(R.string.chat_group_confirm_update),
                positiveButtonAction = {
                    it.dismiss()
                    viewModel.updateGroup(name)
                }
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        viewModel.isOneToOneChat.observe(viewLifecycleOwner, Observer { isOneToOne ->
            val titleId = if (isOneToOne == true) {
                R.string.title_profile
            } else {
                R.string.title_group_details
            }
            binding.appBarLayoutMenuOptionInclude.toolbarTitle.setText(titleId)
        })

        viewModel.group.observe(viewLifecycleOwner, Observer {
            updateOptionsMenu()
            // While editing, group updates leave the name being typed alone.
            if (viewModel.editing.value != true) {
                viewModel.groupName.postValue(it?.groupName ?: "")
            }
        })

        viewModel.meRemoved.observe(viewLifecycleOwner, Observer { removed ->
            if (removed) {
                findNavController().popBackStack()
            }
        })

        viewModel.editing.observe(viewLifecycleOwner, Observer {
            updateOptionsMenu()
        })

        viewModel.userList.observe(viewLifecycleOwner, Observer {
            // A null or empty list shows the empty text. submitList still runs, so the adapter is
            // cleared.
            if (it.isNullOrEmpty()) {
                updateViews(empty = true)
            } else {
                updateViews(success = true)
            }
            adapter.submitList(it)
        })

        // Observers receive values only after the view lifecycle starts, which is after this call.
        // So loading shows first and is then replaced once userList delivers a value.
        updateViews(loading = true)
    }

    private fun updateOptionsMenu() {
        // A group that hasn't loaded yet counts as not a group chat.
        val isGroup = viewModel.group.value?.isGroupChat == true
        val editing = viewModel.editing.value == true

        binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.apply {
            // Exactly one menu group is visible in each case: edit for a group that isn't being
            // edited, save while editing, and the empty group for a one-to-one chat that isn't
            // being edited.
            setGroupVisible(R.id.chat_detail_edit_group, isGroup && !editing)
            setGroupVisible(R.id.chat_detail_save_group, editing)
            setGroupVisible(R.id.chat_detail_empty_group, !isGroup && !editing)
        }
    }

    /**
     * All flags default to false, so each call shows only the views passed as true. A call with no
     * arguments hides all three.
     */
    fun updateViews(loading: Boolean = false, empty: Boolean = false, success: Boolean = false) {
        binding.usersRecyclerView.setVisibleOrGone(success)
        binding.listEmptyView.emptyTextView.setVisibleOrGone(empty)
        binding.loadingView.loadingView.setVisibleOrGone(loading)
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
