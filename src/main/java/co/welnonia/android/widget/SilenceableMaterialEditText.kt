package co.welnonia.android.widget

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import com.rengwuxian.materialedittext.MaterialEditText

/**
 * A MaterialEditText whose text can be set without telling its text watchers (notify = false),
 * so text set by the code is not taken for the user's typing.
 */
class SilenceableMaterialEditText : MaterialEditText {

    private val watchers = mutableListOf<TextWatcher>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun addTextChangedListener(watcher: TextWatcher) {
        // Called by the superclass constructor too, before this class's fields are set.
        @Suppress("SENSELESS_COMPARISON")
        if (watchers != null) watchers.add(watcher)
        super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher) {
        @Suppress("SENSELESS_COMPARISON")
        if (watchers != null) watchers.remove(watcher)
        super.removeTextChangedListener(watcher)
    }

    fun setText(text: CharSequence?, type: BufferType, notify: Boolean) {
        if (notify) {
            setText(text, type)
            return
        }
        val silenced = watchers.toList()
        silenced.forEach { super.removeTextChangedListener(it) }
        setText(text, type)
        silenced.forEach { super.addTextChangedListener(it) }
    }
}
