/*
 * Switches between a list child fragment and a detail child fragment, driven by the selected
 * checklist id in an activity-scoped view model, and sets the toolbar title to match. When opened
 * from a notification, it shows a loader, asks the view model to verify the checklist id from the
 * arguments, and selects that id only after a non-empty successful response. It also selects that
 * id when existence is first reported. Until then, the isFirstTime flag keeps selection changes
 * from redrawing the view. Error or deleted results show a dialog whose button pops the back
 * stack.
 */
package features.checklist.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.ChecklistRootFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import features.checklist.data.Checklist
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChecklistRootFragment : Fragment(R.layout.checklist_root_fragment) {

    private val args: ChecklistRootFragmentArgs by navArgs()

    /**
     * sharedViewModel is scoped to the activity, so the child fragments read and write the same
     * selection state.
     */
    private val vm: ChecklistRootViewModel by sharedViewModel()

    private lateinit var binding: ChecklistRootFragmentBinding
    private var dialog: AlertDialog? = null

    /**
     * Stays true until checklistExists first reports true while in notification mode, and blocks
     * updateView during that window.
     */
    private var isFirstTime = true

    private var fromNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fromNotification = args.fromNotification
        vm.isFromNotification.postValue(fromNotification)

        // Tied to this fragment's lifecycle; system back and the toolbar navigation icon both go
        // through handleBack.
        requireActivity().onBackPressedDispatcher.addCallback(this) { handleBack() }
        if (fromNotification)
            // Shown before the view exists; later hidden by updateView or a non-empty success
            // response, or replaced by an error dialog.
            dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarMenu.run {
            // setupWithNavController installs its own navigation click handling, so the listener
            // must be set after it to replace that behaviour.
            setupWithNavController(findNavController())
            setNavigationOnClickListener { handleBack() }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Acts only on the first true value in notification mode, then clears isFirstTime so later
        // selections reach updateView.
        vm.checklistExists.observe(viewLifecycleOwner, Observer {
            if (it == true && fromNotification && isFirstTime) {
                isFirstTime = false
                vm.checklistSelected.postValue(args.id)
            }
        })

        vm.checklistSelected.observe(viewLifecycleOwner, Observer { id ->
            //Prevent any update when data exists but is not ready yet
            if (fromNotification && isFirstTime) return@Observer

            updateView(id)
        })

        vm.checklistInProgress
            .observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer { checklist ->
                    val selection = vm.checklistSelected.value
                    val checklistId = checklist?.id
                    // Ignores an in-progress checklist that is already selected, e.g. selection 5
                    // and in-progress id 5, so the same id is not reposted.
                    if (selection != null && checklistId == selection) return@Observer

                    // In notification mode, the notification's id is verified instead of
                    // auto-selecting whatever is in progress.
                    if (fromNotification) vm.verifyIfChecklistExists(args.id)
                    else vm.checklistSelected.postValue(checklistId)

                    // Example: checklist 3 is in progress and the notification refers to 7, so a
                    // non-cancelable dialog is shown and its button leaves this screen.
                    if (fromNotification && checklistId != null && checklistId != args.id) {
                        dialog = DialogHelper.showOneButtonDialog(
                            requireContext(),
                            getString(R.string.message),
                            getString(R.string.checklist_detail_in_progress_message),
                            false
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                })

        vm.siteIdLiveData.observe(viewLifecycleOwner, Observer {
            // Each site id emission asks the view model to set up checklist updates again.
            vm.setChecklistUpdates()
        })

        vm.checklistResponse.observe(viewLifecycleOwner, Observer {
            // A non-empty success selects the argument id with a direct set, which requires the
            // main thread, unlike postValue elsewhere.
            if (it.isSuccess && (it as Resource.Success<List<Checklist>>).value?.isNotEmpty() == true) {
                DialogHelper.hide(dialog)
                vm.checklistSelected.value = args.id
            } else if (it.isSuccess && (it as Resource.Success<List<Checklist>>).value.isNullOrEmpty()) {
                // A success with a null or empty list means the checklist is gone; OK dismisses
                // the dialog and leaves.
                dialog = DialogHelper.showErrorDialog(
                    requireContext(),
                    getString(R.string.detail_view_deleted_error),
                    false,
                    { alertDialog ->
                        val negativeButtonText: CharSequence = getString(android.R.string.ok)
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, negativeButtonText) { d, _ ->
                            d.dismiss()
                            findNavController().popBackStack()
                        }
                    },
                    dialog
                )
            } else if (it.isError) {
                dialog = DialogHelper.showErrorDialog(
                    requireContext(),
                    getString(R.string.detail_view_data_fetch_error, getString(R.string.checklist)),
                    false,
                    { alertDialog ->
                        val negativeButtonText: CharSequence = getString(android.R.string.ok)
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, negativeButtonText) { d, _ ->
                            d.dismiss()
                            findNavController().popBackStack()
                        }
                    },
                    dialog
                )
            } else {
                // Every other state, such as loading, shows the loader and passes in the current
                // dialog.
                dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
            }
        })
    }

    override fun onDestroyView() {
        // Hides any open dialog and disposes the view model's query before the view is torn down.
        DialogHelper.hide(dialog)
        vm.checkListQuery?.dispose()
        super.onDestroyView()
    }

    private fun handleBack() {
        val hasCheckedItems = vm.checklistInProgress.value?.checkedItems?.isNotEmpty() ?: false
        val hasSelectedChecklist = vm.checklistSelected.value != null
        // Pops when items are checked, nothing is selected, or in notification mode. Example:
        // selection 4, no checked items and normal entry only clears the selection, which switches
        // back to the list.
        if ((hasCheckedItems || !hasSelectedChecklist) || fromNotification) {
            // Clears the notification's selection before leaving, so it does not stay in the
            // shared view model.
            if (fromNotification && hasSelectedChecklist) vm.checklistSelected.postValue(null)
            findNavController().popBackStack()
        } else {
            vm.checklistSelected.postValue(null)
        }
    }

    private fun updateView(checklistId: Long?) {
        DialogHelper.hide(dialog)

        // Both tagged children must already exist; `!!` throws otherwise.
        val fragment = childFragmentManager.findFragmentByTag("checklist")!!
        val detailFragment = childFragmentManager.findFragmentByTag("checklistDetail")!!
        val transaction = childFragmentManager.beginTransaction()
        val title: String = if (checklistId == null) {
            transaction.show(fragment).hide(detailFragment)
            getString(R.string.title_checklist_fragment)
        } else {
            transaction.show(detailFragment).hide(fragment)
            getString(R.string.title_checklist_details_fragment)
        }
        // Runs synchronously and is allowed after state is saved, so this show/hide change may not
        // survive state restoration.
        transaction.commitNowAllowingStateLoss()

        binding.appBarLayoutMenuInclude.toolbarTitle.text = title
    }
}
