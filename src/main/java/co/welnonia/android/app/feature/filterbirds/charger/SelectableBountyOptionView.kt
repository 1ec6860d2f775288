/*
 * A checkbox row whose icon and title come from a bounty option set in XML. Construction inflates
 * the row, reads the option attribute, applies the matching icons and title, and makes a click
 * anywhere on the row toggle the checkbox. checkedChanges then reports each checked state together
 * with that option, and setChecked drives the same checkbox.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout

import co.welnonia.android.R
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.model.BountyOption

import com.jakewharton.rxbinding2.widget.RxCompoundButton

import io.reactivex.Observable

import kotlin.Pair

import kotlinx.android.synthetic.main.view_selectable_bird_type.view.*

import timber.log.Timber

class SelectableBountyOptionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays UNKNOWN when the view is built without attributes. It is read each time checkedChanges
     * maps a value.
     */
    private var bountyOption: BountyOption = BountyOption.UNKNOWN

    init {
        // Attaches the row layout as a child of this view, so typeImage, typeTitle and the
        // checkBox id resolve inside it. This must happen before applyBountyOption runs.
        LayoutInflater.from(context).inflate(R.layout.view_selectable_bird_type, this)
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                    it, co.welnonia.android.widget.R.styleable.SelectableBountyOptionView, 0, 0)
            try {
                // Reads the first attribute of the SelectableBountyOptionView styleable; -1 is the
                // value when it is absent and is passed to BountyOption.fromInt as is.
                val op = typedArray.getInt(0, -1)
                bountyOption = BountyOption.fromInt(op)

                applyBountyOption(bountyOption)

            } finally {
                // Recycled in finally so the TypedArray is released even if fromInt or
                // applyBountyOption throws.
                typedArray.recycle()
            }
        }

        // Registered outside the attrs block, so a view created without attributes still toggles
        // on click. The toggle fires the checkbox listener that feeds checkedChanges.
        onClick {
            findViewById<CheckBox>(R.id.checkBox).toggle()
        }
    }

    /**
     * Each call creates a new binding; RxBinding emits the checkbox's current state on subscribe,
     * so subscribers receive an initial value before any change.
     */
    fun checkedChanges(): Observable<Pair<Boolean, BountyOption>> =
        RxCompoundButton.checkedChanges(findViewById<CheckBox>(R.id.checkBox))
            .map {
                Pair(it, bountyOption)
            }

    fun setChecked(checked: Boolean) {
        findViewById<CheckBox>(R.id.checkBox).isChecked = checked
    }

    /**
     * CHARGE and REBALANCE set only a primary icon, while the damaged variants add the damaged
     * badge as a secondary icon. Any other option, including UNKNOWN, only logs an error and keeps
     * the layout's default icon and title.
     */
    private fun applyBountyOption(bountyOption: BountyOption) {
        when (bountyOption) {
            BountyOption.CHARGE -> {
                typeImage.setPrimaryIcon(R.drawable.ic_charge_badge)
                typeTitle.setText(R.string.bounty_map_filter_charge_bird_type)
            }
            BountyOption.DAMAGED_CHARGE -> {
                typeImage.setPrimaryIcon(R.drawable.ic_charge_badge)
                typeImage.setSecondaryIcon(R.drawable.ic_damaged_badge)
                typeTitle.setText(R.string.bounty_map_filter_damaged_charge_bird_type)
            }
            BountyOption.REBALANCE -> {
                typeImage.setPrimaryIcon(R.drawable.ic_rebalance_badge)
                typeTitle.setText(R.string.bounty_map_filter_rebalance_bird_type)
            }
            BountyOption.DAMAGED_TRANSPORT -> {
                typeImage.setPrimaryIcon(R.drawable.ic_rebalance_badge)
                typeImage.setSecondaryIcon(R.drawable.ic_damaged_badge)
                typeTitle.setText(R.string.bounty_map_filter_damaged_transport_bird_type)
            }
            else -> { Timber.e("View contains an unrecognizable bounty option") }

        }
    }
}
