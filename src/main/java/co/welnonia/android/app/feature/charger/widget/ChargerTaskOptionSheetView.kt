package co.welnonia.android.app.feature.charger.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import co.welnonia.android.R
import co.welnonia.android.library.extension.show
import com.google.android.material.button.MaterialButton

/**
 * The option sheet of a charger's task in the task lists: alarm, mark damaged, cancel the task,
 * lock or unlock, and cancel. Its readers find the buttons by id and map their clicks to actions.
 */
class ChargerTaskOptionSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private fun button(id: Int, text: Int): Button = MaterialButton(context).apply {
        this.id = id
        setText(text)
    }

    /**
     * Lays out the sheet's buttons; the sheet starts hidden.
     */
    fun init() {
        orientation = VERTICAL
        removeAllViews()
        listOf(
            button(R.id.alarm, R.string.bird_action_alarm),
            button(R.id.markDamaged, R.string.bird_action_mark_damaged),
            button(R.id.cancelTask, R.string.bird_action_cancel_task),
            button(R.id.unlock, R.string.bird_action_unlock),
            button(R.id.cancel, R.string.option_sheet_cancel)
        ).forEach { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
        visibility = View.GONE
    }

    /**
     * The lock button shows only with [show]; it offers to lock an [unlocked] vehicle, else to unlock it.
     */
    fun showUnlock(show: Boolean, unlocked: Boolean) {
        findViewById<Button>(R.id.unlock).apply {
            show(show)
            setText(if (unlocked) R.string.bird_action_lock else R.string.bird_action_unlock)
        }
    }

    fun showChargerMarkDamage(show: Boolean) {
        findViewById<Button>(R.id.markDamaged).show(show)
    }
}
