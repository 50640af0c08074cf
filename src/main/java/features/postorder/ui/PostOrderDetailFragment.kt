/*
 * Shows one post order's details, its media attachments and HTML guidelines, and lets the user
 * acknowledge the order. View model LiveData drives the screen: observers copy check-in and
 * force-acknowledge values into local flags that the click and back handlers read, and they fill
 * the binding, the media list and the WebView. onCreate seeds the order id, onViewCreated creates
 * the binding, and onActivityCreated attaches the observers that depend on it. Acknowledging runs
 * from a confirm dialog to viewModel.acknowledgeOrder, and the result comes back through
 * orderAcknowledgedResponse, which updates EventManager and pops the back stack.
 */
package features.postorder.ui

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import app.R
import app.databinding.PostOrderDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.reAssign
import app.helpers.Resource
import app.models.MediaFile
import app.models.MediaType
import app.ui.bindings.bind
import app.ui.widgets.DetailViewStatus
import app.ui.widgets.MediaAdapter

import core.extensions.showSnackbar

import features.postorder.data.PostOrder
import features.postorder.data.PostOrderResponse

import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("unused")
class PostOrderDetailFragment : Fragment(R.layout.post_order_detail_fragment) {

    /**
     * Copy of viewModel.isCheckedIn; it stays false until the observer delivers a value, so
     * acknowledging is refused before that.
     */
    private var isCheckedIn: Boolean = false
    /**
     * Copy of viewModel.isCheckedInIntoSame, which validateCheckIn checks only after isCheckedIn
     * passes.
     */
    private var isCheckedInIntoSame: Boolean = false
    /**
     * When true, handleBack ignores both the system back button and the toolbar arrow.
     */
    private var forceAcknowledge: Boolean = false
    /**
     * Starts from the navigation argument and is overwritten by the loaded order's flag.
     */
    private var acknowledged: Boolean = false

    private lateinit var binding: PostOrderDetailFragmentBinding

    private val args: PostOrderDetailFragmentArgs by navArgs()

    private val viewModel: PostOrderDetailViewModel by viewModel()

    /**
     * The dialog currently shown, kept so it can be hidden before another replaces it and when the
     * view is destroyed.
     */
    private var dialog: AlertDialog? = null

    private val onItemClick = fun(post: MediaFile) {
        // The title comes from the enum name, lowercased and then capitalized; for example, IMAGE
        // becomes "Image".
        val title = post.type.toString().toLowerCase().capitalize()
        val args = bundleOf("toolbarTitle" to title, "url" to post.path)

        // Images open full screen, video and audio share the player, and every other type falls
        // back to the web view.
        val navId = when (post.type) {
            MediaType.IMAGE -> R.id.imageFullScreenFragment
            MediaType.VIDEO, MediaType.AUDIO -> R.id.mediaPlayerFragment
            else -> R.id.webViewFragment
        }

        // Navigates with the activity's app_nav_host controller rather than the fragment's own.
        requireActivity().findNavController(R.id.app_nav_host).navigate(navId, args)
    }

