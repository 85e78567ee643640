/*
 * Draws a horizontal divider under selected RecyclerView rows. The drawable and inset are loaded
 * once at construction. On each pass, ITEM_FILTER from ViewHolderLambda picks only f_2 or i_2
 * holders, and each of those rows gets a divider just below its bottom margin.
 */
package wellabex

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import aps.gpsmaps.voicenavigation.R

class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * If null, onDraw returns at once and draws nothing.
     */
    private val divider: Drawable?
    private val skipLast = false
    private val insetPx: Int

    init {
        divider = ContextCompat.getDrawable(context, R.drawable.mapbox_search_sdk_list_divider)
        insetPx = context.resources.getDimension(R.dimen.mapbox_search_sdk_primary_layout_offset)
            .toInt()
    }

    private val skippable: (RecyclerView.ViewHolder) -> Any? = ViewHolderLambda.ITEM_FILTER

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val adapter = parent.adapter ?: return
        val itemCount = adapter.getItemCount()
        val paddingLeft: Int = parent.getPaddingLeft() + insetPx
        val paddingRight: Int = parent.getWidth() - parent.getPaddingRight() - insetPx
        // skipLast is false, so this is the adapter's item count; with 5 items, children 0 to 4
        // are visited.
        val childCount = if (skipLast) itemCount - 1 else itemCount
        if (childCount <= 0) {
            return
        }
        var i = 0
        do {
            // A missing child is skipped; continue in a do-while still checks the condition, so
            // the loop ends normally.
            var child = parent.getChildAt(i++) ?: continue
            if (skippable(parent.getChildViewHolder(child)) as Boolean) {
                val layoutParamsCast = child.getLayoutParams() as RecyclerView.LayoutParams
                // The divider starts below the bottom margin and is as tall as the drawable's
                // intrinsic height.
                val top = child.getBottom() + layoutParamsCast.bottomMargin
                val bottom = top + divider.getIntrinsicHeight()
                divider.setBounds(paddingLeft, top, paddingRight, bottom)
                divider.draw(c)
            }
        } while (i < childCount)
    }
}
