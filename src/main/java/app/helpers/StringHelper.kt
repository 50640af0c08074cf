/*
 * Small string helpers: a random id generator and two loose checks for URLs and HTML.
 */
package app.helpers

import java.util.UUID

object StringHelper {

    fun getUniqueId(): String {
        // A random UUID, a dash, then the current epoch milliseconds.
        return UUID.randomUUID().toString() + "-" + System.currentTimeMillis().toString()
    }

    fun isUrl(path: String?): Boolean {
        // Null gives false; "https" also matches.
        return path?.startsWith("http") ?: false
    }

    fun isHtml(text: String?): Boolean {
        return text?.let {
            it.contains("<") && it.contains("</")
        } ?: false
    }
}
