/*
 * Returns the fragment's arguments Bundle on demand, or throws IllegalStateException if none were
 * set.
 */
package app.ui.vehiclepatrol

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArguments(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