    /**
     * Lazy, so the adapter is built on first use in onViewCreated and the same instance is reused
     * if the view is recreated.
     */
    private val mediaAdapter: MediaAdapter by lazy { MediaAdapter(onItemClick) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is set before any observer is attached so the view model can resolve the order.
        viewModel.orderId.value = args.orderId
        acknowledged = args.acknowledged

        // The callback is tied to this fragment's lifecycle and routes the system back button
        // through handleBack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBack()
        }
    }

    private fun handleBack() {
        if (forceAcknowledge) return
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must exist here because onActivityCreated and onDestroyView use it without
        // checks.
        binding = DataBindingUtil.bind(view)!!

        with(binding.appBarLayoutMenuInclude) {
            toolbarTitle.setText(R.string.title_post_order_detail_fragment)

            with(toolbarMenu) {
                setupWithNavController(findNavController())
                // Set after setupWithNavController so the toolbar arrow also goes through
                // handleBack instead of navigating directly.
                setNavigationOnClickListener { handleBack() }
            }
        }

        binding.orderMediaRecyclerView.setAdapter(mediaAdapter)

        binding.acknowledgeButton.setOnClickListener {
            if (validateCheckIn()) {
                showAcknowledgeConfirmDialog()
            }
        }
    }

    @Suppress("DEPRECATION", "WildcardImport")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        viewModel.isCheckedIn.observe(viewLifecycleOwner) {
            isCheckedIn = it
        }
        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner) {
            isCheckedInIntoSame = it
        }

        viewModel.forceAcknowledgeOrders.observe(viewLifecycleOwner) {
            // Back is blocked only if the view model reports true, with null counting as false,
            // and the order is not yet acknowledged.
            forceAcknowledge = it == true && !acknowledged

            val navColor =
                if (forceAcknowledge) {
                    ContextCompat.getColor(requireContext(), R.color.toolBar_back_arrow_color)
                } else Color.WHITE
            val navColorFilter = PorterDuffColorFilter(navColor, PorterDuff.Mode.SRC_ATOP)
            // The back arrow's tint changes to reflect whether back navigation is blocked.
            binding.appBarLayoutMenuInclude.toolbarMenu.navigationIcon?.colorFilter = navColorFilter
        }

        // A null order starts an API fetch for the argument's id instead of rendering.
        viewModel.order.observe(viewLifecycleOwner, { order: PostOrder? ->
            if (order == null) return@observe viewModel.getPostOrderFromApi(args.orderId)

            // acknowledged is updated before reAssign so that the forceAcknowledge computation
            // reads the loaded order's flag.
            acknowledged = order.acknowledged
            viewModel.forceAcknowledgeOrders.reAssign()

            val attachments =
                order.attachments.map { MediaFile(MediaType.getType(it.filePath), it.filePath, it.fileName) }
            binding.orderMediaRecyclerView.updateList(attachments)

            viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
        })

        viewModel.htmlGuidelineExists.observe(viewLifecycleOwner) {
            if (it) {
                // Any failure while setting up or loading the WebView is printed and otherwise
                // ignored.
                try {
                    binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    binding.webView.isHorizontalScrollBarEnabled = false
                    binding.webView.settings.javaScriptEnabled = true
                    binding.webView.settings.defaultTextEncodingName = "utf-8"
                    binding.webView.webViewClient = object : WebViewClient() {
                        @SuppressWarnings("MaxLineLength")
                        override fun onPageFinished(view: WebView, url: String) {
                            // Hides the loading indicator once the guideline page has rendered.
                            viewModel.loadingVisibility.postValue(false)
                        }
                    }

                    @Suppress("DEPRECATION")
                    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                            Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_NO ->
                                WebSettingsCompat.setForceDark(binding.webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
                            Configuration.UI_MODE_NIGHT_YES ->
                                WebSettingsCompat.setForceDark(binding.webView.settings, WebSettingsCompat.FORCE_DARK_ON)
                        }
                    }

                    // With no guidelines text, the WebView stays configured but empty.
                    val data = viewModel.order.value?.guidelines ?: return@observe
                    binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Ignore any error
                }
            }
        }

        // Each response first hides the previous dialog, so the loader, error and result dialogs
        // never stack.
        viewModel.orderAcknowledgedResponse.observe(viewLifecycleOwner) { response ->
            DialogHelper.hide(dialog)
            when (response) {
                is Resource.Loading -> {
                    this.dialog =
                        DialogHelper.showLoaderDialog(requireContext())
                }
                is Resource.Error -> {
                    this.dialog =
                        DialogHelper.showErrorDialog(
                            requireContext(),
                            getString(R.string.generic_error_message)
                        )
                }
                is Resource.Success -> {
                    // Only a true value counts as success; false or null shows the generic error
                    // dialog.
                    if (response.value == true) {
                        // removing order ID from un-acknowledged orders' list
                        val orderId = args.orderId
                        val unAcknowledgeList = EventManager.unAcknowledgedOrders.value ?: emptyList()
                        // The order id is dropped from the shared unacknowledged list so other
                        // screens stop treating it as pending.
                        if (unAcknowledgeList.isNotEmpty() && unAcknowledgeList.contains(orderId)) {
                            EventManager.unAcknowledgedOrders.value = unAcknowledgeList.filter { it != orderId }
                        }
                        binding.root.showSnackbar(message = getString(R.string.post_order_acknowledge_success))

                        // navigate back to the notifications or the order list screen
                        val destinationId =
                            if (args.fromNotification) R.id.notificationsFragment
                            else R.id.postOrderList
                        // inclusive is false, so the notifications or order list screen stays on
                        // the stack and becomes visible.
                        findNavController().popBackStack(destinationId, false)
                    } else {
                        this.dialog = DialogHelper.showOneButtonDialog(
                            requireContext(), message = getString(R.string.post_order_error_generic)
                        )
                    }
                }
            }
        }

        viewModel.postOrderResponse.observe(viewLifecycleOwner) {
            val detailViewStatus = when {
                // A success with a non-empty list means the order loaded; an empty or null list
                // means it was deleted; an error reports a fetch failure; anything else shows
                // loading. Both error states offer a retry that refetches.
                it.isSuccess && !(it as Resource.Success<List<PostOrderResponse>>).value.isNullOrEmpty() -> DetailViewStatus.Success
                it.isSuccess && (it as Resource.Success<List<PostOrderResponse>>).value.isNullOrEmpty() ->
                    DetailViewStatus.Error(getString(R.string.detail_view_deleted_error), action = { viewModel.getPostOrderFromApi(args.orderId) })
                it.isError ->
                    DetailViewStatus.Error(getString(R.string.detail_view_data_fetch_error, getString(R.string.post_order)), action = { viewModel.getPostOrderFromApi(args.orderId) })
                else -> DetailViewStatus.Loading
            }

            viewModel.detailViewStatus.postValue(detailViewStatus)
        }
    }

    private fun showAcknowledgeConfirmDialog() {
        // The positive button closes the dialog and starts the acknowledgement, whose result
        // arrives in the orderAcknowledgedResponse observer.
        dialog = DialogHelper.showTwoButtonsDialog(
            requireContext(),
            title = getString(R.string.dialog_title_confirm),
            message = getString(R.string.post_order_acknowledge_confirm),
            positiveButtonAction = {
                it.dismiss()
                viewModel.acknowledgeOrder()
            }
        )
    }

    private fun validateCheckIn(): Boolean {
        // Not being checked in at all is reported first as a snackbar; being checked in elsewhere
        // gets a dialog instead.
        if (!isCheckedIn) {
            DialogHelper.showNotCheckedInSnackbar(binding.root)
            return false
        }
        if (!isCheckedInIntoSame) {
            DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
            return false
        }
        return true
    }

    override fun onDestroyView() {
        // The WebView is destroyed and the tracked dialog is hidden before super, so neither
        // outlives the view.
        binding.webView.destroy()
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
