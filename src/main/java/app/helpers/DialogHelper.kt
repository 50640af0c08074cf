/*
 * Builds, shows and styles the app's dialogs, snackbars and media pickers from one stateless
 * object. Most show functions follow the same path: dismiss any dialog passed in through hide,
 * inflate a title binding and a message binding, build an AlertDialog, run the caller's onCreate
 * hook before show(), and recolour the buttons after show(). The date and time pickers convert
 * between klock values and the platform pickers' fields. The image, video and audio pickers first
 * offer a gallery-or-camera chooser and hand results back through callbacks. Image results are
 * processed in an IO coroutine, which posts the loader dialog to the main thread.
 */
package app.helpers

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.R
import app.constants.DateConstants
import app.databinding.DialogFeedbackBinding
import app.databinding.DialogMessageBinding
import app.databinding.DialogTitleBinding
import app.ui.bindings.bind
import app.ui.video.VideoRecorderActivity
import app.ui.viewmodels.FeedbackViewModel

import com.google.android.material.snackbar.Snackbar
import com.soywiz.klock.Date
import com.soywiz.klock.Time
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

import core.extensions.showSnackbar

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import vn.tungdx.mediapicker.MediaOptions
import vn.tungdx.mediapicker.activities.MediaPickerActivity

object DialogHelper {

    /**
     * Log tag for the messages written when pickImage rejects its arguments or a result handler
     * finds no callback.
     */
    const val TAG = "DialogHelper"

