/*
 * Builds the notes step view. Constructing it inflates the notes layout into a private FrameLayout
 * and adds that view to the given container straight away. The methods then read or write the
 * notes field, label the next button by mode, and expose its clicks. Views are looked up by id on
 * every call.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import com.google.auto.factory.AutoFactory
import io.reactivex.Observable

@AutoFactory(allowSubclasses = true)
class DeliverySetupNotesUi(
    activity: BaseActivity,
    containerView: ViewGroup
) : BaseUi(activity) {

    /**
     * The view is added to containerView during construction, so creating this UI changes the
     * container as a side effect.
     */
    private val notesView = DeliveryNotesView(activity).apply {
        containerView.addView(this)
    }

    fun notesText(): String = notesView.findViewById<EditText>(R.id.notes).text.toString()

    /**
     * EDIT shows the confirm label and SETUP the general next label; any other mode keeps the
     * layout's own text.
     */
    fun setMode(mode: Mode) {
        when (mode) {
            Mode.EDIT -> notesView.findViewById<Button>(R.id.next).text = activity.getString(R.string.confirm_action)
            Mode.SETUP -> notesView.findViewById<Button>(R.id.next).text = activity.getString(R.string.general_next_button)
            else -> { }
        }
    }

    /**
     * Passing null clears the field, because TextView.setText treats null as empty text.
     */
    fun setText(text: String?) = notesView.findViewById<EditText>(R.id.notes).setText(text)

    fun doneClicks(): Observable<Unit> = notesView.findViewById<Button>(R.id.next).clicksThrottle()

    private class DeliveryNotesView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            LayoutInflater.from(context).inflate(R.layout.delivery_setup_notes, this)
        }
    }
}
