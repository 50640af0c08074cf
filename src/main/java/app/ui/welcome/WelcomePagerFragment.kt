/*
 * Builds a swipeable welcome walkthrough, with one WelcomeFragment per page made by zipping image,
 * title and subtitle resource arrays by index, and a dot indicator tied to the pager.
 * onViewCreated must run before onActivityCreated because the page listener added there reads
 * binding and totalPageRange, both set in onViewCreated. The listener hides the dots once the
 * final page is selected.
 */
package app.ui.welcome

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.R
import app.databinding.WelcomePagerFragmentBinding
import app.ui.adapters.CommonFragmentStatePagerAdapter
import app.ui.bindings.setVisibleOrInvisible

class WelcomePagerFragment : Fragment(R.layout.welcome_pager_fragment) {
    private lateinit var binding: WelcomePagerFragmentBinding
    /**
     * Holds the title array's indices, and its last value marks the final page: three titles give
     * 0..2, with last 2. With no titles it is 0..-1, so no position ever matches.
     */
    private lateinit var totalPageRange: IntRange

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind(view)!!
        val drawableArray = resources.obtainTypedArray(R.array.welcome_drawable_array)
        val drawableTitleArray = resources.getStringArray(R.array.welcome_title_array)
        val drawableSubTitleArray = resources.getStringArray(R.array.welcome_sub_title_array)
        totalPageRange = drawableTitleArray.indices

        val pairs = mutableListOf<Pair<String, Fragment>>()
        // Titles drive the page count, so the subtitle array needs at least as many entries or
        // indexing throws. A missing drawable id falls back to -1.
        drawableTitleArray.forEachIndexed { position, stringTitle ->
            val drawable = drawableArray.getResourceId(position, -1)
            val subTitle = drawableSubTitleArray[position]

            val isLastItem = position == drawableTitleArray.size - 1
            // Only the final page is created with isLastItem true.
            pairs.add("" to WelcomeFragment.newInstance(drawable, stringTitle, subTitle, isLastItem))
        }

        binding.viewpager.adapter =
            CommonFragmentStatePagerAdapter(childFragmentManager, pairs)
        binding.welcomeDotsTablayout.setupWithViewPager(binding.viewpager, true)

        // Recycled only after the loop, because getResourceId cannot be called on a recycled
        // TypedArray.
        drawableArray.recycle()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The page dots are hidden and disabled on the last page
                val visibleSkipLayout = position != totalPageRange.last
                binding.welcomeDotsTablayout.setVisibleOrInvisible(visibleSkipLayout)
                binding.welcomeDotsTablayout.isClickable = visibleSkipLayout
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

}
