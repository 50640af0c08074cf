/*
 * Shows the 24-hour time format setting as a switch. Each tap opens a confirmation dialog. Yes
 * stores and posts the switch's new state, while Cancel stores and posts the opposite value. The
 * dialog is hidden when the view is destroyed.
 */
package app.ui.timeformat

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.TimeFormatFragmentBinding
import app.helpers.DialogHelper
import app.ui.bindings.bind

import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeFormatFragment : Fragment(R.layout.time_format_fragment) {
    private lateinit var binding: TimeFormatFragmentBinding
    private val viewModel: TimeFormatViewModel by viewModel()
    private var dialog: AlertDialog? = null
    private val TAG = "TimeFormatFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Fragment constructor has already inflated the layout, so the view is bound rather
        // than inflated. The non-null assertion throws if the layout has no data binding.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.text =
            getString(R.string.title_time_format)
        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)


        // The click fires after the switch toggles, so isChecked is the value the user is being
        // asked to confirm.
        binding.time24hrsFormatStatusSwitch.setOnClickListener {

            if(binding.time24hrsFormatStatusSwitch.isChecked){
                confirmTimeFormatDialog(true)
            }else{
                confirmTimeFormatDialog(false)

            }

        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)
    }


    private fun confirmTimeFormatDialog(isChecked: Boolean) {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(), getString(R.string.dialog_message_confirm_timeformat),
            false, { dialog ->
                dialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.button_yes)
                ) { dialog, id ->
                    dialog.dismiss()
                    viewModel.setTime24hrsFormat(isChecked)
                    viewModel.isTime24hrsFormat.postValue(isChecked)

                }
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_cancel))
                { dialog, id ->
                    dialog.dismiss()
                    // Cancel writes back the opposite of the tapped state, which returns the
                    // setting and the switch to where they were before the tap.
                    viewModel.setTime24hrsFormat(!isChecked)
                    viewModel.isTime24hrsFormat.postValue(!isChecked)

                }
            }, dialog
        )
    }
    override fun onDestroyView() {
        // The dialog is hidden before the view is destroyed so it does not stay on screen after
        // the fragment's view is gone.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }



}
