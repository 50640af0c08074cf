/*
 * Shows one support ticket with its messages, lets the user close or reopen it from the toolbar
 * menu, and navigates to a message's detail or to the add-message screen. Both view models are
 * scoped to the activity, so the ticket is looked up in the ticket list the list view model
 * already holds. The ticketId navigation argument is posted to the detail view model, and its
 * observer finds the ticket and loads its messages. Status changes go through a confirm dialog,
 * and on success the local ticket's status is flipped and the ticket list is fetched again.
 */
package features.support.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.navigation.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

import app.R
import app.databinding.SupportDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.helpers.reAssign
import app.helpers.setOptionsMenu
import app.models.NoNetworkException
import app.ui.bindings.bind
import app.ui.bindings.setVisibleOrGone

import features.support.data.SupportTicketMessage
import features.support.data.toSupportTicketItem

class SupportDetailFragment : Fragment(R.layout.support_detail_fragment) {

    private val TAG: String = "SupportDetailFragment"

    private val args by navArgs<SupportDetailFragmentArgs>()
    /**
     * Scoped to the activity, so this instance outlives the fragment's view and is shared with any
     * other fragment that asks for it the same way.
     */
    private val viewModel: SupportDetailViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
    )

    /**
     * Read only for its listResponse, which must already be a success for this screen to show
     * anything.
     */
    private val listViewModel: SupportListViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
    )

    private lateinit var adapter: TicketMessageListAdapter
    private lateinit var binding: SupportDetailFragmentBinding
    private var ticketId = 0L
    /**
     * One slot serves the confirm, loader and error dialogs; each DialogHelper call receives the
     * previous dialog and its result replaces it.
     */
    private var dialog: AlertDialog? = null

    /**
     * A message with a null messageID still navigates, passing 0L as the id.
     */
    private val onItemClick: (SupportTicketMessage) -> Unit = {
        val action = SupportDetailFragmentDirections
            .actionSupportDetailFragmentToSupportMessageFragment(
                it.messageID ?: 0L,
            )
        findNavController().navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance and attached again to each new RecyclerView in
        // onViewCreated.
        adapter = TicketMessageListAdapter(onItemClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was already inflated from the constructor's layout, so it is bound rather than
        // inflated; the !! throws if no binding is returned.
        binding = DataBindingUtil.bind<SupportDetailFragmentBinding>(view)!!
        ticketId = args.ticketId

        with(binding.appBarLayoutMenuOptionInclude) {
            toolbarTitle.text = getString(R.string.title_support_details_fragment)
            toolbarMenu.run {
                setupWithNavController(findNavController())
                setOptionsMenu(R.menu.support_details_menu) { item ->
                    when (item.itemId) {
                        R.id.support_ticket_close -> {
                            // The close item passes true and the open item passes false; that
                            // boolean goes unchanged to updateTicketStatus once the user confirms.
                            showTicketStatusChangeDialog(R.string.support_ticket_close_confirmation, true)
                        }

                        R.id.support_ticket_open -> {
                            showTicketStatusChangeDialog(R.string.support_ticket_open_confirmation, false)
                        }
                    }
                }
            }
        }
        with(binding.detailsRecyclerView) {
            itemAnimator = null
            // Keeps the current left, top and right padding and replaces only the bottom padding
            // with the recycler_view_padding_fab dimension.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            )
            adapter = this@SupportDetailFragment.adapter
        }
        binding.listEmptyView.setVm(getString(R.string.support_ticket_no_messages))
        binding.listRetryView.run {
            setVm(getString(R.string.support_list_error_generic))
            retryButton.setOnClickListener {
                // Retry reloads the messages of the same ticket.
                viewModel.getMessages(ticketId)
            }
        }
        binding.detailsAddFab.setOnClickListener {
            val action =
                SupportDetailFragmentDirections.actionSupportDetailFragmentToAddSupportMessageFragment(ticketId)
            findNavController().navigate(action)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        // postValue delivers later on the main thread, so the observer registered on the next line
        // still receives this id.
        viewModel.ticketId.postValue(ticketId)
        viewModel.ticketId.observe(viewLifecycleOwner) { id ->
            val ticketResponse = listViewModel.listResponse.value
            if (ticketResponse is Resource.Success) {
                // Nothing runs if the shared list no longer holds this id, or unless the list
                // already loaded successfully, so the ticket and its messages come
                // only from the list screen's cached data.
                val item = ticketResponse.value.firstOrNull { it.id == id }?.toSupportTicketItem()
                    ?: return@observe
                viewModel.ticket.postValue(item)
                // Uses the ticketId field, which holds the same value as the observed id.
                viewModel.getMessages(ticketId)
            }
        }
        viewModel.ticket.observe(viewLifecycleOwner) {
            updateOptionsMenu(it.status)
            // Set on the item before it reaches the binding, so the description is drawn with this
            // line limit.
            it.maxLinesDescription =
                resources.getInteger(R.integer.support_detail_description_max_lines)
            binding.ticketDetail.setVm(it)
        }

        viewModel.messagesList.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> updateViews(loading = true)
                is Resource.Error -> {
                    if (response.exception is NoNetworkException) {
                        // Only a NoNetworkException switches to the retry view; other errors show
                        // a dialog and leave the visible views as they were.
                        updateViews(retry = true)
                    } else {
                        dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                    }
                }
                is Resource.Success -> {
                    val data = response.value
                    if (data.isNullOrEmpty()) {
                        // Both a null and an empty list show the empty view, and submitList still
                        // runs so the old rows are cleared.
                        updateViews(empty = true)
                    } else {
                        updateViews(success = true)
                    }
                    adapter.submitList(data)
                }
            }
        }

        viewModel.statusUpdatedResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }

                is Resource.Error -> {
                    dialog =
                        DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // A false or null status only hides the dialog. Flipping the status mutates
                    // the LiveData's object in place, which does not notify observers by itself;
                    // reAssign is called on ticket next, and the ticket list is fetched again.
                    if (response.value.status == true) {
                        viewModel.ticket.value?.let {
                            it.status = !it.status
                        }
                        viewModel.ticket.reAssign()
                        listViewModel.getSupportTickets()
                    }
                }
            }
        }
    }

    private fun updateOptionsMenu(status: Boolean) {
        // With status true the open item is shown and the close item hidden; with false it is the
        // reverse.
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.findItem(R.id.support_ticket_open).isVisible = status
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.findItem(R.id.support_ticket_close).isVisible = !status
    }

    private fun showTicketStatusChangeDialog(@StringRes msg: Int, status: Boolean) {
        dialog = DialogHelper.showConfirmDialog(
            context = requireContext(),
            message = getString(msg),
            cancelable = true,
            onCreate = {
                it.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(android.R.string.cancel)
                ) { dialog, _ -> dialog.dismiss() }

                it.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before the update starts, so the loader dialog from
                    // statusUpdatedResponse takes the slot.
                    viewModel.updateTicketStatus(status)
                }
            },
            dialog = dialog
        )
    }

    /**
     * Only the views whose flag is true are shown; every flag defaults to false, so
     * updateViews(retry = true) hides the list, the empty text and the loader.
     */
    fun updateViews(
        loading: Boolean = false,
        retry: Boolean = false,
        empty: Boolean = false,
        success: Boolean = false
    ) {
        binding.detailsRecyclerView.setVisibleOrGone(success)
        binding.listEmptyView.emptyTextView.setVisibleOrGone(empty)
        binding.listRetryView.retryLinearLayoutView.setVisibleOrGone(retry)
        binding.loadingView.loadingView.setVisibleOrGone(loading)
    }

    override fun onDestroyView() {
        // Hides whichever dialog is held before the view goes away, so no dialog stays open over a
        // destroyed view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
