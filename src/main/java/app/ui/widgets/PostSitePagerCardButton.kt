/*
 * A CardView that inflates its button layout into itself when constructed.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import app.databinding.PostSitePagerCardButtonBinding

class PostSitePagerCardButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs) {

    /**
     * Attaching to this makes the inflated layout the card's child.
     */
    private val binding = PostSitePagerCardButtonBinding.inflate(
        LayoutInflater.from(context), this, true
    )
}
