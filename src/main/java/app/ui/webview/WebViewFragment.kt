/*
 * Shows the URL passed in the fragment's arguments in a WebView. Document-type URLs go through an
 * embedded online document viewer, and all other URLs are loaded directly. System back and the
 * toolbar's navigation button both go through handleBack, which asks for confirmation only on the
 * help screen. For documents, a JavaScript bridge lets the page ask the fragment to reload the
 * viewer: it shows the loading state, waits 500 ms, then calls refreshWebView. onViewCreated must
 * set binding and url before onActivityCreated reads them.
 */
package app.ui.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.WebViewFragmentBinding
import app.helpers.DialogHelper
import app.models.MediaType
import app.ui.bindings.bind

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

class WebViewFragment : Fragment(R.layout.web_view_fragment) {

    /**
     * Koin supplies this lazily. Its loadingVisibilty flag drives the loading indicator and is
     * also written by JSInterface.
     */
    private val viewModel by viewModel<WebViewViewModel>()
    private lateinit var binding: WebViewFragmentBinding
    /**
     * Read from the "url" argument in onViewCreated, and used again by refreshWebView.
     */
    private lateinit var url: String
    /**
     * Kept so that a repeated back press, or destruction of the view, can hide an open confirm
     * dialog.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the callback is registered with this fragment as owner, it is active only while
        // the fragment is started. It consumes the back press, so back never pops the stack
        // without going through handleBack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBack()
        }
    }

    private fun handleBack() {
        // The help screen is recognised by comparing the toolbar title argument with the localized
        // help string.
        if (arguments?.getString("toolbarTitle") == getString(R.string.nav_help)) {
            // Any previous dialog is hidden first, so repeated presses never stack dialogs.
            DialogHelper.hide(dialog)
            dialog = DialogHelper.showConfirmDialog(
                requireContext(),
                getString(R.string.confirm_exit_helpcenter_message),
                onCreate = { dialog ->
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { d, _ ->
                    d.dismiss()
                    goBack()
                }
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { d, _ ->
                    d.dismiss()
                }
            })
        } else {
            goBack()
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind(view)!!
        url = arguments?.getString("url") ?: ""
        binding.appBarLayoutMenuInclude.toolbarTitle.text = arguments?.getString("toolbarTitle")
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        // Set after setupWithNavController so that this listener replaces its default one, and the
        // toolbar's up button goes through the same confirmation.
        binding.appBarLayoutMenuInclude.toolbarMenu.setNavigationOnClickListener { handleBack() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        try {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE,null)
            binding.webView.isHorizontalScrollBarEnabled = false
            // JavaScript on, pinch zoom without the on-screen zoom buttons.
            val webSettings: WebSettings = binding.webView.getSettings()
            webSettings.javaScriptEnabled = true
            webSettings.builtInZoomControls = true
            webSettings.displayZoomControls = false
            // For non-document URLs, the only client work is hiding the loading indicator when the
            // page finishes.
            if (MediaType.getType(url) == MediaType.DOC)
                loadPdfFileFromUrl(url)
            else {
                binding.webView.webViewClient = object : WebViewClient() {

                    override fun onPageFinished(view: WebView, url: String) {
                        viewModel.loadingVisibilty.postValue(false)
                    }
                }
                binding.webView.loadUrl(url)
            }
        } catch (e: Exception) {
            // On any exception the stack trace is printed and the WebView is left as it is.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    private fun loadPdfFileFromUrl(imageString: String) {
        binding.webView.invalidate()
        binding.webView.webChromeClient = WebChromeClient()
        // Uri.encode percent-escapes the URL before it is used as the viewer's query value, so "a
        // b.pdf" becomes "a%20b.pdf".
        binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(imageString))

        // This object is exposed to page scripts as AndroidFunction. The empty-body check below
        // calls its reloadAsync method.
        binding.webView.addJavascriptInterface(
            JSInterface(this, requireContext()),
            "AndroidFunction"
        )
        binding.webView.webViewClient = object : WebViewClient() {
            // Each client instance starts with this flag false. It becomes true once a load on
            // this client has started.
            var checkOnPageStartedCalled = false
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                checkOnPageStartedCalled = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // A finish event with no prior start restarts the whole setup. That installs a
                // fresh client whose flag is false again.
                if (checkOnPageStartedCalled) {
                    viewModel.loadingVisibilty.postValue(false)
                    // An empty document body means the viewer failed; ask the app to reload it.
                    binding.webView.loadUrl(
                        "javascript: var count = document.body.childNodes; if(count.length == 0) {AndroidFunction.reloadAsync();}"
                    )
                } else {
                    // Checked because a detached fragment would make requireContext throw.
                    if (isAdded)
                        loadPdfFileFromUrl(imageString)
                }
            }
        }
    }

    /**
     * Reloads the viewer with the stored url and keeps the current client and bridge.
     */
    fun refreshWebView() {
        binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url))
    }

    class JSInterface(val activity: WebViewFragment, val context: Context) {

        /**
         * The WebView calls this from a background thread, so the work is launched on Main.
         */
        @JavascriptInterface
        fun reloadAsync() {
            CoroutineScope(Dispatchers.Main).launch {
                reloadPage(this@JSInterface)
            }
        }

        companion object {

            private suspend fun reloadPage(jsInterface: JSInterface) {
                // postValue can be called from any thread. The 500 ms delay keeps the loading
                // indicator visible before the reload.
                withContext(Dispatchers.Default) {
                    jsInterface.activity.viewModel.loadingVisibilty.postValue(true)
                    delay(500)
                    // Switches back to Main because refreshWebView touches the WebView.
                    withContext(Dispatchers.Main) {
                        jsInterface.activity.viewModel.loadingVisibilty.postValue(false)
                        jsInterface.activity.refreshWebView()
                    }
                }

            }
        }
    }
}
