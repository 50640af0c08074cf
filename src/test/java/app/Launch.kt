/*
 * Starts StandInServer and builds MainActivity through its whole lifecycle, with app.App as the
 * application. It then runs the main looper for launch.seconds seconds (5 if unset) so that
 * start-up work done off the main thread can land. After that it prints every visible non-blank
 * text in the window and draws the decor view into target/screen.png. The finally block stops the
 * server even if a step throws.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import java.io.File

/**
 * The start command (README): the host's part only. Robolectric starts app.App and the launcher
 * activity with the backend stand-in running; this prints the texts on the screen and writes a PNG
 * of it to target/screen.png. Run only by name (`-Dtest=Launch`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        val server = StandInServer.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val seconds = System.getProperty("launch.seconds", "5").toLong()
            val until = System.currentTimeMillis() + seconds * 1000
            // Each idle runs the work posted to the main thread; the 50 ms sleep lets other
            // threads post results between passes.
            while (System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            val root = activity.window.decorView
            texts(root).forEach { println(it) }
            // coerceAtLeast(1) keeps createBitmap from getting a zero size when the window has not
            // been laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen written to target/screen.png")
        } finally {
            server.stop()
        }
    }

    /**
     * Walks the tree depth first: a view that isn't visible hides its whole subtree, and only
     * TextViews add text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
