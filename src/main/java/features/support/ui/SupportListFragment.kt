package features.support.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.SupportListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.NoNetworkException
import app.ui.bindings.bind
import features.support.data.SupportListItem
import features.support.data.toSupportTicketItem
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Lists the user's support tickets, opens a ticket's detail on tap and the add screen from the
 * button.
 */
class SupportListFragment : Fragment(R.layout.support_list_fragment) {

    private lateinit var binding: SupportListFragmentBinding
    private lateinit var adapter: SupportListAdapter

    private val TAG = "SupportListFragment"

    /**
     * The view model is shared with the host activity, so its state outlives this fragment's view.
     */
    private val viewModel: SupportListViewModel by sharedViewModel()

    /**
     * Kept so a new error dialog can be given the previous one, and so onDestroyView can hide it.
     */
    private var dialog: AlertDialog? = null

    private val onItemClick: (SupportListItem) -> Unit = { item ->
        val action = SupportListFragmentDirections.actionSupportListFragmentToSupportDetailFragment(item.id)
        findNavController().navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, not per view, so the adapter is reused when the view
        // is recreated.
        adapter = SupportListAdapter(onItemClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_support_list_fragment)
        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)

        binding.supportRecyclerView.adapter = adapter
        // Leave room below the last item for the add button
        val recyclerView = binding.supportRecyclerView.recyclerView
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        // Only the bottom padding is replaced; the other three sides keep their current values.
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, bottomPadding)

        binding.supportAddFab.setOnClickListener {
            val action = SupportListFragmentDirections.actionSupportListFragmentToAddSupportTicketFragment()
            findNavController().navigate(action)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        // Tied to the view lifecycle, so the observer is dropped with the view and not stacked
        // when it is recreated.
        viewModel.listResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.supportRecyclerView.updateViews(true)
                }
                is Resource.Error -> {
                    // A missing network gets an inline retry that fetches again; any other error
                    // shows a dialog instead.
                    if (result.exception is NoNetworkException) {
                        binding.supportRecyclerView.showRetryView(getString(R.string.support_list_error_generic)) {
                            viewModel.getSupportTickets()
                        }
                    } else {
                        dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                    }
                }
                is Resource.Success -> {
                    // Stays empty for a null or empty result, so submitting it clears any
                    // previously shown tickets.
                    val list = mutableListOf<SupportListItem>()
                    if (result.value.isNullOrEmpty()) {
                        binding.supportRecyclerView.showEmptyMessage(getString(R.string.no_support_tickets_message))
                    } else {
                        binding.supportRecyclerView.updateViews(success = true)
                        list += result.value.map { it.toSupportTicketItem() }
                    }
                    adapter.submitList(list)
                }
            }
        }

        // Requested only after the observer is registered.
        viewModel.getSupportTickets()
    }

    override fun onDestroyView() {
        // Hidden before the view goes away so the dialog does not outlive it.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
