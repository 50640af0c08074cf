/*
 * Shows a paginated, pull-to-refresh list of notes for one visitor and opens the note detail
 * activity to view a note or add a new one. The visitor id from the navigation arguments is copied
 * into the view model in onCreate, before anything fetches or reads it. onActivityCreated binds
 * the layout and observes the notes and the request results to drive the list's empty, loading and
 * refresh states. Only then does it call fetchNotes. Any error dialog is kept in a field so a
 * later result or onDestroyView can hide it.
 */
package features.visitor.ui.notes

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.VisitorNotesFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.NoteType
import app.models.SSLException
import app.ui.bindings.bind
import app.ui.notes.NoteDetailActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitorNotesFragment : Fragment(R.layout.visitor_notes_fragment) {

    private val args: VisitorNotesFragmentArgs by navArgs()

    private val viewModel: VisitorNotesViewModel by viewModel()

    private val prefs: SharedPrefs by inject()

    private lateinit var binding: VisitorNotesFragmentBinding

    private var dialog: AlertDialog? = null

    /**
     * Handed to the adapter as its onLastItemVisible callback; when invoked, it asks the list view
     * to run getNotesFromServer with no arguments through callPaginateRequest.
     */
    private val onLastItemVisible = {
        binding.visitorNotesRecyclerView.callPaginateRequest {
            viewModel.getNotesFromServer()
        }
    }

    /**
     * Built on first use, which is setAdapter in onViewCreated; the edit and delete callbacks do
     * nothing.
     */
    private val adapter by lazy {
        VisitorNotesAdapter(
            onItemClick = { selectedItem ->
                if (selectedItem.uploading) {
                    // A note that is still uploading cannot be opened; only a snackbar is shown.
                    DialogHelper.showSnackbar(
                        getString(R.string.upload_in_progress),
                        binding.root
                    )
                } else {
                    startActivity(Intent(requireContext(), NoteDetailActivity::class.java).apply {
                        putExtra("show_note_details", true)
                        putExtra("page_title", getString(R.string.visitor_note_detail_page_title, selectedItem.noteID.toString()))
                        // Editing is allowed only when the note's guardID equals the current user
                        // id stored in SharedPrefs.
                        putExtra("edit_allowed", selectedItem.guardID == prefs.currentUserId)
                        putExtra("note_type", NoteType.VISITOR)
                        putExtra("note_id", selectedItem.noteID)
                        putExtra("visitor_id", viewModel.visitorId.value)
                    })
                }
            },
            onTapEdit = { },
            onTapDelete = { },
            onLastItemVisible = onLastItemVisible
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before fetchNotes in onActivityCreated so the view model has the visitor id;
        // both intents also read it back from visitorId.
        viewModel.visitorId.value = args.visitorId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view is not a data-binding layout, and the !! then throws.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.visitor_note_list_title)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        binding.visitorNotesRecyclerView.setAdapter(adapter)
        // Extra bottom padding so the last item is not hidden behind the FAB
        val recyclerView = binding.visitorNotesRecyclerView.recyclerView
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            bottomPadding
        )

        binding.visitorNotesRecyclerView.setRefreshCallback {
            // Pull-to-refresh requests page 0 with the flag set to true, unlike pagination, which
            // passes no arguments.
            viewModel.getNotesFromServer(0, true)
        }

        binding.addVisitorNoteFab.setOnClickListener {
            startActivity(Intent(requireContext(), NoteDetailActivity::class.java).apply {
                // Sets both show_note_details and is_editing to false and sends no note_id, so the
                // detail activity receives only the note type and the visitor id.
                putExtra("show_note_details", false)
                putExtra("is_editing", false)
                putExtra("note_type", NoteType.VISITOR)
                putExtra("visitor_id", viewModel.visitorId.value)
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        viewModel.notes.observe(viewLifecycleOwner) { notes ->
            when {
                // submitList runs in both branches, so an empty list also clears any old rows
                // while the empty message is shown.
                notes.isEmpty() -> binding.visitorNotesRecyclerView.showEmptyMessage(
                    getString(R.string.visitor_note_list_no_item)
                )
                else -> binding.visitorNotesRecyclerView.updateViews(success = true)
            }
            adapter.submitList(notes)
        }

        viewModel.notesResponse.observe(viewLifecycleOwner) { result ->
            DialogHelper.hide(dialog)
            // Every result, whether success or error, first hides the previous dialog and stops
            // the refresh spinner.
            binding.visitorNotesRecyclerView.dismissRefreshing()
            when (result) {
                is Resource.Error -> {
                    when (result.exception) {
                        is NoNetworkException,
                        is SSLException,
                        is AppSocketTimeOutException,
                        is AppConnectException -> {
                            // Network-type failures show no dialog. If the current list is null or
                            // empty, posting an empty list makes the notes observer show the empty
                            // message. Rows that are already loaded stay on screen.
                            viewModel.notes.value?.let { notes ->
                                if (notes.isEmpty()) {
                                    viewModel.notes.postValue(emptyList())
                                }
                            } ?: run {
                                viewModel.notes.postValue(emptyList())
                            }
                        }
                        else -> {
                            // Stored in dialog so that the next result or onDestroyView can hide
                            // it.
                            dialog = DialogHelper.showErrorDialog(
                                requireContext(),
                                getString(R.string.generic_error_message)
                            )
                        }
                    }
                }
                is Resource.Success -> {
                    // Only a success resets loadingNextPage; after an error it keeps its current
                    // value.
                    binding.visitorNotesRecyclerView.loadingNextPage = false
                }
                else -> {
                }
            }
        }

        viewModel.initialLoad.observe(viewLifecycleOwner) {
            // The value is compared with true, so false and null both do nothing.
            if (it == true) {
                binding.visitorNotesRecyclerView.updateViews(loading = true)
            }
        }

        viewModel.loadMore.observe(viewLifecycleOwner) { isLoading ->
            binding.visitorNotesRecyclerView.loadMore = isLoading
        }

        // Called after every observer is registered, so the first results reach them.
        viewModel.fetchNotes()
    }

    override fun onDestroyView() {
        // Hidden before super so that the dialog does not outlive the fragment's view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
