package app.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row to the left uncovers the buttons that instantiateUnderlayButton gives for it; a
 * tap on one calls its onClick with the row's position and closes the row.
 */
abstract class RecyclerViewItemSwipeHelper(
    context: Context,
    private val recyclerView: RecyclerView,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val buttonWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 80f, context.resources.displayMetrics
    )
    private val buttonsBuffer = HashMap<Int, MutableList<UnderlayButton>>()
    private var swipedPosition = -1

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            buttonsBuffer[swipedPosition]?.firstOrNull { it.onTap(e.x, e.y, swipedPosition) }
                ?.let { closeSwipedRow() }
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    private val onTouchListener = android.view.View.OnTouchListener { _, event ->
        if (swipedPosition < 0) return@OnTouchListener false
        val swipedView = recyclerView.findViewHolderForAdapterPosition(swipedPosition)?.itemView
            ?: return@OnTouchListener false
        if (event.y >= swipedView.top && event.y <= swipedView.bottom) {
            gestureDetector.onTouchEvent(event)
        } else if (event.action == MotionEvent.ACTION_DOWN) {
            closeSwipedRow()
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

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        if (swipedPosition != position && swipedPosition >= 0) closeSwipedRow()
        swipedPosition = position
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        val count = buttonsBuffer[viewHolder.adapterPosition]?.size ?: 1
        return count * buttonWidth / viewHolder.itemView.width
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        val position = viewHolder.adapterPosition
        var translationX = dX
        if (position >= 0 && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val buttons = buttonsBuffer.getOrPut(position) {
                mutableListOf<UnderlayButton>().also { instantiateUnderlayButton(viewHolder, it) }
            }
            translationX = dX.coerceAtLeast(-buttons.size * buttonWidth)
            val itemView = viewHolder.itemView
            var right = itemView.right.toFloat()
            buttons.forEach { button ->
                val rect = RectF(right - buttonWidth, itemView.top.toFloat(), right, itemView.bottom.toFloat())
                button.draw(c, rect)
                right -= buttonWidth
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }

    private fun closeSwipedRow() {
        val position = swipedPosition
        swipedPosition = -1
        buttonsBuffer.remove(position)
        if (position >= 0) recyclerView.adapter?.notifyItemChanged(position)
    }

    /**
     * One button under a row: its label, its background colour and what a tap does with the
     * row's position.
     */
    class UnderlayButton(
        private val text: String,
        private val color: Int,
        private val onClick: (position: Int) -> Unit,
    ) {
        private var clickRegion: RectF? = null

        fun draw(canvas: Canvas, rect: RectF) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = color
            canvas.drawRect(rect, paint)
            paint.color = Color.WHITE
            paint.textSize = rect.height() / 4
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(text, rect.centerX(), rect.centerY() - (paint.descent() + paint.ascent()) / 2, paint)
            clickRegion = rect
        }

        fun onTap(x: Float, y: Float, position: Int): Boolean {
            if (clickRegion?.contains(x, y) != true) return false
            onClick(position)
            return true
        }
    }
}
