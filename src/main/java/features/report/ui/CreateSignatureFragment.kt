/*
 * Lets the user draw a signature and, on Done, shrinks the drawing, writes it to a file and hands
 * the file path to whichever form field is waiting in EventManager's selectSignature or
 * selectIncidentSignature, then closes the screen. Done goes through the permission flow:
 * saveSignatureFileWithPermissionCheck runs saveSignatureFile once READ_EXTERNAL_STORAGE is
 * granted, or else routes to the rationale, denied or never-ask handlers below. Both back paths
 * (system back and the toolbar) clear the two pending selections without writing anything. The one
 * dialog field holds whichever prompt is showing, so onDestroyView can hide it.
 */
package features.report.ui

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.CreateSignatureFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.MediaHelper
import app.models.IncidentFormField
import app.ui.bindings.bind
import features.report.data.ReportFormField
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * Pairs with the saveSignatureFileWithPermissionCheck and two-argument onRequestPermissionsResult
 * calls below, which the permissions dispatcher library supplies for the annotated methods.
 */
@RuntimePermissions
class CreateSignatureFragment : Fragment(R.layout.create_signature_fragment) {

    private lateinit var binding: CreateSignatureFragmentBinding
    private val viewModel: CreateSignatureViewModel by viewModel()

    /**
     * Shared by the rationale and never-ask handlers: each passes it back to DialogHelper as
     * dialog = dialog and stores the result, and onDestroyView hides it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so it only intercepts back while the
        // fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!

        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_create_signature_fragment)

        val toolbarMenu = binding.appBarLayoutMenuInclude.toolbarMenu
        toolbarMenu.setupWithNavController(navController)
        // Replaces the click handler installed by setupWithNavController, so the toolbar arrow
        // also clears the pending selections.
        toolbarMenu.setNavigationOnClickListener {
            handleBackButton()
        }

        binding.signatureRetryButton.setOnClickListener {
            // Only wipes the canvas; the pending selections stay as they are.
            binding.signatureView.clearSignature()
        }

        binding.signatureDoneButton.setOnClickListener {
            saveSignatureFileWithPermissionCheck()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the library so a pending saveSignatureFileWithPermissionCheck can
        // resume or reach a denial handler.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun saveSignatureFile() {
        val signatureBmp = binding.signatureView.image

        // If either helper returns null the method stops silently: no path is stored, both events
        // stay set and the screen stays open for another try.
        val resizeBmp = MediaHelper.getResizedBitmap(signatureBmp, 500) ?: return
        val signatureFile = MediaHelper.getFileFromBitmap(requireContext(), resizeBmp) ?: return

        // Both events are checked; only one holding a value of the matching type gets the path.
        // For example, a ReportFormField in selectSignature with selectIncidentSignature null sets
        // just the report field. Each event is then nulled so the value is not consumed again.
        val path = signatureFile.path

        (EventManager.selectSignature.value as? ReportFormField)?.selectedValue?.set(path)
        EventManager.selectSignature.value = null

        (EventManager.selectIncidentSignature.value as? IncidentFormField)?.selectedValue?.set(path)
        EventManager.selectIncidentSignature.value = null


        findNavController().popBackStack()
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onStoragePermissionDenied() {
        // The snackbar action reruns the full permission check.
        DialogHelper.showSnackbar(getString(R.string.storage_permission_denied_err), binding.signatureDoneButton,
            0, getString(R.string.allow_permission)) {
            saveSignatureFileWithPermissionCheck()
        }
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        // Not cancelable, so the user must choose. Allow proceeds to the system prompt; Deny
        // cancels the request, which the library reports to onStoragePermissionDenied.
        dialog = DialogHelper.showConfirmDialog(requireContext(), getString(R.string.storage_permission_rationale_message),
            cancelable = false,
            onCreate = { dlg ->
                dlg.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.allow)) { dialog, _ ->
                    dialog.dismiss()
                    request.proceed()
                }
                dlg.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.deny)) { dialog, _ ->
                    dialog.dismiss()
                    request.cancel()
                }
            }, dialog = dialog)
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        // Offers only a dismissing OK button and no retry.
        dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.storage_permission_never_ask_message),
            onCreate = { dlg ->
                dlg.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
            }, dialog = dialog)
    }


    /**
     * Clears both selections before popping, so a waiting form does not keep a field that never
     * got a signature.
     */
    private fun handleBackButton() {
        EventManager.selectSignature.value = null
        EventManager.selectIncidentSignature.value = null

        findNavController().popBackStack()
    }


    override fun onDestroyView() {
        // Hidden before super so no dialog outlives the fragment's view.
        DialogHelper.hide(dialog)

        super.onDestroyView()
    }
}
