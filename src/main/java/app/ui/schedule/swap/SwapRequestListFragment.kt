/*
 * Shows one tab of swap requests, either sent or received depending on the shift type passed in
 * the arguments. It is backed by its own list view model and a view model shared with the parent
 * tabs screen. onCreate reads the type and builds the adapter, onViewCreated binds the view and
 * wires refresh, and onActivityCreated registers the observers and starts the first load. Each
 * successful response is pushed to the shared view model, then filtered by whether the current
 * user sent each request. Unless it is the initial load, the result is merged with the existing
 * list, deduplicated by id and submitted to the adapter.
 */
package app.ui.schedule.swap

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.R
import app.databinding.SwapRequestListTabFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.models.SwapRequestListItem
import app.models.toListItem
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("NAME_SHADOWING")
class SwapRequestListFragment : Fragment(R.layout.swap_request_list_tab_fragment) {
  internal val swapTabsViewModel: SwapRequestListTabsViewModel
      by sharedViewModel()
  internal val viewModel: SwapRequestListViewModel
      by viewModel()

  private lateinit var binding: SwapRequestListTabFragmentBinding
  private lateinit var adapter: SwapShiftListAdapter
  private var dialog: AlertDialog? = null
  /**
   * Pagination passes the ids held by the shared view model, comma-joined. For example, ids 4 and
   * 9 give "4,9", and an unset or empty list gives an empty string.
   */
  private val onLastItemVisible = {
    binding.swapsRecyclerView.callPaginateRequest {
      val idsListString = swapTabsViewModel.swapRequests.value?.map { it.id }
          ?.joinToString(",").orEmpty()
      viewModel.getSwapRequests(idsListString)
    }
  }
  private lateinit var shiftType: SwapShiftType

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The argument must be set, as newInstance does. A missing value fails this non-null cast.
    shiftType = arguments?.getSerializable(ARG_SHIFT_TYPE) as SwapShiftType

