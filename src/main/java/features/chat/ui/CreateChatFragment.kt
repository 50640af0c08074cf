/*
 * Lists users from the view model so the user can start a one-to-one, site or group chat, and each
 * of these three paths first launches SelectPostSiteActivity for a result. The flow then resumes
 * in onActivityResult, where the request code picks the branch. Between launch and result, the
 * tapped user is held in friend and the latest non-null user in currentUser. createChatResource
 * drives the single dialog field: loading shows a loader, an error shows an error dialog, and
 * success navigates to the new chat's messages. binding is assigned in onViewCreated, so it must
 * exist before onActivityCreated binds it and the observers call updateViews.
 */
package features.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.CreateNewChatFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.User
import app.ui.bindings.bind
import app.ui.bindings.setVisibleOrGone
import features.chat.data.ChatUser
import features.chat.data.CreateNewChatUserItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateChatFragment : Fragment(R.layout.create_new_chat_fragment) {

    companion object {
        /**
         * Distinct codes let onActivityResult tell which flow a site-picker result belongs to.
         */
        const val REQUEST_SELECT_SITE_FOR_ONE_TO_ONE_CHAT = 111
        const val REQUEST_SELECT_SITE_FOR_POST_SITE_CHAT = 222
        const val REQUEST_SELECT_SITE_FOR_GROUP_CHAT = 333
    }

    //view model
    private val viewModel: CreateChatViewModel by viewModel()

    //data binding
    private lateinit var binding: CreateNewChatFragmentBinding

    // adapter
    private val adapter: CreateNewChatUsersAdapter by lazy { CreateNewChatUsersAdapter(onItemClick) }

    // dialog
    private var dialog: AlertDialog? = null

    /**
     * Set by onItemClick just before the picker opens and read when the one-to-one result returns;
     * it is not cleared afterwards.
     */
    private var friend: ChatUser? = null
    private var currentUser: User? = null

    ///////// UI Callbacks ////////////

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //data binding
        binding = DataBindingUtil.bind(view)!!

        // app bar title and navigation
        val appBar = binding.appBarLayoutMenuInclude
        val navController = findNavController()
        appBar.toolbarTitle.setText(R.string.title_create_chat_fragment)
        appBar.toolbarMenu.setupWithNavController(navController)

        // users recycler view
        binding.usersRecyclerView.adapter = adapter
        // Keeps the existing left, top and right padding and replaces only the bottom with the
        // recycler_view_padding_fab dimension.
        binding.usersRecyclerView.setPadding(
            binding.usersRecyclerView.paddingLeft,
            binding.usersRecyclerView.paddingTop,
            binding.usersRecyclerView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        )

        // create site chat button
        binding.createNewSiteChatCardView.setOnClickListener {
            startActivityForResult(
                Intent(requireContext(), SelectPostSiteActivity::class.java).apply {
                    // The site-chat picker is launched with the skip button off, while the group
                    // and one-to-one pickers pass true.
                    putExtra("ARG_SHOW_SKIP_BUTTON", false)
                },
                REQUEST_SELECT_SITE_FOR_POST_SITE_CHAT)
        }

        // create group chat button
        binding.creatNewGroupCardView.setOnClickListener {
            startActivityForResult(
                Intent(requireContext(), SelectPostSiteActivity::class.java).apply {
                    putExtra("ARG_SHOW_SKIP_BUTTON", true)
                },
                REQUEST_SELECT_SITE_FOR_GROUP_CHAT)
        }

        // trigger progressBar
        updateViews(loading = true, empty = false, success = false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //data binding lifecycle owner and view model
        binding.bind(this, viewModel)

        // user
        viewModel.currentUser.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so a user already received stays in place.
            if (it != null) {
                currentUser = it
            }
        }

        // newChatItems
        viewModel.userList.observe(viewLifecycleOwner) {
            // A null or empty list shows the empty view; the list is still handed to the adapter
            // in both cases.
            if (it.isNullOrEmpty()) {
                updateViews(loading = false, empty = true, success = false)
            } else {
                updateViews(loading = false, empty = false, success = true)
            }
            adapter.submitList(it)
        }

        viewModel.createChatResource.observe(viewLifecycleOwner) { resource ->

            // always hide dialog
            DialogHelper.hide(dialog)

            when (resource) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext())

                is Resource.Success ->
                    findNavController().navigate(
                        CreateChatFragmentDirections.actionCreateChatToChatMessages(
                            resource.value.id
                        )
                    )

                is Resource.Error -> dialog =
                    DialogHelper.showErrorDialog(
                        requireContext(),
                        "Error in creating chat:\n\n${resource.exception.message ?: ""}"
                    )
            }
        }

    }

    /**
     * Any open dialog is hidden before the view goes, since it was built from this fragment's
     * context.
     */
    override fun onDestroyView() {

        // dismiss the dialog
        DialogHelper.hide(dialog)

        super.onDestroyView()
    }

    ///////////////////  call back handling ///////////

    // on item click handling
    private val onItemClick: (CreateNewChatUserItem) -> Unit = {
        friend = it.user
        startActivityForResult(
            Intent(requireContext(), SelectPostSiteActivity::class.java).apply {
                // The tapped user's sites are passed to the picker as an array extra.
                putExtra("ARG_FRIEND_SITES", it.user.sites.toTypedArray())
                putExtra("ARG_SHOW_SKIP_BUTTON", true)
            },
            REQUEST_SELECT_SITE_FOR_ONE_TO_ONE_CHAT
        )
    }

    //////////////

    fun updateViews(loading: Boolean = false, empty: Boolean = false, success: Boolean = false) {

        // view visibility
        binding.usersRecyclerView.setVisibleOrGone(success)
        // Every call in this class sets exactly one flag, so exactly one of the list, empty and
        // loading views is visible.
        binding.listEmptyView.setVisibleOrGone(empty)
        binding.loadingView.setVisibleOrGone(loading)
    }

    ////////////////// sites callback ////////////////

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            REQUEST_SELECT_SITE_FOR_GROUP_CHAT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // With no result Intent, the handler returns without navigating.
                    val siteId = data?.getLongExtra("RESULT_POST_SITE_ID", -1) ?: return
                    findNavController().navigate(CreateChatFragmentDirections.actionCreateChatToCreateChatGroup(siteId))
                }
            }

            REQUEST_SELECT_SITE_FOR_ONE_TO_ONE_CHAT -> {
                if (resultCode == Activity.RESULT_OK) {
                    val siteId = data?.getLongExtra("RESULT_POST_SITE_ID", -1)

                    // -1 is the default for a missing site id, so only a real id goes through. The
                    // call then also needs both currentUser and friend, and it returns silently if
                    // either is null.
                    if (siteId != null && siteId != -1L) {
                        viewModel.createOneToOneChat(
                            currentUser ?: return, friend ?: return, siteId
                        )
                    }
                }
            }

            REQUEST_SELECT_SITE_FOR_POST_SITE_CHAT -> {
                if (resultCode == Activity.RESULT_OK) {
                    val siteId = data?.getLongExtra("RESULT_POST_SITE_ID", -1)
                    val siteName = data?.getStringExtra("RESULT_POST_SITE_NAME")

                    // A site chat needs both the id and the name. If either is missing, the result
                    // is dropped without feedback.
                    if (siteId != null && siteId != -1L && siteName != null) {
                        viewModel.createPostSiteChat(
                            siteId,
                            siteName
                        )
                    }
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
