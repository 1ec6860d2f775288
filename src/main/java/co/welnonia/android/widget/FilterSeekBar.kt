package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The range seek bar of the filter views: whole-number steps (option indices) from 0 up to the
 * maximum set with setRangeValues.
 */
class FilterSeekBar : RangeSeekBar<Int> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setRangeValues(0, 100)
    }
}
