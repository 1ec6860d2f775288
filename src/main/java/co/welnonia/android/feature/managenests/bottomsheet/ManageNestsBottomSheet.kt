package co.welnonia.android.feature.managenests.bottomsheet

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import co.welnonia.android.feature.nestflightsheet.NestFlightSheetBottomSheetAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.ListSection
import unnamed.SuggestNestDetail
import unnamed.SuggestNestDetailType

/**
 * The manage-nests screen's bottom sheet, driven through the BottomSheetBehavior its layout gives
 * it: it shows a nest's flight sheet.
 */
class ManageNestsBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val flightSheet = NestFlightSheetBottomSheetAdapter(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The flight sheet's sections (NestFlightSheetMapper's); the collapsed sheet shows all of it. */
    fun setItems(items: List<*>) {
        flightSheet.setItems(items.filterIsInstance<ListSection>())
        post { peekHeight = flightSheet.measuredHeight }
    }

    /** No flight sheet: the collapsed sheet shows nothing. */
    fun clearItems() {
        flightSheet.clearItems()
        peekHeight = 0
    }

    fun buttonClicks() = flightSheet.buttonClicks()

    val behavior: BottomSheetBehavior<*>?
        get() = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>

    fun sheetBehavior(): BottomSheetBehavior<*>? = behavior

    var peekHeight: Int
        get() = behavior?.peekHeight ?: 0
        set(value) {
            behavior?.peekHeight = value
        }

    fun isCollapsed() = behavior?.state.let { it == null || it == BottomSheetBehavior.STATE_COLLAPSED || it == BottomSheetBehavior.STATE_HIDDEN }

    fun isExpanded() = behavior?.state == BottomSheetBehavior.STATE_EXPANDED

    fun collapse() {
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expand() {
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val sheetEvents = SheetEvents()

    private var suggestRows: LinearLayout? = null

    /** The listeners of the suggest-a-nest rows: the name, the notes and the capacity entered. */
    fun events() = sheetEvents

    /**
     * Shows the suggest-a-nest rows: a fixed row for each detail that is not editable, a field for
     * each that is (its text handed to the listener of its kind). As with the flight sheet, the
     * collapsed sheet shows all of it.
     */
    fun setNests(items: List<SuggestNestDetail>) {
        // The earlier rows go (the peek height is posted once, below, for the new ones).
        suggestRows?.let(::removeView)
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also { suggestRows = it }
        items.forEach { item ->
            item.title?.let { rows.addView(TextView(context).apply { text = it }) }
            if (!item.editable) {
                rows.addView(TextView(context).apply { text = item.detail })
                return@forEach
            }
            rows.addView(EditText(context).apply {
                hint = item.hint
                setText(item.detail)
                tag = item.type
                if (item.type == SuggestNestDetailType.CAPACITY) inputType = InputType.TYPE_CLASS_NUMBER
                doAfterTextChanged { text ->
                    when (item.type) {
                        SuggestNestDetailType.NAME -> sheetEvents.primaryInput(text.toString())
                        SuggestNestDetailType.NOTES -> sheetEvents.secondaryInput(text.toString())
                        SuggestNestDetailType.CAPACITY -> text.toString().toIntOrNull()?.let(sheetEvents::sheetStateChange)
                        SuggestNestDetailType.ADDRESS -> Unit
                    }
                }
            })
        }
        addView(rows)
        post { peekHeight = measuredHeight }
    }

    /** Takes the suggest-a-nest rows away (the flight sheet stays). */
    fun clear() {
        suggestRows?.let(::removeView) ?: return
        suggestRows = null
        post { peekHeight = measuredHeight }
    }

    class SheetEvents {
        private var primaryInput: (String) -> Unit = {}
        private var secondaryInput: (String) -> Unit = {}
        private var sheetStateChange: (Int) -> Unit = {}

        fun onPrimaryInput(listener: (String) -> Unit) { primaryInput = listener }

        fun onSecondaryInput(listener: (String) -> Unit) { secondaryInput = listener }

        fun onSheetStateChange(listener: (Int) -> Unit) { sheetStateChange = listener }

        internal fun primaryInput(text: String) = primaryInput.invoke(text)

        internal fun secondaryInput(text: String) = secondaryInput.invoke(text)

        internal fun sheetStateChange(value: Int) = sheetStateChange.invoke(value)
    }
}