    adapter = SwapShiftListAdapter(
        onItemClick = { swap ->
          val directions = SwapRequestListTabsFragmentDirections
              .actionSwapRequestListTabsFragmentToSwapRequestDetailFragment(swap.id)
          findNavController().navigate(directions)
        },
        onLastItemVisible = onLastItemVisible
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The non-null assertion requires the layout to be a data-binding layout.
    binding = DataBindingUtil.bind(view)!!
    binding.swapsRecyclerView.
        setAdapter(adapter)

    val recyclerView = binding.swapsRecyclerView.recyclerView
    val fabHeight: Int = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
    // Only the bottom padding changes, set to the recycler_view_padding_fab dimension. The other
    // three sides keep their current values.
    recyclerView.setPadding(
        recyclerView.paddingLeft,
        recyclerView.paddingTop,
        recyclerView.paddingRight,
        fabHeight
    )

    // Pull-to-refresh calls getSwapRequests with no id list, unlike pagination and retry.
    binding.swapsRecyclerView.setRefreshCallback {
      viewModel.apply {
        getSwapRequests()
      }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    binding.bind(this, viewModel)

    viewModel.apply {
      requestsResponse.observe(viewLifecycleOwner) { response ->
        binding.swapsRecyclerView.
            dismissRefreshing()

        when (response) {
          is Resource.Success -> {
            DialogHelper.hide(dialog)

            if (response.value.status) {
              // If the user id is not yet known, the observer returns here. Everything below in
              // this branch is skipped, including clearing loadingNextPage and the log line.
              val userId = userId.value?.toLong() ?: return@observe
              val isInitialLoad = initialLoad.value ?: false

              /** Add new requests data to parent view model **/
              swapTabsViewModel.updateRequests(response.value, isInitialLoad)

              /**
               * swap requests already in the list
               */
              val groupedRequests = requestsList.value.orEmpty()

              // With user 7 and requests from senders 7 and 12, the Sent tab keeps the first and
              // the Received tab keeps the second.
              val list =
                  response.value.list?.filter {
                    (shiftType == SwapShiftType.Sent && it.reqSenderGid == userId) ||
                        (shiftType == SwapShiftType.Received && it.reqSenderGid != userId)
                  }
                      ?.map { it.toListItem() }
                      .orEmpty()

              val finalList = arrayListOf<SwapRequestListItem>()

              // On the initial load the old list is dropped and the flag is cleared, so later
              // responses append to the list instead.
              if (isInitialLoad) {
                initialLoad.value = false
              } else {
                finalList.addAll(groupedRequests)
              }

              if (list.isNotEmpty()) {
                finalList.addAll(list)
              }

              // distinctBy keeps the first occurrence, so an id already in the list keeps its
              // existing item rather than the newly received one.
              requestsList.postValue(finalList.distinctBy { it.id })

              // loadMore depends on the filtered page. A page whose items all belong to the other
              // tab therefore also turns pagination off.
              loadMore.postValue(list.isNotEmpty())
            } else {
              val itemsCount = requestsList.value?.size ?: 0
              // The retry view appears only when nothing is shown. Otherwise the failure leaves
              // the current list in place.
              if (itemsCount == 0) {
                binding.swapsRecyclerView.
                    showRetryView(response.value.message ?: getString(R.string.swap_shift_list_error_generic)) {
                      val idsListString = swapTabsViewModel.swapRequests.value?.map { it.id }
                          ?.joinToString(",").orEmpty()
                      viewModel.getSwapRequests(idsListString)
                    }
              }
            }
            binding.swapsRecyclerView.
                loadingNextPage = false
            // Counts the unfiltered response list.
            LogHelper.e(TAG, "${response.value.list?.size ?: 0} new swap requests received")
          }
          is Resource.Error -> when (response.exception) {
            is NoNetworkException, is SSLException,
            is AppSocketTimeOutException, is AppConnectException -> {
              // Connection-type failures clear the list, and the requestsList observer then shows
              // the empty message. Other errors show a dialog built from the previous dialog
              // reference.
              viewModel.requestsList.postValue(emptyList())
            }
            else -> {
              dialog =
                  DialogHelper.showErrorDialog(
                      requireContext(),
                      getString(R.string.generic_error_message),
                      dialog = dialog
                  )
            }
          }
        }
      }
      // A null or empty list shows the empty message, but it is still submitted to the adapter.
      requestsList.observe(viewLifecycleOwner) { requestList ->
        val isEmpty = requestList.isNullOrEmpty()

        if (isEmpty) {
          binding.swapsRecyclerView.
              showEmptyMessage(getString(R.string.swap_shift_list_no_requests_message))
        } else {
          binding.swapsRecyclerView.
              updateViews(success = true)
        }

        adapter.submitList(requestList)
      }
      loadMore.observe(viewLifecycleOwner) {
        binding.swapsRecyclerView.
            loadMore = it
      }
      initialLoad.observe(viewLifecycleOwner){
        // The loading state is shown only while initialLoad is true.
        if(it == true){
          binding.swapsRecyclerView.
              updateViews(loading = true)
        }
      }
      // Starts the first fetch once all observers are registered.
      getSwapRequests()
    }
  }

  override fun onDestroyView() {
    // Hides any error dialog before the view goes away.
    DialogHelper.hide(dialog)
    super.onDestroyView()
  }

  companion object {
    private const val TAG = "SwapShiftFragment"
    private const val ARG_SHIFT_TYPE = "shift_type"

    /**
     * Stores the type under the key that onCreate reads back.
     */
    fun newInstance(shiftType: SwapShiftType): SwapRequestListFragment {
      val args = bundleOf(
          ARG_SHIFT_TYPE to shiftType
      )
      val fragment = SwapRequestListFragment()
      fragment.arguments = args
      return fragment
    }
  }
}
