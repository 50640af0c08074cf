/*
 * Turns the repository's forms into LiveData with a fixed first entry, rebuilt on each repository
 * emission.
 */
package features.report.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import features.report.data.ReportForm
import features.report.data.ReportRepository

class SelectReportFormDialogViewModel(
    private val repository: ReportRepository
) : ViewModel() {
    // The "all forms" entry always comes first, followed by the repository's forms
    val forms: LiveData<List<ReportForm>> = Transformations.map(repository.getForms()) {
        val forms = mutableListOf<ReportForm>()
        forms.add(0, ReportForm.reportFormAll)
        // A null or empty repository list gives only reportFormAll; three repository forms give
        // four entries.
        if (!it.isNullOrEmpty()) {
            forms.addAll(it)
        }
        forms
    }

}
