/*
 * Lets the user pick the app theme with three radio buttons, each opening a confirmation dialog
 * built with cancelable set to false. Confirming switches AppCompat's default night mode at once,
 * stores the theme integer through the view model and posts it to selectedAppTheme; cancelling
 * posts the stored preference instead. The binding is created in onViewCreated and receives the
 * view model later, in onActivityCreated.
 */
package app.ui.appearance

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.AppearanceFragmentBinding
import app.helpers.DialogHelper
import app.helpers.SharedPrefs
import app.models.AppTheme
import app.ui.bindings.bind
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppearanceFragment : Fragment(R.layout.appearance_fragment) {

    private lateinit var binding: AppearanceFragmentBinding
    val viewModel: AppearanceViewModel by viewModel()
    /**
     * Read only by the cancel actions, to get the theme stored before the dialog opened.
     */
    val prefs: SharedPrefs by inject()
    private val TAG = "AppearanceFragment"
    private var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root was inflated from appearance_fragment by the Fragment constructor; bind returns
        // null if that layout is not a data-binding layout, and the !! turns that into a crash
        // here.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.text =
            getString(R.string.settings_select_theme)

        val navController = findNavController()
        val navView: Toolbar = binding.appBarLayoutMenuInclude.toolbarMenu

        // Lets the toolbar's navigation icon navigate through this fragment's NavController; the
        // visible title is the separate TextView set just above.
        navView.setupWithNavController(navController)

        // All three buttons share this flow and differ only in what they apply: System uses
        // MODE_NIGHT_FOLLOW_SYSTEM, Light MODE_NIGHT_NO, Dark MODE_NIGHT_YES.
        binding.systemRadioBtn.setOnClickListener {
            // The positive action dismisses the dialog before changing the night mode, which can
            // recreate the running activity, and saves the value before posting it, so the
            // preference is already updated when observers run; the negative action reposts
            // prefs.appTheme so observers see the stored choice again.
            dialog = DialogHelper.showTwoButtonsDialog(
                requireContext(),
                message = getString(R.string.settings_theme_change_confirm),
                cancelable = false,
                positiveButtonAction = {
                    it.dismiss()
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    viewModel.setAppTheme(AppTheme.System.value)
                    viewModel.selectedAppTheme.postValue(AppTheme.System.value)
                },
                negativeButtonAction = {
                    it.dismiss()
                    viewModel.selectedAppTheme.postValue(prefs.appTheme)
                }
            )
        }

        binding.lightRadioBtn.setOnClickListener {
            dialog = DialogHelper.showTwoButtonsDialog(
                requireContext(),
                message = getString(R.string.settings_theme_change_confirm),
                cancelable = false,
                positiveButtonAction = {
                    it.dismiss()
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    viewModel.setAppTheme(AppTheme.Light.value)
                    viewModel.selectedAppTheme.postValue(AppTheme.Light.value)
                },
                negativeButtonAction = {
                    it.dismiss()
                    viewModel.selectedAppTheme.postValue(prefs.appTheme)
                }
            )
        }

        binding.darkRadioBtn.setOnClickListener {
            dialog = DialogHelper.showTwoButtonsDialog(
                requireContext(),
                message = getString(R.string.settings_theme_change_confirm),
                cancelable = false,
                positiveButtonAction = {
                    it.dismiss()
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    viewModel.setAppTheme(AppTheme.Dark.value)
                    viewModel.selectedAppTheme.postValue(AppTheme.Dark.value)
                },
                negativeButtonAction = {
                    it.dismiss()
                    viewModel.selectedAppTheme.postValue(prefs.appTheme)
                }
            )
        }
    }

    /**
     * Runs after onViewCreated, so binding is already assigned here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
    }

}
