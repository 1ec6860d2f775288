/*
 * Runs DefaultItemAnimator's add, remove and move animations, but each one uses the interpolator
 * given here.
 */
package co.welnonia.android.widget.recyclerview.animator

import android.animation.TimeInterpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * The default item animations of cards, run with the given interpolator instead of the default
 * one.
 */
class CardItemAnimator(private val interpolator: TimeInterpolator) : DefaultItemAnimator() {

    /**
     * The interpolator is set after super returns, so it replaces whatever super left on
     * itemView's animator; the queued animation starts later and runs with it.
     */
    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean =
        super.animateAdd(holder).also { holder.itemView.animate().interpolator = interpolator }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean =
        super.animateRemove(holder).also { holder.itemView.animate().interpolator = interpolator }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean =
        super.animateMove(holder, fromX, fromY, toX, toY).also { holder.itemView.animate().interpolator = interpolator }
}
