/*
 * Backs a ViewPager with a fixed list of pairs, where the first value is the page title and the
 * second is the page fragment, both looked up by position.
 */
package app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import kotlin.Pair

class CommonFragmentStatePagerAdapter(
    fragmentManager: FragmentManager,
    private val list: List<Pair<String, Fragment>>
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = list[position].second
    override fun getCount() = list.size
    override fun getPageTitle(position: Int) = list[position].first
}
