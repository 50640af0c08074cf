/*
 * Returns the fragment's arguments Bundle when invoked, and throws IllegalStateException if the
 * fragment was created without arguments.
 */
package features.report.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

class CreateReportFragmentNavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
            return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
     	}

}
