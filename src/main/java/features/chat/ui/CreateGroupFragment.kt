/*
 * Lets the user name a new chat group, pick its members from a user list and request the group's
 * creation, then opens the new chat's messages on success. The view model's full user list is
 * filtered by site on a background coroutine and posted to a second list, which drives the
 * adapter, the empty and loading views and the selection set. A create-request state stream shows
 * a loader or error dialog, or navigates away. The binding is set in onViewCreated and must exist
 * before onActivityCreated binds and observes.
 */
package features.chat.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.CreateNewGroupFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind
import app.ui.bindings.setVisibleOrGone
import core.extensions.showSnackbar
import features.chat.data.CreateNewGroupUserItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateGroupFragment : Fragment(R.layout.create_new_group_fragment) {

    private lateinit var binding: CreateNewGroupFragmentBinding
    private val args: CreateGroupFragmentArgs by navArgs()
    private val viewModel: CreateGroupViewModel by viewModel()

    /**
     * Holds the items whose checked flag is true. Taps in the adapter toggle it, and each userList
     * emission rebuilds it.
     */
    private val selectedUsers = ArrayList<CreateNewGroupUserItem>()
    private lateinit var adapter: CreateNewGroupUsersAdapter
    /**
     * The loader or error dialog currently on screen, kept so the next state or view destruction
     * can hide it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // set adapter-
        adapter = CreateNewGroupUsersAdapter { item ->
            val selected = item.checked.get() ?: false
            // A null flag counts as unchecked, so the first tap sets true and adds the item to
            // selectedUsers.
            item.checked.set(selected.not())
            if (selected) selectedUsers.remove(item) else selectedUsers.add(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the view was not inflated from a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        val navController = findNavController()
        // set title-
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_create_chat_group_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)
        // set adapter-
        binding.usersRecyclerView.adapter = adapter
        // set empty list view message
        binding.listEmptyView.vm = getString(R.string.create_chat_fragment_no_users)
        binding.createGroupButton.setOnClickListener {
            EventManager.hideKeyboard()
            val name = binding.groupNameEditText.text.toString()
            // check if name is entered
            if (name.isBlank()) {
                binding.root.showSnackbar(getString(R.string.create_chat_group_name_is_not_valid))
            }
            // check that at least two users are selected
            else if (selectedUsers.size < 2)
                binding.root.showSnackbar(getString(R.string.create_chat_group_select_minimum_users))
            else viewModel.createGroup(name, selectedUsers, args.siteId)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // bind view-
        binding.bind(this, viewModel)
        // observers-
        viewModel.allUserList.observe(viewLifecycleOwner) { list ->
            lifecycleScope.launch(Dispatchers.IO) {
                // A siteId of 0 skips filtering. Otherwise, siteId 7 keeps only users whose sites
                // contain "7". postValue is used because this runs on the IO dispatcher.
                val q = if (args.siteId == 0L) list
                else list.filter { it.user.sites.contains(args.siteId.toString()) }
                viewModel.userList.postValue(q)
            }
        }
        viewModel.userList.observe(viewLifecycleOwner) { it ->
            val empty = it?.isEmpty() ?: true
            // A null list counts as empty and hides the create card.
            binding.creatNewGroupChatCardView.setVisibleOrGone(empty.not())
            if (empty) updateViews(empty = true)
            else updateViews(success = true)
            adapter.submitList(it)
            // Rebuild selectedUsers from the checked flags the items carry.
            selectedUsers.clear()
            // The selection survives a re-emitted list as long as its items keep their checked
            // flags.
            it?.filterTo(selectedUsers) { user -> user.checked.get() == true }
        }
        viewModel.createChatResource.observe(viewLifecycleOwner) {
            // The old dialog is hidden before each new state, so at most one dialog is shown.
            DialogHelper.hide(dialog)
            when (it) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext())
                is Resource.Success -> findNavController().navigate(
                    CreateGroupFragmentDirections.actionCreateChatGroupToChatMessages(it.value.id)
                )
                is Resource.Error -> dialog = DialogHelper.showErrorDialog(
                    requireContext(),
                    "Error in creating chat:\n\n${it.exception.message ?: ""}"
                )
            }
        }
        // Shows the loading view until userList first emits.
        updateViews(loading = true)
    }

    // updates all views based on state-
    fun updateViews(loading: Boolean = false, empty: Boolean = false, success: Boolean = false) {
        // Each view shows only when its flag is true. With every flag false, all three are gone.
        binding.usersRecyclerView.setVisibleOrGone(visible = success)
        binding.listEmptyView.emptyTextView.setVisibleOrGone(visible = empty)
        binding.loadingView.loadingView.setVisibleOrGone(visible = loading)
    }

    override fun onDestroyView() {
        // Hides the dialog so it does not outlive the view it was shown from.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
