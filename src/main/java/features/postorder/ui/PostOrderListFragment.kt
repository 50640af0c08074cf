/*
 * Shows a paginated list of post orders and can force the user into the detail screen of an order
 * that is not yet acknowledged. The adapter is built in onCreate, with taps leading to navigation
 * and last-item events leading to a server fetch. onViewCreated wires the binding, padding and
 * pull-to-refresh. onActivityCreated then observes the view model's lists and responses and the
 * shared EventManager.unAcknowledgedOrders, and starts the first load. Because those observers and
 * the pagination callback use binding, they rely on onViewCreated having run first.
 */
package features.postorder.ui

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.PostOrderListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.ui.bindings.bind

import org.koin.androidx.viewmodel.ext.android.viewModel

class PostOrderListFragment : Fragment(R.layout.post_order_list_fragment) {
    private val TAG = "PostOrderListFragment"
    internal val viewModel: PostOrderListViewModel by viewModel()
    private lateinit var binding: PostOrderListFragmentBinding
    private lateinit var adapter: PostOrderListAdapter
    private var dialog: AlertDialog? = null

    /**
     * callback when last item is visible to the user
     */
    private val onLastItemVisible = {
        binding.ordersRecyclerView.callPaginateRequest {
            // Paging and pull-to-refresh both fetch through getOrdersFromServer.
            viewModel.getOrdersFromServer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is made once per fragment and attached again each time a view is created.
        adapter = PostOrderListAdapter({ order ->
            navigateToOrderDetails(order.id, order.acknowledged)
        }, onLastItemVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the layout inflated by the constructor; the !! throws if that view carries no
        // binding.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_post_orders_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.ordersRecyclerView.setAdapter(adapter)

        // extra bottom padding so the last item is not covered by the FAB
        val recyclerView = binding.ordersRecyclerView.recyclerView
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        )

        binding.ordersRecyclerView.setRefreshCallback {
            viewModel.getOrdersFromServer()
        }

        binding.ordersRecyclerView.updateViews(true)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        // This is the shared list from updateUnAcknowledgedOrders. With forcing on and ids [7, 9],
        // order 7 opens, unless the activity's nav host already shows the detail screen.
        EventManager.unAcknowledgedOrders.observe(viewLifecycleOwner) { unAcknowledgedOrders ->
            if (unAcknowledgedOrders.isNotEmpty() && viewModel.forceAcknowledgeOrders.value == true) {
                val currentDestination = requireActivity().findNavController(R.id.app_nav_host).currentDestination
                if (currentDestination?.id == R.id.postOrderDetail) {
                    return@observe
                }
                navigateToOrderDetails(unAcknowledgedOrders.first(), false)
            }
        }

        // Both sources recompute the shared list, so a change in either the orders or the flag
        // republishes it.
        viewModel.unAcknowledgedOrders.observe(viewLifecycleOwner) {
            updateUnAcknowledgedOrders()
        }

        viewModel.forceAcknowledgeOrders.observe(viewLifecycleOwner) {
            updateUnAcknowledgedOrders()
        }

        // An empty list shows the no-orders message, and the list is submitted in either case so
        // rows are cleared.
        viewModel.orderList.observe(viewLifecycleOwner) { orders ->
            if (orders.isEmpty()) {
                val emptyMessage = getString(R.string.post_orders_list_no_orders_message)
                binding.ordersRecyclerView.showEmptyMessage(emptyMessage)
            } else {
                binding.ordersRecyclerView.updateViews(success = true)
            }
            adapter.submitList(orders)
        }

        viewModel.orderListResponse.observe(viewLifecycleOwner) {
            binding.ordersRecyclerView.dismissRefreshing()
            if (it is Resource.Error) {
                when (it.exception) {
                    is NoNetworkException,
                    is SSLException,
                    is AppSocketTimeOutException,
                    is AppConnectException -> {
                        // Network errors show no dialog. Rows already shown stay, and only an
                        // empty or null list is re-posted as empty so the message appears.
                        val currentList = viewModel.orderList.value
                        if (currentList == null || currentList.isEmpty()) {
                            //force a change in the liveData
                            //so that the empty message gets shown
                            viewModel.orderList.postValue(listOf())
                        }
                    }
                    else -> {
                        val context = requireContext()
                        val errorMessage = getString(R.string.generic_error_message)
                        // The previous dialog is handed to the helper and the result is kept so
                        // onDestroyView can hide it.
                        dialog = DialogHelper.showErrorDialog(context, errorMessage, dialog = dialog)
                    }
                }
            } else if (it is Resource.Success) {
                //API call success
                if (binding.ordersRecyclerView.loadMore) {
                    // A successful response clears the loadMore flag that was set before the first
                    // request.
                    binding.ordersRecyclerView.loadMore = false
                }
                LogHelper.e(TAG, it.value.size.toString() + " post orders received")
            }
        }
        // loadMore is set before the initial getPostOrders call, after all observers are
        // registered.
        binding.ordersRecyclerView.loadMore = true
        viewModel.getPostOrders()
    }

    private fun updateUnAcknowledgedOrders() {
        // Ids are published only while forcing is on; otherwise the empty list makes the
        // EventManager observer do nothing.
        val unAcknowledgedOrders: List<Long> =
            if (viewModel.forceAcknowledgeOrders.value == true)
                (viewModel.unAcknowledgedOrders.value ?: listOf()).map { it.id }
            else
                listOf()

        EventManager.unAcknowledgedOrders.value = unAcknowledgedOrders
    }

    private fun navigateToOrderDetails(id: Long, acknowledged: Boolean) {

        val currentDestination = findNavController().currentDestination

        // Navigation happens only from the list destination, so a tap and a forced redirect cannot
        // stack two detail screens.
        if (currentDestination?.id == R.id.postOrderList) {
            findNavController().navigate(
                PostOrderListFragmentDirections.actionPostOrderListToPostOrderDetail(
                    id, acknowledged
                )
            )
        }
    }


    override fun onDestroyView() {
        // The dialog is hidden before the view goes away, so it does not outlive it.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
