/*
 * Holds the web view's loading flag, which starts as true.
 */
package app.ui.webview

import androidx.lifecycle.ViewModel

import app.helpers.SingleLiveEvent

class WebViewViewModel : ViewModel() {
    val loadingVisibilty = SingleLiveEvent<Boolean>().apply {
        value = true
    }
}
