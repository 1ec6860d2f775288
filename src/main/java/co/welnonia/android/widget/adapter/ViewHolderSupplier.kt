package co.welnonia.android.widget.adapter

import android.view.View

/**
 * Gives the holder for a row of the given layout.
 */
interface ViewHolderSupplier<T> {

    fun getViewHolderForLayout(layoutId: Int, view: View): T
}
