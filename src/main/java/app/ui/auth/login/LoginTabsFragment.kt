/*
 * Shows the login screen as a pager with two LoginFragment tabs and sets the toolbar title. Each
 * tab gets its title and its LoginType through newInstance, and the child fragment manager passed
 * to the adapter owns the pages.
 */
package app.ui.auth.login

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.R
import app.databinding.LoginTabsFragmentBinding
import app.ui.adapters.CommonFragmentStatePagerAdapter

class LoginTabsFragment : Fragment(R.layout.login_tabs_fragment) {

    private lateinit var binding: LoginTabsFragmentBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutInclude.toolbar.title = getString(R.string.login_button)

        // List order sets tab order: phone is the first tab and email the second.
        val items = listOf(
            getString(R.string.login_phone) to LoginFragment.newInstance(LoginType.PhoneLogin),
            getString(R.string.login_email) to LoginFragment.newInstance(LoginType.EmailLogin)
        )

        binding.viewpager.adapter = CommonFragmentStatePagerAdapter(childFragmentManager, items)

    }

}
