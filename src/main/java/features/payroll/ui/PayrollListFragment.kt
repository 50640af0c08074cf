/*
 * Shows the payroll list and opens the detail screen for a tapped entry, passing its start date,
 * end date and hours text. The view binding is made in onViewCreated, and onActivityCreated, which
 * runs after it, observes two view-model LiveData streams: payrollResource picks the list's
 * loading, empty, error or content state, and payrollList fills the adapter. The refresh callback,
 * the retry view and a true updatePayrollData event all call vm.getPayroll().
 * EventManager.isPayrollListVisible is set true on each resume and false when the view is
 * destroyed.
 */
package features.payroll.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.PayrollListFragmentBinding
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind

import features.payroll.data.PayrollListItem

import org.koin.androidx.viewmodel.ext.android.viewModel

class PayrollListFragment : Fragment(R.layout.payroll_list_fragment) {

    private lateinit var binding: PayrollListFragmentBinding
    private val vm: PayrollListViewModel by viewModel()
    /**
     * lazy delays building the adapter until onViewCreated first uses it. An eager initializer
     * would run before onItemClick below is assigned and would pass null.
     */
    private val adapter by lazy { PayrollListAdapter(onItemClick) }

    private val onItemClick: (PayrollListItem) -> Unit = { item ->
        val directions = PayrollListFragmentDirections.actionPayrollListToPayrollDetail(item.startDate, item.endDate, item.totalHoursWorkedString)
        findNavController().navigate(directions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = PayrollListFragmentBinding.bind(view)

        with(binding.appBarLayoutMenuInclude) {
            toolbarTitle.setText(R.string.title_payroll_list_fragment)
            toolbarMenu.setupWithNavController(findNavController())
        }

        with(binding.payrollRecyclerView) {
            setAdapter(this@PayrollListFragment.adapter)
            // Leave room at the bottom of the list for the floating action button
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            )
            setRefreshCallback { vm.getPayroll() }
        }
    }

    override fun onResume() {
        super.onResume()

        EventManager.isPayrollListVisible.postValue(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // binding is lateinit and is assigned in onViewCreated, so that method must have run
        // before this line.
        binding.bind(viewLifecycleOwner, vm)

        vm.payrollResource.observe(viewLifecycleOwner) { resource ->

            with (binding.payrollRecyclerView) {
                when (resource) {
                    is Resource.Success -> when {
                        // A null or empty list shows the empty message instead of the list.
                        resource.value.isNullOrEmpty() -> showEmptyMessage(getString(R.string.payroll_list_no_payroll_message))
                        else -> updateViews(false, false, false, true)
                    }
                    is Resource.Error -> showRetryView(getString(R.string.generic_error_message), callback = { vm.getPayroll() } )
                    is Resource.Loading -> updateViews(true)
                }
            }
        }

        // Rows come from payrollList, not from the Success value above, which only picks the view
        // state.
        vm.payrollList.observe(viewLifecycleOwner, adapter::submitList)

        // Reload only while this screen is the current destination
        EventManager.updatePayrollData.observe(viewLifecycleOwner) { updateData ->
            when (findNavController().currentDestination?.id) {
                // If another screen is on top, or there is no current destination, the event is
                // ignored. A false value never reloads.
                R.id.payrollListFragment -> {
                    if (updateData) vm.getPayroll()
                }
            }
        }
    }

    override fun onDestroyView() {
        // postValue delivers the value to observers later on the main thread, not during this
        // call.
        EventManager.isPayrollListVisible.postValue(false)

        super.onDestroyView()
    }
}
