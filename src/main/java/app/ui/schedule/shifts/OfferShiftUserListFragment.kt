/*
 * Loads the users who can take a shift, lets the user pick one of them, asks for confirmation and
 * then sends the offer request. The navigation arguments are read in onCreate. onActivityCreated
 * registers the observers and then starts the first load. usersResponse feeds userList, and
 * userList drives the adapter and the visibility of the offer button. A button tap leads to the
 * confirmation dialog and then to submitRequest, whose result arrives through
 * submitRequestResponse. A single dialog field is shared by the loader, error and confirmation
 * dialogs, so each new dialog replaces or reuses the previous one.
 */
package app.ui.schedule.shifts

import android.content.DialogInterface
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
import app.databinding.OfferShiftUserListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.SwapUserListItem
import app.ui.bindings.bind

import core.extensions.showSnackbar

import org.koin.androidx.viewmodel.ext.android.viewModel

class OfferShiftUserListFragment : Fragment(R.layout.offer_shift_user_list_fragment) {

    private val viewModel: OfferShiftUserListViewModel by viewModel()

    private val args: OfferShiftUserListFragmentArgs by navArgs()

    private var dialog: AlertDialog? = null

    private lateinit var locationIds: String

    private lateinit var shiftStartDate: String

    private lateinit var shiftEndDate: String

    private var shiftId = 0L

    private lateinit var binding: OfferShiftUserListFragmentBinding

    private lateinit var adapter: OfferShiftUserListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        locationIds = args.locationIds
        shiftStartDate = args.shiftStartDate
        shiftEndDate = args.shiftEndDate
        // shiftId stays 0L until this assignment, and only the confirmation dialog's OK handler
        // reads it.
        shiftId = args.shiftId

        // Single selection: the tapped user is selected unless already selected, all others are cleared
        adapter = OfferShiftUserListAdapter { tapped ->
            val list = ArrayList(viewModel.userList.value ?: arrayListOf())
            val newList = arrayListOf<SwapUserListItem>()
            list.forEach {
                // With [A selected, B], tapping A produces [A false, B false], so the tap
                // deselects A. Tapping B produces [A false, B true].
                if (!it.isSelected && tapped.id == it.id) {
                    newList.add(SwapUserListItem(it.id, it.name, it.profilePic, true))
                } else {
                    newList.add(SwapUserListItem(it.id, it.name, it.profilePic, false))
                }
            }
            // A fresh list of new items is posted instead of changing the existing ones. The
            // userList observer then resubmits it to the adapter and recomputes whether the button
            // is visible.
            viewModel.userList.postValue(newList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion requires the fragment layout to be a data-binding layout.
        binding = DataBindingUtil.bind<OfferShiftUserListFragmentBinding>(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_swap_user_select_guard_fragment)

        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        binding.usersRecyclerView.setAdapter(adapter)

        // Only the bottom padding is replaced, using recycler_view_padding_fab. The other three
        // sides keep their current values.
        binding.usersRecyclerView.recyclerView.setPadding(
            binding.usersRecyclerView.recyclerView.paddingLeft,
            binding.usersRecyclerView.recyclerView.paddingTop,
            binding.usersRecyclerView.recyclerView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        )

        // A refresh reloads with the same location and date arguments. The result comes back
        // through the usersResponse observer.
        binding.usersRecyclerView.setRefreshCallback {
            viewModel.getUsers(locationIds, shiftStartDate, shiftEndDate)
        }
        binding.usersRecyclerView.updateViews(true)

        binding.offerShiftButton.setOnClickListener {

            // The selection is read from the list the adapter last received. The tap handler keeps
            // at most one item selected.
            val list = adapter.currentList.filter {
                it.isSelected
            }
            if (list.isEmpty()) {
                binding.offerShiftButton.showSnackbar(getString(R.string.offer_shift_select_user_message))
            } else {
                showConfirmationDialog(list)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        // Loading shows the loader through the shared dialog field, so it can be hidden again on
        // Error or Success.
        viewModel.usersResponse.observe(viewLifecycleOwner, Observer {

            if (it is Resource.Loading) {

                dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
            }
            else if (it is Resource.Error) {

                DialogHelper.hide(dialog)

                // After a failed load the button is hidden. The retry view repeats the same
                // getUsers call.
                viewModel.showOfferShiftButton.postValue(false)

                binding.usersRecyclerView.showRetryView(getString(R.string.generic_error_message)) {

                    viewModel.getUsers(locationIds, shiftStartDate, shiftEndDate)
                }
            }
            else if (it is Resource.Success) {

                DialogHelper.hide(dialog)

                // The result is not given to the adapter directly. It goes into userList, so the
                // empty check and the button visibility run in one place.
                viewModel.userList.postValue(it.value.toMutableList())
            }
        })

        viewModel.userList.observe(viewLifecycleOwner, Observer {

            // An empty result shows the no-guards message and hides the offer button.
            if (it.isEmpty()) {

                binding.usersRecyclerView.showEmptyMessage(getString(R.string.title_swap_user_no_guards_message))

                viewModel.showOfferShiftButton.postValue(false)
            } else {

                binding.usersRecyclerView.updateViews(false, false, false, true)

                viewModel.showOfferShiftButton.postValue(true)
            }

            // The list is submitted even when it is empty, which clears any rows shown earlier.
            adapter.submitList(it)
        })

        viewModel.submitRequestResponse.observe(viewLifecycleOwner, Observer {

            if (it is Resource.Loading) {

                dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
            } else if (it is Resource.Error) {

                dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
            } else if (it is Resource.Success) {

                DialogHelper.hide(dialog)

                // A Success with status false still counts as a refusal. It shows the returned
                // message, or the generic swap error when the message is null.
                if (it.value.status) {

                    DialogHelper.showSnackbar(getString(R.string.swap_shift_detail_add_success), binding.offerShiftButton)

                    // After a successful offer the screen goes to the swap request list.
                    findNavController().navigate(R.id.swapRequestListTabsFragment)
                }
                else {

                    dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            it.value.message ?: getString(R.string.swap_shift_detail_error_generic),
                            onCreate = { alertDialog ->
                                alertDialog.setButton(
                                        DialogInterface.BUTTON_POSITIVE,
                                        getString(android.R.string.ok)
                                ) { dialogInterface, _ ->
                                    dialogInterface.dismiss()
                                }
                            },
                            dialog = dialog
                    )
                }
            }
        })

        // The first load is started only after every observer is registered, so its Loading state
        // is caught.
        viewModel.getUsers(locationIds, shiftStartDate, shiftEndDate)
    }

    private fun showConfirmationDialog(selectedUser: List<SwapUserListItem>) {

        // Only the first selected item is used. The button handler calls this only with a
        // non-empty list.
        val name = selectedUser[0].name
        val id = selectedUser[0].id

        // Any open dialog is hidden before the field is overwritten, so no dialog is left on
        // screen without a reference.
        DialogHelper.hide(dialog)

        dialog = DialogHelper.showConfirmDialog(requireContext(), getString(R.string.offer_shift_confirmation_message, name), onCreate = { alertDialog ->

            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok)) { dialogInterface, _ ->

                viewModel.submitRequest(id, shiftId)
                // submitRequest is called before the dialog is dismissed. Its progress and result
                // reach the submitRequestResponse observer.
                dialogInterface.dismiss()
            }

            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        })
    }

    override fun onDestroyView() {
        // The shared dialog is hidden before the view is torn down, so it does not stay open after
        // the view is gone.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
