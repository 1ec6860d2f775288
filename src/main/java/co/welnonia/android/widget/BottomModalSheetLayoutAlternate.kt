/*
 * Variant of BottomModalSheetLayout that keeps the base constructors unchanged and only supplies a
 * different layout resource through layoutResId.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet

import unnamed.LayoutIds9

internal class BottomModalSheetLayoutAlternate : BottomModalSheetLayout {

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  constructor(context: Context) : super(context)

  override val layoutResId: Int
    get() = LayoutIds9.bottom_modal_sheet_alternate
}
