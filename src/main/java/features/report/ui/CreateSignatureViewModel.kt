/*
 * Declares a view model for the signature screen that holds no state or logic.
 */
package features.report.ui

import androidx.lifecycle.ViewModel

class CreateSignatureViewModel : ViewModel() {

}
