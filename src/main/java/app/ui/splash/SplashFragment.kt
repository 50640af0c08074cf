/*
 * Decides where the app goes at launch from a session refresh and an app-version check run through
 * SplashViewModel. onActivityCreated attaches two observers and then calls refreshSession. A
 * successful login, or any error that is not a connection failure, triggers verifyAppVersionName,
 * while connection failures route onward at once. The updateAppPrompt observer then either shows
 * an update dialog whose buttons both finish the activity, or re-reads loginResource to choose
 * between the dashboard or company selection and the login or welcome screens. The dialog field is
 * shared with onDestroyView, which hides it when the view goes away.
 */
package app.ui.splash

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import app.R
import app.databinding.SplashFragmentBinding
import app.helpers.AppHelper
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.ui.bindings.bind

import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : Fragment(R.layout.splash_fragment) {

    private val viewModel: SplashViewModel by viewModel()
    private lateinit var binding: SplashFragmentBinding
    /**
     * Holds the update dialog so onDestroyView can hide it; the current value is also passed back
     * into showCustomActionDialog each time the prompt fires.
     */
    private var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion throws if the view has no data-binding class, so a layout
        // mismatch fails here rather than later.
        binding = DataBindingUtil.bind(view)!!
        binding.bind(this, viewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.apply {
            loginResource.observe(this@SplashFragment) {
                when {
                    it is Resource.Success -> {
                        viewModel.verifyAppVersionName(requireActivity().packageName)
                    }
                    // Connection failures go straight on to the next screen
                    it is Resource.Error &&
                            (
                                    it.exception is NoNetworkException ||
                                            it.exception is SSLException ||
                                            it.exception is AppSocketTimeOutException ||
                                            it.exception is AppConnectException
                                    ) -> {
                        // This branch never calls verifyAppVersionName, so routing rests only on
                        // the view model's company and last-used checks.
                        popAndNavigateToNextScreen()
                    }
                    it is Resource.Error -> {
                        viewModel.verifyAppVersionName(requireActivity().packageName)
                    }
                }
            }

            updateAppPrompt.observe(this@SplashFragment) {
                // Only an explicit true shows the dialog; false and null both fall through to
                // routing.
                if (it == true) {
                    dialog = DialogHelper.showCustomActionDialog(
                        requireContext(),
                        getString(R.string.title_update_available),
                        getString(R.string.message_update_available),
                        false,
                        { alertDialog ->
                            alertDialog.setButton(
                                AlertDialog.BUTTON_POSITIVE,
                                getString(android.R.string.ok)
                            ) { dialog, _ ->
                                dialog.dismiss()
                                navigateToStore()
                                this@SplashFragment.requireActivity().finish()
                            }

                            alertDialog.setButton(
                                AlertDialog.BUTTON_NEGATIVE,
                                getString(android.R.string.cancel)
                            ) { dialog, _ ->
                                dialog.dismiss()
                                this@SplashFragment.requireActivity().finish()
                            }
                        },
                        dialog
                    )
                } else {
                    val loginResponseDto = viewModel.loginResource.value
                    // Forwards only on Success with a true status flag; a Success with status
                    // false, or an Error that went through the version check, ends in
                    // onSessionExpired.
                    if (loginResponseDto is Resource.Success && loginResponseDto.value.status) {
                        popAndNavigateToNextScreen()
                    } else {
                        onSessionExpired()
                    }
                }
            }

            // Called after both observers are registered, so their routing is in place before the
            // session refresh starts.
            refreshSession()
        }
    }

    private fun popAndNavigateToNextScreen() {
        // Both conditions must hold for the dashboard; with currentCompany 0L the check
        // short-circuits, checkLastUsedAt is not called, and the user goes to company selection.
        if (viewModel.currentCompany != 0L && !viewModel.checkLastUsedAt()) {
            navigateToDashboard()
        } else {
            viewModel.resetLastUsedAt()
            navigateToSelectCompany()
        }
    }

    fun navigateToStore() {
        try {
            startActivity(AppHelper.getPlayStoreAppIntent(requireContext()))
        } catch (exception: ActivityNotFoundException) {
            // If no activity handles the store intent, the browser intent from AppHelper is
            // started instead.
            startActivity(AppHelper.getBrowserAppIntent(requireContext()))
        }
    }

    private fun navigateToDashboard() {
        findNavController().apply {
            // Navigating only while splash is current stops a second trigger from firing this
            // action from another destination, where Navigation would throw
            // IllegalArgumentException.
            if (currentDestination?.id == R.id.splashFragment) {
                navigate(SplashFragmentDirections.actionSplashFragmentToDashboardFragment())
            }
        }
    }

    private fun navigateToSelectCompany() {
        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToSelectCompanyFragment())
    }

    private fun onSessionExpired() {
        if (viewModel.isExistingUser()) {
            navigateToLogin()
        } else {
            navigateToWelcome()
        }
    }

    private fun navigateToLogin() {
        findNavController().navigate(SplashFragmentDirections.actionSplashToLogin())
    }

    private fun navigateToWelcome() {
        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToWelcomePagerFragment())
    }

    override fun onDestroyView() {
        // Hides the dialog before the view is torn down, so it does not outlive this fragment's
        // view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
