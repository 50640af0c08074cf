/*
 * Names the state DetailViewWithLoader shows; Error carries a message, a button label resource and
 * an optional action.
 */
package app.ui.widgets

import app.R

sealed class DetailViewStatus{
    object Loading: DetailViewStatus()
    class Error(
        val message: String,
        val buttonText: Int = R.string.retry,
        val action: (() -> Unit)? = null
    ): DetailViewStatus()
    object Success: DetailViewStatus()
}
