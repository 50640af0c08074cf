/*
 * Shows one visitor's profile and turns toolbar items, image taps and links into navigation or
 * view-model requests. Navigation arguments copied in onCreate fix the visitor id, source and
 * favorites flag. onActivityCreated pushes these into the profile view model. Its visitorId
 * observer then loads the visitor, either from the cached response of the shared list or favorites
 * view model (online source) or from local storage. Guard check-in observers set two flags that
 * validateCheckIn uses to gate most actions. Other observers toggle paired menu items and react to
 * the loading, error and success states of delete, favorite, unflag and vehicle requests. A single
 * dialog field tracks the dialog on screen so each new one can replace it, and onDestroyView hides
 * it.
 */
package features.visitor.ui.profile

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.VisitorProfileFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.ui.bindings.bind

import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorResponse
import features.visitor.data.VisitorSource
import features.visitor.data.VisitorVehicle
import features.visitor.data.toVisitor
import features.visitor.ui.list.VisitorFavoriteListViewModel
import features.visitor.ui.list.VisitorListViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitorProfileFragment : Fragment(R.layout.visitor_profile_fragment) {

    /**
     * Generated navigation arguments; they are only read once, in onCreate.
     */
    private val args by navArgs<VisitorProfileFragmentArgs>()
    /**
     * Activity-scoped view models shared with the list screens; their cached responses and filter
     * are reused here instead of fetching the visitor again.
     */
    private val listViewModel by sharedViewModel<VisitorListViewModel>()
    private val favoritesViewModel by sharedViewModel<VisitorFavoriteListViewModel>()
    /**
     * Fragment-scoped view model that owns this profile's state and the delete, favorite, flag and
     * vehicle requests.
     */
    private val viewModel by viewModel<VisitorProfileViewModel>()

    private lateinit var binding: VisitorProfileFragmentBinding
    /**
     * Assigned in onCreate, which runs before onViewCreated and onActivityCreated read it, so the
     * lateinit is always set by then.
     */
    private lateinit var visitorSource: VisitorSource
    private var visitorId: Long = 0L
    private var fromFavorites: Boolean = false
    /**
     * The one dialog tracked at a time; most helpers receive it so they can replace it, and it is
     * hidden when the view is destroyed.
     */
    private var dialog: AlertDialog? = null
    /**
     * Both flags stay false until their observers first emit, so validateCheckIn rejects actions
     * until then.
     */
    private var isCheckedIn = false
    private var isCheckedInIntoSame = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        visitorSource = args.visitorSource
        visitorId = args.visitorId
        fromFavorites = args.fromFavorites
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must be a data-binding layout; otherwise bind returns null and the !! throws.
        binding = DataBindingUtil.bind(view)!!
        with(binding.appBarLayoutMenuOptionInclude) {
            toolbarTitle.setText(R.string.visitor_profile_fragment_title)
            toolbarMenu.setupWithNavController(toolbarMenu.findNavController())
            toolbarMenu.setOptionsMenu(R.menu.visitor_profile_menu) {
                // The check runs before the item id is examined, so every toolbar item is blocked
                // unless the guard is checked in to the same site, including check-out and unflag.
                if (!validateCheckIn()) return@setOptionsMenu
                when (it.itemId) {
                    R.id.visitor_profile_edit -> navigateToEditVisitor()
                    R.id.visitor_profile_delete -> showDeleteConfirmDialog()
                    R.id.visitor_profile_favorite -> showFavoriteUpdateConfirmDialog(true)
                    R.id.visitor_profile_un_favorite -> showFavoriteUpdateConfirmDialog(false)
                    R.id.visitor_profile_check_in -> {
                        // Only an online visitor reuses the cached list, taken from the screen
                        // that opened this profile; the cast gives the offline branch a matching
                        // nullable type.
                        val response = when {
                            visitorSource == VisitorSource.ONLINE -> {
                                if (fromFavorites)
                                    favoritesViewModel.visitorsResponse.value
                                else
                                    listViewModel.visitorsResponse.value
                            }
                            else -> null as Resource<List<VisitorResponse>>?
                        }
                        // The filter always comes from the main list view model, even when opened
                        // from favorites; the result arrives through the visitorVehicles observer,
                        // which opens the vehicle confirm dialog.
                        viewModel.getVehiclesList(
                                response, listViewModel.filterSelected.value ?: VisitorFilter.ALL
                        )
                    }
                    R.id.visitor_profile_check_out -> navigateToCheckOutVisitor()
                    R.id.visitor_profile_flag -> flagVisitor()
                    R.id.visitor_profile_unflag -> unflagVisitor()
                    else -> return@setOptionsMenu
                }
            }
        }
        // This tap is not gated by check-in; a null or blank URL only shows a snackbar.
        binding.visitorProfileImageView.setOnClickListener {
            val imageUrl = viewModel.visitor.value?.profileImage
            if (imageUrl.isNullOrBlank()) {
                DialogHelper.showSnackbar(
                        getString(R.string.visitor_profile_not_exists), binding.visitorProfileImageView
                )
                return@setOnClickListener
            }
            // The keys "toolbarTitle" and "url" must match what the full-screen image destination
            // expects.
            val bundle = bundleOf(
                    "toolbarTitle" to getString(R.string.media_image),
                    "url" to imageUrl
            )
            // Uses the activity's main nav host rather than this fragment's controller to reach
            // the full-screen image destination.
            requireActivity().findNavController(R.id.app_nav_host)
                    .navigate(R.id.imageFullScreenFragment, bundle)
        }
        // Same flow as the profile image, but for the ID image and with its own missing-image
        // message.
        binding.visitorIdImageView.setOnClickListener {
            val imageUrl = viewModel.visitor.value?.idImage
            if (imageUrl.isNullOrBlank()) {
                DialogHelper.showSnackbar(
                        getString(R.string.visitor_id_image_not_exists), binding.visitorIdImageView
                )
                return@setOnClickListener
            }
            val bundle = bundleOf(
                    "toolbarTitle" to getString(R.string.media_image),
                    "url" to imageUrl
            )
            requireActivity().findNavController(R.id.app_nav_host)
                    .navigate(R.id.imageFullScreenFragment, bundle)
        }
        binding.visitorLogsTextView.setOnClickListener {
            navigateToLogs()
        }
        // Logs and vehicle details are not gated. The vehicle list opens with selectVehicle false,
        // the browse mode, unlike the check-in path.
        binding.vehicleDetailsTextView.setOnClickListener {
            navigateToVehiclesList(false)
        }
        binding.visitorNotesTextView.setOnClickListener {
            if (!validateCheckIn()) return@setOnClickListener
            findNavController().navigate(
                    VisitorProfileFragmentDirections
                            .actionVisitorProfileFragmentToVisitorNotesFragment(visitorId)
            )
        }
        // Editing an existing flag reuses flagVisitor, which passes the current flag state and
        // text to the flag screen.
        binding.editFlagButton.setOnClickListener {
            if (!validateCheckIn()) return@setOnClickListener
            flagVisitor()
        }
    }

    private fun flagVisitor() {
        // Missing LiveData values default to false and empty strings, so one flag screen serves
        // both adding a flag and editing one.
        val flagged = (viewModel.flagged.value ?: false)
        val reason = (viewModel.flagReason.value ?: "")
        val notes = (viewModel.flagDetail.value ?: "")
        findNavController().navigate(
                VisitorProfileFragmentDirections.flagVisitor(
                        visitorId, flagged, fromFavorites, reason, notes, visitorSource
                )
        )
    }

    private fun unflagVisitor() {
        // The previous dialog is hidden explicitly because this confirm dialog is not handed the
        // current one.
        DialogHelper.hide(dialog)
        dialog = DialogHelper.showConfirmDialog(
                requireContext(), getString(R.string.flag_visitor_remove_message), false,
                { alertDialog ->
                    alertDialog.setButton(
                            DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)
                    ) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // The outcome is handled by the removeFlagResource observer in
                        // onActivityCreated.
                        viewModel.removeFlag()
                    }
                    alertDialog.setButton(
                            DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)
                    ) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                }
        )
    }

    /**
     * Called once the vehicle list has loaded. An empty or null list asks whether to add a vehicle
     * and Yes opens the add-vehicle flow. A non-empty list asks whether to choose one and Yes
     * opens the vehicle list in select mode. No goes straight to check-in in both cases.
     */
    private fun showCheckInWithVehicleConfirmDialog(vehicles: List<VisitorVehicle>?) {
        val message = getString(
                if (vehicles.isNullOrEmpty())
                    R.string.visitor_profile_confirm_add_vehicle_message
                else
                    R.string.visitor_profile_confirm_select_vehicle_message
        )
        // The current dialog, usually the loader already hidden by the caller, is passed so the
        // helper can replace it.
        dialog = DialogHelper.showCustomActionDialog(
                requireContext(),
                getString(R.string.message),
                message,
                false,
                { alertDialog ->
                    alertDialog.setButton(
                            DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)
                    ) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        if (vehicles.isNullOrEmpty())
                            navigateToAddVehiclesList()
                        else
                            navigateToVehiclesList(true)
                    }
                    alertDialog.setButton(
                            DialogInterface.BUTTON_NEGATIVE, getString(R.string.no)
                    ) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        navigateToCheckInVisitor()
                    }
                },
                dialog
        )
    }

    /**
     * Carries the list filter and a true flag into the add-vehicle destination, mirroring the
     * arguments used by the check-in path.
     */
    private fun navigateToAddVehiclesList() {
        val filter = listViewModel.filterSelected.value ?: VisitorFilter.ALL
        findNavController().navigate(
                VisitorProfileFragmentDirections.addVehicle(
                        visitorId, visitorSource, fromFavorites, true, filter
                )
        )
    }

    private fun navigateToVehiclesList(selectVehicle: Boolean) {
        findNavController().navigate(
                VisitorProfileFragmentDirections
                        .vehicleList(visitorId, selectVehicle, visitorSource, fromFavorites)
        )
    }

    /**
     * Reached from the No button of the vehicle confirm dialog; the fixed false, 0L and false
     * arguments are passed unchanged to the check-in destination.
     */
    private fun navigateToCheckInVisitor() {
        findNavController().navigate(
                VisitorProfileFragmentDirections
                        .visitorCheckIn(
                                visitorId
                                , false, 0L, false
                                , visitorSource, fromFavorites
                        )
        )
    }

    /**
     * If the visitor has not loaded yet, the check-out screen receives an empty last check-in
     * string.
     */
    private fun navigateToCheckOutVisitor() {
        findNavController().navigate(
                VisitorProfileFragmentDirections.visitorCheckOut(
                        visitorId, viewModel.visitor.value?.lastCheckInString ?: ""
                        , visitorSource, fromFavorites
                )
        )
    }

    /**
     * The result of deleteVisitor is handled by the deleteResponse observer.
     */
    private fun showDeleteConfirmDialog() {
        dialog = DialogHelper.showConfirmDialog(
                requireContext(), getString(R.string.visitor_profile_confirm_delete_message),
                onCreate = { alertDialog ->
                    alertDialog.setButton(
                            DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)
                    ) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        viewModel.deleteVisitor()
                    }
                    alertDialog.setButton(
                            DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel)
                    ) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                },
                dialog = dialog
        )
    }

    /**
     * The boolean picks the confirmation message and is passed unchanged to updateFavoriteStatus;
     * favoriteResult reports the outcome.
     */
    private fun showFavoriteUpdateConfirmDialog(favorite: Boolean) {
        val message = getString(
                if (favorite)
                    R.string.visitor_profile_confirm_favorite_message
                else
                    R.string.visitor_profile_confirm_un_favorite_message
        )
        dialog = DialogHelper.showConfirmDialog(
                requireContext(), message,
                onCreate = { alertDialog ->
                    alertDialog.setButton(
                            DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)
                    ) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        viewModel.updateFavoriteStatus(favorite)
                    }
                    alertDialog.setButton(
                            DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel)
                    ) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                },
                dialog = dialog
        )
    }

    private fun navigateToEditVisitor() {
        findNavController().navigate(
                VisitorProfileFragmentDirections.editVisitor(
                        visitorId, visitorSource, fromFavorites
                )
        )
    }

    private fun navigateToLogs() {
        findNavController().navigate(
                VisitorProfileFragmentDirections.visitorLogs(
                        visitorId, visitorSource, fromFavorites
                )
        )
    }

    /**
     * Order matters: a guard who is not checked in at all gets a snackbar. Only a guard checked in
     * elsewhere gets the same-site dialog. For example, isCheckedIn true and isCheckedInIntoSame
     * false shows the dialog and returns false.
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds the layout to the view model before its inputs are set, so bound views reflect the
        // values as they load.
        binding.bind(this, viewModel)
        viewModel.source.value = visitorSource
        // Setting visitorId before its observer is registered is fine, because LiveData delivers
        // the latest value once the observer becomes active.
        viewModel.visitorId.value = visitorId
        viewModel.isGuardCheckedIn.observe(viewLifecycleOwner, Observer {
            isCheckedIn = it
        })
        viewModel.isGuardCheckedInIntoSame.observe(viewLifecycleOwner, Observer {
            isCheckedInIntoSame = it
        })
        // Exactly one item of each pair is visible: check-in while the visitor is out, check-out
        // while in.
        viewModel.isCheckedIn.observe(viewLifecycleOwner, Observer {
            binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu
                    .findItem(R.id.visitor_profile_check_in).isVisible = !it
            binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu
                    .findItem(R.id.visitor_profile_check_out).isVisible = it
        })
        viewModel.isFavorite.observe(viewLifecycleOwner, Observer {
            binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu
                    .findItem(R.id.visitor_profile_favorite).isVisible = !it
            binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu
                    .findItem(R.id.visitor_profile_un_favorite).isVisible = it
        })
        // Safe calls here tolerate a menu without the flag items, unlike the other pairs, which
        // assume the items exist.
        viewModel.flagged.observe(viewLifecycleOwner, Observer {
            binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu
                    .findItem(R.id.visitor_profile_flag)?.isVisible = !it
            binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu
                    .findItem(R.id.visitor_profile_unflag)?.isVisible = it
        })
        viewModel.removeFlagResource.observe(viewLifecycleOwner, Observer {
            // Every state first hides the current dialog, so a loader gives way to the error
            // dialog or the snackbar.
            DialogHelper.hide(dialog)
            when (it) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext())
                is Resource.Error ->
                    dialog = DialogHelper.showErrorDialog(
                            requireContext(), getString(R.string.generic_error_message)
                    )
                is Resource.Success -> {
                    DialogHelper.showSnackbar(
                            getString(R.string.flag_visitor_remove_success), binding.root
                    )
                    // After a successful unflag only a favorites-opened profile pops back;
                    // otherwise the user stays on the profile, where the flagged observer swaps
                    // the menu items.
                    if (fromFavorites)
                        findNavController().popBackStack(R.id.visitorFavoriteListFragment, false)
                }
            }
        })
        viewModel.favoriteResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading ->
                    dialog = DialogHelper.showLoaderDialog(
                            requireContext(), dialog
                    )
                is Resource.Error ->
                    dialog = DialogHelper.showErrorDialog(
                            requireContext(), getString(R.string.generic_error_message), dialog = dialog
                    )
                is Resource.Success -> {
                    // The snackbar text follows the returned value: true means favorited, anything
                    // else un-favorited. The fragment then pops back to whichever list opened it.
                    DialogHelper.hide(dialog)
                    val message = getString(
                            if (it.value == true)
                                R.string.visitor_profile_favorite_success
                            else
                                R.string.visitor_profile_un_favorite_success
                    )
                    DialogHelper.showSnackbar(
                            message, binding.visitorProfileImageView
                    )
                    findNavController().popBackStack(
                            if (fromFavorites)
                                R.id.visitorFavoriteListFragment
                            else
                                R.id.visitorListFragment, false
                    )
                }
            }
        })
        viewModel.deleteResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading ->
                    dialog = DialogHelper.showLoaderDialog(
                            requireContext(), dialog
                    )
                is Resource.Error ->
                    dialog = DialogHelper.showErrorDialog(
                            requireContext(), getString(R.string.generic_error_message), dialog = dialog
                    )
                is Resource.Success -> {
                    // Only a success carrying true hides the loader, shows the snackbar and pops
                    // back to the originating list.
                    if (it.value == true) {
                        DialogHelper.hide(dialog)
                        DialogHelper.showSnackbar(
                                getString(R.string.visitor_profile_delete_success)
                                , binding.visitorProfileImageView
                        )
                        findNavController().popBackStack(
                                if (fromFavorites)
                                    R.id.visitorFavoriteListFragment
                                else
                                    R.id.visitorListFragment, false
                        )
                    }
                }

            }
        })
        viewModel.visitorVehicles.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(
                        requireContext(), dialog
                )
                is Resource.Error -> dialog = DialogHelper.showErrorDialog(
                        requireContext(), getString(R.string.generic_error_message), dialog = dialog
                )
                is Resource.Success -> {
                    // The loader is hidden before the confirm dialog opens; a null list is treated
                    // like an empty one.
                    DialogHelper.hide(dialog)
                    showCheckInWithVehicleConfirmDialog(it.value)
                }
            }
        })
        // For an online visitor, the visitor is looked up by id in the originating screen's cached
        // response. For example, a Success list containing id 42 sets the visitor from that entry.
        // A missing id, or a response that is not Success, leaves the visitor unchanged. An
        // offline visitor is loaded locally using the current list filter.
        viewModel.visitorId.observe(viewLifecycleOwner, Observer { id ->
            if (visitorSource == VisitorSource.ONLINE) {
                val response = if (fromFavorites)
                    favoritesViewModel.visitorsResponse
                else
                    listViewModel.visitorsResponse
                val result = response.value
                if (result is Resource.Success) {
                    val visitorResponse = (result.value)
                            .find { visitorResponse -> visitorResponse.id == id }
                    if (visitorResponse == null)
                        return@Observer
                    else
                        viewModel.visitor.value =
                                visitorResponse.toVisitor()
                }
            } else viewModel.getVisitorFromLocal(
                    listViewModel.filterSelected.value ?: VisitorFilter.ALL
            )
        })
    }

    override fun onDestroyView() {
        // Hides any dialog before the view goes away so it does not stay attached to a destroyed
        // view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
