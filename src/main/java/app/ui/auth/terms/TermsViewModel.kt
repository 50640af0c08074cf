/*
 * Holds the terms screen's state: whether the accept button is visible, whether the terms were
 * already accepted, and whether signup opened the screen.
 */
package app.ui.auth.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TermsViewModel : ViewModel() {
    val visibleAcceptButton = MutableLiveData(false)
    val accepted = MutableLiveData(false)
    val fromSignUp = MutableLiveData(false)
}
