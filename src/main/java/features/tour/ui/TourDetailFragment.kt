/*
 * Hosts a tabbed pager of two tour item lists, pending and completed, each a TourItemListFragment
 * created for its TourDetailType. The data binding is created in onViewCreated and bound to the
 * fragment and TourDetailViewModel later, in onActivityCreated, which needs the lateinit binding
 * to have been set by then.
 */
package features.tour.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.R
import app.databinding.TourDetailFragmentBinding
import app.ui.adapters.CommonFragmentStatePagerAdapter
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class TourDetailFragment : Fragment(R.layout.tour_detail_fragment) {
    private val viewModel by viewModel<TourDetailViewModel>()
    private lateinit var binding: TourDetailFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion throws if the view's layout is not a data binding layout.
        binding = DataBindingUtil.bind(view)!!

        // Each pair is a tab title and its page, and list order is tab order.
        val fragments = listOf(
            getString(R.string.tour_details_pending_tab) to TourItemListFragment.newInstance(TourDetailType.Pending),
            getString(R.string.tour_details_completed_tab) to TourItemListFragment.newInstance(TourDetailType.Completed)
        )

        // childFragmentManager keeps the pages nested under this fragment's lifecycle.
        binding.viewpager.adapter = CommonFragmentStatePagerAdapter(childFragmentManager, fragments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
    }
}
