// Stand-in for the Crisp chat screen (im.crisp.client.ChatActivity), which is not served. A plain activity
// that shows who the chat would be opened for; no chat service is reached.
package im.crisp.client

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class ChatActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lines = listOfNotNull(Crisp.user["nickname"], Crisp.user["email"], Crisp.company?.name) +
            Crisp.session.map { "${it.key}: ${it.value}" }
        setContentView(TextView(this).apply {
            setPadding(32, 32, 32, 32)
            text = lines.joinToString("\n")
        })
    }
}
