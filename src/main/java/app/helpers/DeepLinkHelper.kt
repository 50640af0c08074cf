package app.helpers

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/* =========================================================
 *  DeepLinkHelper.kt
 * =========================================================
 *  App-wide helper for deep-link navigation.
 *
 *  Usage:
 *    DeepLinkHelper.navigate(itemId, params, deepLinkPath, defaultAction, navController)
 *
 *  Parameters:
 *    - itemId:        If null or 0 → use params or fall back to defaultAction, else → append ID to deep link.
 *    - params:        Optional list appended with "&".
 *    - deepLinkPath:  Base deep link URI string (e.g. "myapp://screen/")
 *    - defaultAction: Fallback NavDirections if no valid id or params.
 * ========================================================= */
object DeepLinkHelper {
    fun navigate(itemId: Long?, params: List<Any>? = null, deepLinkPath: String, defaultAction: NavDirections, navController: NavController) {

        // An id of 0 counts as no id.
        if (itemId != null && itemId != 0L) {
            var path = "$deepLinkPath$itemId"

            if (params?.isNotEmpty() == true) {
                params.forEach { param ->
                    path += "&$param"
                }
            }
            val uri: Uri = Uri.parse(path)
            navController.navigate(uri)

        } else {
            if (params?.isNotEmpty() == true) {
                var path = deepLinkPath

                params.forEachIndexed { index, param ->
                    path = if (index == 0) {
                        "$deepLinkPath$param"
                    } else {
                        "$path&$param"
                    }
                }
                val uri: Uri = Uri.parse(path)
                navController.navigate(uri)

            } else {
                // Null and empty params both fall back here.
                navController.navigate(defaultAction)
            }
        }
    }
}
