/*
 * Shows the about screen: binds the inflated view, titles the toolbar and wires it to the
 * navigation controller, then either hides and disables the terms, privacy and web-link buttons or
 * makes each open the web-view destination with a fixed address and a title. The view model is
 * bound in onActivityCreated, which runs after onViewCreated, so the lateinit binding is already
 * set by then.
 */
package app.ui.about

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.AboutAppFragmentBinding
import app.helpers.AppHelper
import app.ui.bindings.bind
import app.ui.bindings.setVisibleOrInvisible
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutAppFragment : Fragment(R.layout.about_app_fragment) {

    private lateinit var binding: AboutAppFragmentBinding
    private val viewModel : AboutAppViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout comes from the Fragment constructor argument, so the existing root view is
        // bound here instead of inflating a new one.
        binding = DataBindingUtil.bind<AboutAppFragmentBinding>(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.nav_about_guardso)
        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)

        // When this check is true, the three buttons stay in the layout but are hidden and made
        // unclickable, and no click listeners are set on them.
        if (AppHelper.isExecushield()) {
            binding.termsButton.setVisibleOrInvisible(false)

            binding.termsButton.apply {
                isClickable = false
            }
            binding.privacyButton.apply {
                setVisibleOrInvisible(false)
                isClickable = false
            }
            binding.weblinkButton.apply {
                setVisibleOrInvisible(false)
                isClickable = false
            }
        } else {

            binding.termsButton.setOnClickListener {
                // Navigating only while this fragment is still the current destination stops a
                // fast second tap from calling navigate after the first tap has left. By then the
                // action no longer exists from the new destination, and navigate would throw.
                if (findNavController().currentDestination?.id == R.id.aboutAppFragment) {
                    val title = getString(R.string.nav_terms_and_conditions)
                    navController.navigate(
                        AboutAppFragmentDirections.actionAboutAppFragmentToWebViewFragment(
                            "https://www.app-vendor.example/terms-and-conditions", title
                        )
                    )
                }
            }

            binding.privacyButton.setOnClickListener {
                if (findNavController().currentDestination?.id == R.id.aboutAppFragment) {
                    val title = getString(R.string.about_privacy_policy)
                    navController.navigate(
                        AboutAppFragmentDirections.actionAboutAppFragmentToWebViewFragment(
                            "https://www.app-vendor.example/app-privacy-policy", title
                        )
                    )
                }
            }

            // The button text and the web-view toolbar title use the same literal, so change both
            // together.
            binding.weblinkButton.apply {
                text = "www.app-vendor.example"
                setOnClickListener {
                    if (findNavController().currentDestination?.id == R.id.aboutAppFragment) {
                        navController.navigate(
                            AboutAppFragmentDirections.actionAboutAppFragmentToWebViewFragment(
                                "https://www.app-vendor.example",
                                "www.app-vendor.example"
                            )
                        )
                    }
                }
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses the bind extension from app.ui.bindings, which links the layout's view-model
        // variables, such as the version label, to this fragment's lifecycle.
        binding.bind(this,viewModel)
    }

}
