/*
 * Shows the notes attached to one dispatch in a list and opens a note detail screen, either to
 * view a tapped note or to write a new one. The dispatch id comes from the navigation arguments in
 * onViewCreated. It is then posted to the view model in onActivityCreated, and the observer on
 * that value triggers loading. The notes LiveData fills the adapter or shows the empty message,
 * while notesResponse ends refreshing and shows the retry view on errors. The adapter is built in
 * onCreate, before the binding exists, so its click handler reads binding and dispatchId only when
 * a row is tapped.
 */
package app.ui.dispatch.notes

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
import app.databinding.DispatchNoteListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.NoteType
import app.ui.bindings.bind
import app.ui.notes.NoteDetailActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DispatchNoteListFragment : Fragment(R.layout.dispatch_note_list_fragment) {
    private val TAG = "DispatchNoteListFragment"

    private val prefs: SharedPrefs by inject()

    private val args by navArgs<DispatchNoteListFragmentArgs>()
    private val viewModel by viewModel<DispatchNoteListViewModel>()
    private lateinit var binding: DispatchNoteListFragmentBinding
    private lateinit var adapter: DispatchNoteListAdapter
    private var dialog: AlertDialog? = null

    /**
     * Copied from the navigation arguments in onViewCreated; until then it holds 0, which is also
     * the argument default when no id was passed.
     */
    private var dispatchId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A tapped note that is still uploading only shows a snackbar. Otherwise the detail screen
        // opens in view mode, and editing is allowed only when the note's guardId equals the
        // current user id stored in prefs.
        adapter = DispatchNoteListAdapter {
            if (it.uploading){
                DialogHelper.showSnackbar(getString(R.string.upload_in_progress), binding.dispatchNotesRecyclerView)
            } else {
                val intent = Intent(requireContext(), NoteDetailActivity::class.java)
                    .apply {
                        putExtra("show_note_details", true)
                        putExtra("page_title", getString(R.string.dispatch_notes_detail_page_title, it.noteId.toString()))
                        putExtra("edit_allowed", it.guardId == prefs.currentUserId)
                        putExtra("note_type", NoteType.DISPATCH)
                        putExtra("note_id", it.noteId)
                        putExtra("dispatch_id", dispatchId)
                    }
                startActivity(intent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Fragment constructor already inflated the layout, so the existing view is bound
        // here; the non-null assertion relies on that layout being a data-binding layout.
        binding = DataBindingUtil.bind<DispatchNoteListFragmentBinding>(view)!!
        dispatchId = args.dispatchId

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_dispatch_note_list_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        binding.dispatchNotesRecyclerView.run {
            setAdapter(this@DispatchNoteListFragment.adapter)
            recyclerView.run {
                // Only the bottom padding is replaced, with a dimension meant to let the last row
                // scroll clear of the add-note button.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    this@DispatchNoteListFragment.resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
                )
            }

            // Pull-to-refresh asks the server directly, while the retry view below calls getNotes
            // instead.
            setRefreshCallback { viewModel.getNotesFromServer() }
            updateViews(true)
        }

        binding.dispatchAddNoteFab.setOnClickListener {
            val intent = Intent(requireContext(), NoteDetailActivity::class.java)
                .apply {
                    // With show_note_details and is_editing both false and no note_id, the detail
                    // activity receives only the note type and dispatch id, for composing a new
                    // note.
                    putExtra("show_note_details", false)
                    putExtra("is_editing", false)
                    putExtra("note_type", NoteType.DISPATCH)
                    putExtra("dispatch_id", dispatchId)
                }
            startActivity(intent)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This must run after onViewCreated, because binding is only assigned there.
        binding.bind(this, viewModel)

        viewModel.notes.observe(viewLifecycleOwner) {
            // An empty list shows the empty message instead of rows; the list is still submitted
            // so that rows shown earlier are cleared.
            if (it.isEmpty())
                binding.dispatchNotesRecyclerView.showEmptyMessage(getString(R.string.no_dispatch_notes_message))
            else
                binding.dispatchNotesRecyclerView.updateViews(success = true)
            adapter.submitList(it)
        }

        viewModel.notesResponse.observe(viewLifecycleOwner) {
            // Every response, success or error, stops the refresh indicator first.
            binding.dispatchNotesRecyclerView.dismissRefreshing()
            when (it) {
                is Resource.Error -> {
                    binding.dispatchNotesRecyclerView.run {
                        updateViews(retry = true)
                        // Falls back to a fixed message when the exception has none.
                        showRetryView(it.exception.message ?: "Unable to get notes.", callback = viewModel::getNotes)
                    }
                }
                is Resource.Success -> {
                    LogHelper.e(TAG, "${it.value.size} notes received")
                }
            }
        }

        viewModel.run {
            // postValue sets the value on the main thread later. The observer registered below
            // then receives it and calls getNotes. When the view is recreated, the new observer
            // gets the stored value again, so the list reloads.
            dispatchId.postValue(this@DispatchNoteListFragment.dispatchId)

            // Reload the notes whenever the dispatch id is set
            dispatchId.observe(this@DispatchNoteListFragment.viewLifecycleOwner) {
                getNotes()
            }
        }
    }

    override fun onDestroyView() {
        // Hides the dialog before the view is torn down.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
