/*
 * Helpers for SwipeRefreshLayout: register a refresh callback and stop the spinner only while it
 * is refreshing.
 */
package app.ui.bindings

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.setRefreshListener(refreshCallback: () -> Unit) {
    setOnRefreshListener(refreshCallback)
}

fun SwipeRefreshLayout.dismiss() {
    if (isRefreshing) {
        isRefreshing = false
    }
}
