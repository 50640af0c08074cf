/*
 * Shows one passdown record by id, with its media list, and lets the user open the edit screen
 * only after the check-in checks pass. onViewCreated reads the id from the navigation arguments
 * and sets up the toolbar, the media list and the edit button. onActivityCreated then binds the
 * view model, copies its two check-in flags into fields and requests the passdown. It also turns
 * each fetch result into a DetailViewStatus that it posts back to the view model. onViewCreated
 * must run first, because onActivityCreated reads binding and passdownId.
 */
package features.passdown.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.PassdownDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.MediaType
import app.ui.bindings.bind
import app.ui.widgets.DetailViewStatus
import app.ui.widgets.MediaAdapter
import features.passdown.data.Passdown
import org.koin.androidx.viewmodel.ext.android.viewModel

class PassdownDetailFragment : Fragment(R.layout.passdown_detail_fragment) {

    private val viewModel: PassdownDetailViewModel by viewModel()
    private val args: PassdownDetailFragmentArgs by navArgs()
    /**
     * Copied from the navigation arguments in onViewCreated; it stays 0 until then.
     */
    private var passdownId = 0L
    private var dialog: AlertDialog? = null
    private lateinit var binding: PassdownDetailFragmentBinding
    private lateinit var mediaAdapter: MediaAdapter
    /**
     * These two fields are kept up to date by observers on the view model. Both start false, so
     * edit is refused until the observers deliver true values.
     */
    private var isCheckedIn = false
    private var isCheckedInIntoSame = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The click handler builds the toolbar title from the media type, for example VIDEO
        // becomes "Video", and passes it with the file path.
        mediaAdapter = MediaAdapter({ mediaFile ->
            val title =
                    mediaFile.type.toString().toLowerCase()
                            .capitalize()
            val bundle =
                    bundleOf("toolbarTitle" to title, "url" to mediaFile.path)
            // Navigates on the activity's host controller rather than this fragment's, so the
            // viewer replaces the whole screen. IMAGE goes to the image viewer, VIDEO and AUDIO go
            // to the player, and any other type goes to the web view.
            requireActivity().findNavController(R.id.app_nav_host).navigate(
                    when (mediaFile.type) {
                        MediaType.IMAGE ->
                            R.id.imageFullScreenFragment
                        MediaType.VIDEO, MediaType.AUDIO ->
                            R.id.mediaPlayerFragment
                        else ->
                            R.id.webViewFragment
                    }, bundle
            )
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Fragment constructor already inflated the layout, so the binding is attached to that
        // view; the assertion throws if the view carries no data binding.
        binding = DataBindingUtil.bind(view)!!
        passdownId = args.passdownId
        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(
                R.string.title_passdown_detail_fragment,
                "#${passdownId}"
        )
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.notesDetailMediaRecyclerView.setAdapter(mediaAdapter)

        binding.editNoteButton.setOnClickListener {
            if (validateCheckIn()) {
                // Passes the current id, a fixed true and the incoming fromNotification flag on to
                // the add/edit screen.
                val action = PassdownDetailFragmentDirections.actionPassdownDetailFragmentToAddEditPassdownFragment(
                        passdownId,
                        true,
                        args.fromNotification
                )
                findNavController().navigate(action)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        viewModel.run {
            isCheckedIn.observe(viewLifecycleOwner, {
                this@PassdownDetailFragment.isCheckedIn = it
            })
            isCheckedInIntoSame.observe(viewLifecycleOwner, {
                this@PassdownDetailFragment.isCheckedInIntoSame = it
            })
            mediaList.observe(viewLifecycleOwner, binding.notesDetailMediaRecyclerView::updateList)
            // The fetch starts before passdownFetched is observed; LiveData hands its latest value
            // to a new observer, so a result set in between is still seen.
            getPassdown(passdownId)
            passdownFetched.observe(viewLifecycleOwner, {
                // Only true acts; false or null leave the status as it is.
                if (it != true) return@observe
                detailViewStatus.postValue(
                        DetailViewStatus.Success
                )
            })
            passdownResponse.observe(viewLifecycleOwner, {
                // Success with a non-empty list shows the content. Success with a null or empty
                // list is shown as a deleted record. An error shows the fetch error. Both error
                // states retry with the argument id, and any other state shows loading.
                val status = when {
                    it.isSuccess &&
                            (it as Resource.Success<List<Passdown>>).value?.isNotEmpty() == true -> DetailViewStatus.Success

                    it.isSuccess && (it as Resource.Success<List<Passdown>>).value.isNullOrEmpty() ->
                        DetailViewStatus.Error(
                                getString(R.string.detail_view_deleted_error)
                        ) { getPassdown(args.passdownId) }

                    it.isError -> DetailViewStatus.Error(
                            getString(
                                    R.string.detail_view_data_fetch_error,
                                    getString(R.string.passdown)
                            )
                    ) { getPassdown(args.passdownId) }

                    else -> DetailViewStatus.Loading
                }
                detailViewStatus.postValue(status)
            })
        }
    }

    /**
     * Edit is allowed only when both flags are true. Not being checked in is reported first, with
     * a snackbar; otherwise a failed same-site check shows a dialog.
     */
    private fun validateCheckIn(): Boolean {
        return when {
            !isCheckedIn -> {
                DialogHelper.showNotCheckedInSnackbar(binding.root)
                false
            }
            !isCheckedInIntoSame -> {
                DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
                false
            }
            else -> true
        }
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
