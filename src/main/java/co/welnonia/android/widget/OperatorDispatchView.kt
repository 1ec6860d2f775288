/*
 * A vertical card for one operator dispatch: a fixed title, a message naming the bird, and two
 * buttons whose taps are offered as Unit streams. The title and button texts come from string
 * resources at construction; setDispatch fills only the message.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.model.Dispatch
import co.welnonia.android.model.WireBird
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/**
 * One dispatch of an operator: its title, the bird it is for, and the directions and
 * pick-up-later buttons.
 */
class OperatorDispatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = TextView(context).apply { setText(R.string.operator_dispatch_title) }
    private val message = TextView(context)
    private val directionsButton: Button = MaterialButton(context).apply { setText(R.string.operator_dispatch_get_direction) }
    private val pickUpLaterButton: Button = MaterialButton(context).apply { setText(R.string.operator_dispatch_pick_up_later) }

    init {
        orientation = VERTICAL
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(message, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(directionsButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(pickUpLaterButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Shows the bird's code under the dispatch message.
     */
    fun setDispatch(dispatch: Dispatch, bird: WireBird) {
        message.text = context.getString(R.string.operator_dispatch_message) + "\n" + bird.code
    }

    fun showPickUpLaterButton(show: Boolean) {
        // GONE, so a hidden button leaves no gap.
        pickUpLaterButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * RxView.clicks sets the button's click listener while subscribed, so a second subscriber
     * replaces the first.
     */
    fun directionsButtonClicks(): Observable<Unit> = RxView.clicks(directionsButton).map { Unit }

    fun pickUpLaterButtonClicks(): Observable<Unit> = RxView.clicks(pickUpLaterButton).map { Unit }
}