    /**
     * Sets a fully transparent window background, so only the loader layout's own drawing shows
     * and the usual dialog frame does not.
     */
    private fun setTransparent(dialog: AlertDialog) =
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))

    /**
     * Null and already hidden dialogs are ignored, so every show function can pass its optional
     * previous dialog here without checking it first.
     */
    fun hide(dialog: Dialog?) {
        dialog?.run {
            if (isShowing) dismiss()
        }
    }

    /**
     * AlertDialog creates its buttons only when it is shown, so callers must run this after
     * show(). The safe calls skip buttons the dialog does not have. With allPositive every button
     * gets the accent colour, which the chooser dialogs use because none of their buttons is a
     * cancel action.
     */
    private fun setButtonColors(
        context: Context,
        alertDialog: AlertDialog,
        allPositive: Boolean = false
    ) {

        val colorAccent = ContextCompat.getColor(context, R.color.colorAccent)
        val colorText = ContextCompat.getColor(context, R.color.black_dark)

        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(colorAccent)
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            ?.setTextColor(if (allPositive) colorAccent else colorText)
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)
            ?.setTextColor(if (allPositive) colorAccent else colorText)
    }

    /**
     * Returns the non-cancelable loader so the caller can later pass it to hide, which is the only
     * way it closes.
     */
    fun showLoaderDialog(
        context: Context,
        dialog: Dialog? = null,
    ): AlertDialog {

        hide(dialog)

        val alertDialog = AlertDialog.Builder(context)
            .setView(R.layout.dialog_loader)
            .setCancelable(false)
            .create()

        setTransparent(alertDialog)
        alertDialog.show()
        return alertDialog
    }

    /**
     * The title is always the error string. Buttons are not set here, so callers add them, or
     * listeners, in onCreate.
     */
    fun showErrorDialog(
        context: Context,
        message: String,
        cancelable: Boolean = true,
        onCreate: ((AlertDialog) -> Unit)? = null,
        dialog: Dialog? = null,
    ): AlertDialog {

        hide(dialog)

        val inflater = LayoutInflater.from(context)
        val titleBinding = DialogTitleBinding.inflate(inflater).apply {
            vm = context.getString(R.string.dialog_title_error)
            executePendingBindings()
        }
        val messageBinding = DialogMessageBinding.inflate(inflater).apply {
            vm = message
            executePendingBindings()
        }

        val alertDialog = AlertDialog.Builder(context)
            .setCustomTitle(titleBinding.root)
            .setView(messageBinding.root)
            .setCancelable(cancelable)
            .create()

        // Runs before show() because AlertDialog buttons must be set up before the dialog is first
        // displayed.
        onCreate?.invoke(alertDialog)
        alertDialog.show()
        // Must follow show(), since getButton returns null until the dialog is shown.
        setButtonColors(context, alertDialog)

        return alertDialog
    }

    /**
     * Thin wrapper so every screen shows the same check-in message through the shared snackbar
     * extension.
     */
    fun showNotCheckedInSnackbar(view: View) {
        view.showSnackbar(view.context.getString(R.string.check_in_required))
    }

    fun showNotCheckedInToSameSiteDialog(
        context: Context,
    ) {
        // Uses the one-button defaults: no title, cancelable, and an OK button that only
        // dismisses.
        showOneButtonDialog(
            context,
            message = context.getString(R.string.check_in_into_same_site_required)
        )
    }

    /**
     * Unlike the error, success and confirm dialogs, this one does not take a previous dialog to
     * hide, and it wires its own positive button.
     */
    fun showOneButtonDialog(
        context: Context,
        title: String? = null,
        message: String,
        cancelable: Boolean = true,
        buttonText: String = context.getString(R.string.ok),
        onTapButton: ((DialogInterface) -> Unit)? = null,
    ): AlertDialog {
        val inflater = LayoutInflater.from(context)
        val titleBinding = DialogTitleBinding.inflate(inflater).apply {
            vm = title
            executePendingBindings()
        }
        val messageBinding = DialogMessageBinding.inflate(inflater).apply {
            vm = message
            executePendingBindings()
        }

        // With a null title, takeIf yields null, so no custom title view is set and the title
        // binding is left unused.
        val dialog = AlertDialog.Builder(context)
            .setCustomTitle(titleBinding.takeIf { title != null }?.root)
            .setView(messageBinding.root)
            .setCancelable(cancelable)
            .create()

        // invoke returns Unit, which is never null, so the elvis branch runs only when onTapButton
        // is null. A supplied callback therefore decides for itself whether to dismiss.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, buttonText) { dialogInterface, _ ->
            onTapButton?.invoke(dialogInterface) ?: dialogInterface.dismiss()
        }
        dialog.show()
        setButtonColors(context, dialog)

        return dialog
    }


    /**
     * Same layout rules as showOneButtonDialog, with a negative button added, and each button
     * falls back to dismiss when its action is null.
     */
    fun showTwoButtonsDialog(
        context: Context,
        title: String? = null,
        message: String,
        cancelable: Boolean = true,
        positiveButtonText: String = context.getString(R.string.yes),
        positiveButtonAction: ((DialogInterface) -> Unit)? = null,
        negativeButtonText: String = context.getString(R.string.cancel),
        negativeButtonAction: ((DialogInterface) -> Unit)? = null,
    ): AlertDialog {
        val inflater = LayoutInflater.from(context)
        val titleBinding = DialogTitleBinding.inflate(inflater).apply {
            vm = title
            executePendingBindings()
        }
        val messageBinding = DialogMessageBinding.inflate(inflater).apply {
            vm = message
            executePendingBindings()
        }

        val dialog = AlertDialog.Builder(context)
            .setCustomTitle(titleBinding.takeIf { title != null }?.root)
            .setView(messageBinding.root)
            .setCancelable(cancelable)
            .create()

        dialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveButtonText) { dialogInterface, _ ->
            positiveButtonAction?.invoke(dialogInterface) ?: dialogInterface.dismiss()
        }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeButtonText) { dialogInterface, _ ->
            negativeButtonAction?.invoke(dialogInterface) ?: dialogInterface.dismiss()
        }
        dialog.show()
        setButtonColors(context, dialog)

        return dialog
    }

    /**
     * Same flow as showErrorDialog, with the success title.
     */
    fun showSuccessDialog(
        context: Context,
        message: String,
        cancelable: Boolean = true,
        onCreate: ((AlertDialog) -> Unit)? = null,
        dialog: Dialog? = null,
    ): AlertDialog {

        hide(dialog)

        val inflater = LayoutInflater.from(context)
        val titleBinding = DialogTitleBinding.inflate(inflater).apply {
            vm = context.getString(R.string.dialog_title_success)
            executePendingBindings()
        }
        val messageBinding = DialogMessageBinding.inflate(inflater).apply {
            vm = message
            executePendingBindings()
        }

        val alertDialog = AlertDialog.Builder(context)
            .setCancelable(cancelable)
            .setCustomTitle(titleBinding.root)
            .setView(messageBinding.root)
            .create()

        onCreate?.invoke(alertDialog)
        alertDialog.show()
        setButtonColors(context, alertDialog)

        return alertDialog
    }

    /**
     * Same flow as showErrorDialog, with the confirm title. The caller supplies the buttons
     * through onCreate.
     */
    fun showConfirmDialog(
        context: Context,
        message: String,
        cancelable: Boolean = true,
        onCreate: ((AlertDialog) -> Unit)? = null,
        dialog: Dialog? = null,
    ): AlertDialog {

        hide(dialog)

        val inflater = LayoutInflater.from(context)
        val titleBinding = DialogTitleBinding.inflate(inflater).apply {
            vm = context.getString(R.string.dialog_title_confirm)
            executePendingBindings()
        }
        val messageBinding = DialogMessageBinding.inflate(inflater).apply {
            vm = message
            executePendingBindings()
        }

        val alertDialog = AlertDialog.Builder(context)
            .setCustomTitle(titleBinding.root)
            .setView(messageBinding.root)
            .setCancelable(cancelable)
            .create()

        onCreate?.invoke(alertDialog)
        alertDialog.show()
        setButtonColors(context, alertDialog)

        return alertDialog
    }

    /**
     * Same flow as showErrorDialog, but the caller chooses both title and message.
     */
    fun showCustomActionDialog(
        context: Context,
        title: String,
        message: String,
        cancelable: Boolean = true,
        onCreate: ((AlertDialog) -> Unit)? = null,
        dialog: Dialog? = null,
    ): AlertDialog {

        hide(dialog)

        val inflater = LayoutInflater.from(context)
        val titleBinding = DialogTitleBinding.inflate(inflater).apply {
            vm = title
            executePendingBindings()
        }
        val messageBinding = DialogMessageBinding.inflate(inflater).apply {
            vm = message
            executePendingBindings()
        }

        val alertDialog = AlertDialog.Builder(context)
            .setCustomTitle(titleBinding.root)
            .setView(messageBinding.root)
            .setCancelable(cancelable)
            .create()

        onCreate?.invoke(alertDialog)
        alertDialog.show()
        setButtonColors(context, alertDialog)

        return alertDialog
    }

    @Deprecated("Use View.showSnackbar() directly")
    fun showSnackbar(
        message: String,
        contextView: View,
        length: Int = Snackbar.LENGTH_SHORT,
        actionText: String? = null,
        actionCallback: (() -> Unit)? = null,
    ) {

        // The action is attached only when actionCallback is non-null. An actionText without a
        // callback is ignored.
        val snackbar = Snackbar.make(contextView, message, length)

        actionCallback?.run {
            snackbar.setAction(actionText) { invoke() }
        }

        snackbar.show()
    }

    /**
     * Title and message both come from string resources, so callers choose only cancelability and
     * buttons.
     */
    fun showPasswordInstructionsDialog(
        context: Context,
        cancelable: Boolean = true,
        onCreate: ((AlertDialog) -> Unit)? = null,
        dialog: Dialog? = null,
    ): AlertDialog {
        hide(dialog)

        val inflater = LayoutInflater.from(context)
        val titleBinding = DialogTitleBinding.inflate(inflater).apply {
            vm = context.getString(R.string.password_instructions_title)
            executePendingBindings()
        }
        val messageBinding = DialogMessageBinding.inflate(inflater).apply {
            vm = context.getString(R.string.password_instructions_message)
            executePendingBindings()
        }

        val alertDialog = AlertDialog.Builder(context)
            .setCustomTitle(titleBinding.root)
            .setView(messageBinding.root)
            .setCancelable(cancelable)
            .create()

        onCreate?.invoke(alertDialog)
        alertDialog.show()
        setButtonColors(context, alertDialog)

        return alertDialog
    }

    /**
     * Resets the view model before wiring listeners, so a reopened dialog starts from the maximum
     * rating rather than keeping earlier input. Submission is left to the view model's submit().
     */
    fun showFeedbackDialog(
        context: Context,
        fragment: Fragment,
        viewModel: FeedbackViewModel,
        dialog: AlertDialog? = null,
    ): AlertDialog {

        hide(dialog)
        val binding = DialogFeedbackBinding.inflate(LayoutInflater.from(context))

        with(viewModel) {
            // The maximum comes from an integer resource and is converted to Float to match the
            // rating bar's value type.
            resetLiveDataValues(context.resources.getInteger(R.integer.ratingMax).toFloat())

            binding.feedbackRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
                val newRating = if (rating < 1f) 1f else rating
                if (rating < 1f) binding.feedbackRatingBar.rating = newRating
                this.rating.postValue(newRating)
            }
            binding.submitButton.setOnClickListener { submit() }

            // Runs the pending bindings at once so the reset values appear before the dialog is
            // shown.
            binding.vm = this
            binding.executePendingBindings()

            binding.bind(fragment, viewModel)
        }

        val alertDialog = AlertDialog.Builder(context).setView(binding.root).create()
        alertDialog.show()
        setButtonColors(context, alertDialog)

        return alertDialog
    }

    /**
     * The picked value reaches the caller only through callback. Cancelling the dialog does not
     * call it.
     */
    fun showDatePickerDialog(
        context: Context,
        initialDate: Date,
        dialog: Dialog? = null,
        callback: (Date) -> Unit,
    ): DatePickerDialog {

        hide(dialog)

        val colorText = ContextCompat.getColor(context, R.color.black_dark)

        // klock months are 1-based, while DatePickerDialog months are 0-based. For March, month1 3
        // is passed as 2, and the picker's 2 comes back as Date(year, 3, day).
        val datePickerDialog = DatePickerDialog(context,
            { _, year, monthOfYear, dayOfMonth ->
                callback.invoke(
                    Date(year, monthOfYear + 1, dayOfMonth)
                )
            },
            initialDate.year,
            initialDate.month1 - 1,
            initialDate.day
        )
        datePickerDialog.show()

        // Both picker buttons use the plain text colour, and this runs after show() so the buttons
        // exist.
        with(datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)) {
            setTextColor(colorText)
        }

        with(datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)) {
            setTextColor(colorText)
        }

        return datePickerDialog
    }

    /**
     * DateConstants.selectedTimeFormat is passed as the picker's 24-hour flag. The callback builds
     * a klock Time from the chosen hour and minute only.
     */
    fun showTimePickerDialog(
        context: Context,
        initialTime: Time,
        dialog: Dialog? = null,
        callback: (Time) -> Unit,
    ): TimePickerDialog {

        hide(dialog)

        val colorText = ContextCompat.getColor(context, R.color.black_dark)

        val timePickerDialog = TimePickerDialog(context,
            { _, hour, minute ->
                callback.invoke(Time(hour = hour, minute = minute))
            },
            initialTime.hour,
            initialTime.minute,
            DateConstants.selectedTimeFormat
        )
        timePickerDialog.show()

        with(timePickerDialog.getButton(TimePickerDialog.BUTTON_POSITIVE)) {
            setTextColor(colorText)
        }

        with(timePickerDialog.getButton(TimePickerDialog.BUTTON_NEGATIVE)) {
            setTextColor(colorText)
        }

        return timePickerDialog
    }

    /**
     * Exactly one of callback or callbackForCrop must be given. callback receives a list of file
     * paths. callbackForCrop receives one path paired with a flag that is false for the gallery
     * and true for the camera. Results are handled in lifecycleOwner's lifecycleScope, so that
     * work is cancelled once the owner is destroyed.
     */
    fun pickImage(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        hasCamera: Boolean = true,
        selectLimit: Int = 1,
        columnCount: Int = 3,
        addTimestampToCameraImage: Boolean? = null,
        callback: ((List<String>) -> Unit)? = null,
        callbackForCrop: ((Pair<String, Boolean>) -> Unit)? = null,
    ) {
        // Rejects both null and both set. With no callback nothing would receive the result, and
        // with both the result handlers would pick callback and silently skip the crop callback.
        if (callback == null && callbackForCrop == null || callback != null && callbackForCrop != null) {
            LogHelper.e(
                TAG,
                " Please pass either callback or callbackForCrop param to DialogHelper.pickImage()"
            )
            return
        }

        val inflater = LayoutInflater.from(context)
        val titleBinding = DialogTitleBinding.inflate(inflater).apply {
            vm = "Image Option"
            executePendingBindings()
        }
        val messageBinding = DialogMessageBinding.inflate(inflater).apply {
            vm = "Select Image by using"
            executePendingBindings()
        }

        val dialog = AlertDialog.Builder(context)
            .setCustomTitle(titleBinding.root)
            .setView(messageBinding.root)
            .setCancelable(true)
            .create()

        // The chooser is dismissed before the album opens. The gallery runs in single-choice mode
        // with its own camera tile turned off, so pathList normally holds one file.
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            context.getString(R.string.button_gallery)
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()

            //File picker using gallery
            Album.image(context)
                .singleChoice().camera(false).columnCount(columnCount)
                .onResult { pathList ->
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        getImageFromGallary(context, callback, callbackForCrop, pathList)
                    }
                }.start()
        }
        // The camera result is a single path, which is passed on in the same IO coroutine style as
        // the gallery result.
        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            context.getString(R.string.button_camera)
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
            //Camera Option
            Album.camera(context).image()
                .onResult { path ->
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        getImageFromCamera(
                            context,
                            callback,
                            addTimestampToCameraImage,
                            callbackForCrop,
                            path
                        )
                    }
                }.start()
        }

        dialog.show()
        // allPositive is true because gallery and camera are both real choices, so both get the
        // accent colour.
        setButtonColors(context, dialog, true)
    }

    /**
     * Runs on the IO dispatcher, so every UI step is posted to the main looper.
     */
    private fun getImageFromGallary(
        context: Context,
        callback: ((List<String>) -> Unit)?,
        callbackForCrop: ((Pair<String, Boolean>) -> Unit)?,
        pathList: List<AlbumFile>
    ) {
        if (callback != null) {
            var loaderDialog: AlertDialog? = null
            // Posts run in order on the main looper, so the show posted here runs before the hide
            // posted later. When that hide reads loaderDialog, the field is already set. callback
            // itself is invoked on the IO thread, not the main thread.
            Handler(Looper.getMainLooper()).apply {
                post {
                    loaderDialog = showLoaderDialog(context)
                }

                // Files with a null path are skipped, so the list can be shorter than pathList.
                val images = ArrayList<String>(pathList.size)
                pathList.forEach {
                    it.path?.run {
                        images.add(this)
                    }
                }

                post {
                    hide(loaderDialog)
                }
                callback.invoke(images)
            }
        } else if (callbackForCrop != null) {
            // Only the first file is handed to the crop callback. An empty selection calls
            // nothing.
            val imagePaths = pathList.map { it.path to false }
            imagePaths.firstOrNull()?.run { callbackForCrop.invoke(this) }
        } else {
            LogHelper.e(TAG, "DialogHelper.pickImage - No callback found")
        }

    }

    /**
     * Mirrors getImageFromGallary, adding an optional timestamping step for camera shots.
     */
    private fun getImageFromCamera(
        context: Context,
        callback: ((List<String>) -> Unit)?,
        addTimestampToCameraImage: Boolean?,
        callbackForCrop: ((Pair<String, Boolean>) -> Unit)?,
        path: String
    ) {
        if (callback != null) {
            var loaderDialog: AlertDialog? = null
            Handler(Looper.getMainLooper()).apply {
                post {
                    loaderDialog = showLoaderDialog(context)
                }

                // Timestamping is attempted only when the flag is exactly true. If MediaHelper
                // returns null, the original path is kept.
                val finalPath = if (addTimestampToCameraImage == true)
                    MediaHelper.addTimeStampToImage(context, path)?.path ?: path else path

                // The original photo is deleted only when timestamping produced a different file,
                // so the caller never ends up with two copies.
                if (addTimestampToCameraImage == true && finalPath != path)
                    deleteImageFromStorage(path)

                post {
                    hide(loaderDialog)
                }
                callback.invoke(listOf(finalPath.toString()))
            }
        } else if (callbackForCrop != null) {
            // map runs over the characters of path, and every element is the same (path, true)
            // pair, so firstOrNull yields that pair. An empty path gives no pair, and the crop
            // callback is not called.
            val imagePaths = path.map { path to true }
            imagePaths.firstOrNull()?.run { callbackForCrop.invoke(this) }
        } else {
            LogHelper.e(TAG, "DialogHelper.pickImage - No callback found")
        }

    }

    /**
     * A missing file is ignored. Both outcomes are logged at error level along with the path.
     */
    fun deleteImageFromStorage(path: String) {
        val file: File = File(path)
        if (file.exists()) {
            val deleted = file.delete()
            if (deleted) {
                LogHelper.e("File", "deleted :" + file.path)
            } else {
                LogHelper.e("File", "not deleted :" + file.path)
            }
        }
    }

    /**
     * Both choices hand callback to the activity they launch, so the result arrives from there
     * rather than from this dialog.
     */
    fun pickVideo(
        context: Context,
        activity: Activity,
        secondsLimit: Int = 180,
        dialog: AlertDialog? = null,
        callback: (String?) -> Unit,
    ): AlertDialog {

        hide(dialog)

        val inflater = LayoutInflater.from(context)
        val titleBinding = DialogTitleBinding.inflate(inflater).apply {
            vm = "Video Option"
            executePendingBindings()
        }
        val messageBinding = DialogMessageBinding.inflate(inflater).apply {
            vm = "Select Video by using"
            executePendingBindings()
        }

        val alertDialog = AlertDialog.Builder(context)
            .setCustomTitle(titleBinding.root)
            .setView(messageBinding.root)
            .setCancelable(true)
            .create()

        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            context.getString(R.string.button_gallery)
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
            // The picker limit is the seconds limit times 1000, so the default 180 becomes 180000.
            // Any exception while building options or opening the picker is turned into a short
            // toast instead of being passed to the caller.
            try {
                val options = MediaOptions.Builder()
                    .selectVideo()
                    .setMaxVideoDuration(secondsLimit * 1000)
                    .build()
                MediaPickerActivity.open(activity, options, callback)
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    context.getString(R.string.select_gallery_video_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // The camera choice records with the same secondsLimit cap as the gallery filter.
        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            context.getString(R.string.button_camera)
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
            // Start VideoRecorderActivity with max seconds limit
            VideoRecorderActivity.open(activity, secondsLimit, callback)
        }

        alertDialog.show()
        setButtonColors(context, alertDialog, true)
        return alertDialog
    }

    /**
     * Goes straight to recording with no chooser dialog.
     */
    fun recordVideo(
        activity: Activity,
        secondsLimit: Int = 180,
        callback: (String?) -> Unit,
    ) {
        VideoRecorderActivity.open(activity, secondsLimit, callback)
    }

    /**
     * onCreate is required here because this function adds no buttons itself. The caller must
     * supply the audio choices before show().
     */
    fun pickAudio(
        context: Context,
        dialog: AlertDialog? = null,
        onCreate: (AlertDialog) -> Unit,
    ): AlertDialog {

        hide(dialog)

        val inflater = LayoutInflater.from(context)
        val titleBinding = DialogTitleBinding.inflate(inflater).apply {
            vm = context.getString(R.string.dialog_title_select_audio)
            executePendingBindings()
        }
        val messageBinding = DialogMessageBinding.inflate(inflater).apply {
            vm = context.getString(R.string.dialog_message_select_audio)
            executePendingBindings()
        }

        val alertDialog: AlertDialog = AlertDialog.Builder(context)
            .setCustomTitle(titleBinding.root)
            .setView(messageBinding.root)
            .setCancelable(true)
            .create()

        onCreate.invoke(alertDialog)
        alertDialog.show()
        setButtonColors(context, alertDialog, true)
        return alertDialog
    }
}
