/*
 * Adds swipe-to-reveal buttons to a RecyclerView; init installs a touch listener and attaches an
 * ItemTouchHelper driven by this callback. While a row is swiped, onChildDraw limits how far it
 * travels to the buttons' total width, paints the buttons in the uncovered strip and records each
 * button's click region. onSwiped stores the row's adapter position in swipedPosition, and the
 * touch listener then routes touches inside that row to a gesture detector, which asks the row's
 * buttons for a hit. recoverSwipedItem clears the position and the row's cached buttons, then
 * rebinds the row.
 */
package app.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row to the left uncovers the buttons instantiateUnderlayButton gives for it; a tap on
 * one calls its listener with the row's adapter position. A tap on another row, or a swipe of
 * another row, closes the open one.
 */
@SuppressLint("ClickableViewAccessibility")
abstract class RecyclerViewItemSwipeHelper(
    context: Context,
    private val recyclerView: RecyclerView
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val density = context.resources.displayMetrics.density
    /**
     * 80 dp per button, converted to pixels.
     */
    private val buttonWidth = 80 * density
    private var swipedPosition = -1
    /**
     * Buttons per adapter position: buttonsFor builds them on first need and recoverSwipedItem
     * drops them, so a reopened row gets fresh ones.
     */
    private val buttonsBuffer = mutableMapOf<Int, MutableList<UnderlayButton>>()

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // The first button whose last drawn region holds the tap fires, and then the row
            // closes; a tap that misses every button leaves the row open.
            if (buttonsBuffer[swipedPosition]?.firstOrNull { it.onClick(e.x, e.y) } != null) recoverSwipedItem()
            return true
        }
    })

    /**
     * The listener returns false on every path, so the RecyclerView still handles every touch
     * itself.
     */
    private val onTouchListener = View.OnTouchListener { _, event ->
        if (swipedPosition < 0) return@OnTouchListener false
        val swipedItem = recyclerView.findViewHolderForAdapterPosition(swipedPosition)?.itemView
            ?: return@OnTouchListener false
        val rect = Rect()
        swipedItem.getGlobalVisibleRect(rect)
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP ||
            event.action == MotionEvent.ACTION_MOVE
        ) {
            // A touch outside the swiped row's vertical band closes the row instead of reaching
            // its buttons.
            if (rect.top < event.rawY && rect.bottom > event.rawY) {
                gestureDetector.onTouchEvent(event)
            } else {
                recoverSwipedItem()
            }
        }
        false
    }

    init {
        recyclerView.setOnTouchListener(onTouchListener)
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    abstract fun instantiateUnderlayButton(
        viewHolder: RecyclerView.ViewHolder,
        underlayButtons: MutableList<UnderlayButton>,
    )

    private fun buttonsFor(viewHolder: RecyclerView.ViewHolder): MutableList<UnderlayButton> =
        buttonsBuffer.getOrPut(viewHolder.adapterPosition) {
            mutableListOf<UnderlayButton>().also { instantiateUnderlayButton(viewHolder, it) }
        }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        if (swipedPosition != position) recoverSwipedItem()
        swipedPosition = position
    }

    /**
     * This is half the buttons' width as a fraction of the row. Example: two buttons at density 2
     * are 320 px wide, so on a 1080 px row the threshold is 0.5 × 320 / 1080 ≈ 0.15.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float =
        0.5f * buttonsFor(viewHolder).size * buttonWidth / viewHolder.itemView.width

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float = 0.1f * defaultValue

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float = 5.0f * defaultValue

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // A holder with no adapter position is neither drawn nor moved.
        if (viewHolder.adapterPosition < 0) return
        var translationX = dX
        val itemView = viewHolder.itemView
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            // Example: with two 160 px buttons on a 1080 px row, a full swipe (dX = −1080) becomes
            // a translation of −320 px.
            val buttons = buttonsFor(viewHolder)
            // The row slides only as far as its buttons are wide.
            translationX = dX * buttons.size * buttonWidth / itemView.width
            var right = itemView.right.toFloat()
            // Each button gets an equal share of the uncovered strip; coerceAtLeast(1) keeps an
            // empty list from dividing by zero.
            val width = -translationX / buttons.size.coerceAtLeast(1)
            buttons.forEach { button ->
                val left = right - width
                button.draw(c, RectF(left, itemView.top.toFloat(), right, itemView.bottom.toFloat()),
                    viewHolder.adapterPosition, 14 * density)
                right = left
            }
        }
        // The scaled translation goes to the base class, so the row stops where the buttons begin.
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }

    private fun recoverSwipedItem() {
        val position = swipedPosition
        swipedPosition = -1
        buttonsBuffer.remove(position)
        // A position of -1 means no row was open, so nothing is notified; otherwise the rebind
        // redraws the row at rest.
        if (position >= 0) recyclerView.adapter?.notifyItemChanged(position)
    }

    /**
     * A button under a swiped row: its text on its colour; clickListener gets the row's adapter
     * position.
     */
    class UnderlayButton(
        private val text: String,
        private val color: Int,
        private val clickListener: (position: Int) -> Unit
    ) {
        private var position = -1
        /**
         * Set by draw, so onClick finds no region and returns false until the button has been
         * drawn once.
         */
        private var clickRegion: RectF? = null

        fun draw(canvas: Canvas, rect: RectF, position: Int, textSize: Float) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = color
            canvas.drawRect(rect, paint)
            paint.color = Color.WHITE
            paint.textSize = textSize
            paint.textAlign = Paint.Align.CENTER
            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)
            // The baseline sits half the text height below the centre, which centres the text
            // vertically.
            canvas.drawText(text, rect.centerX(), rect.centerY() + bounds.height() / 2f, paint)
            this.position = position
            clickRegion = rect
        }

        fun onClick(x: Float, y: Float): Boolean {
            if (clickRegion?.contains(x, y) == true) {
                clickListener(position)
                return true
            }
            return false
        }
    }
}
