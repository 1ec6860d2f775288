package co.welnonia.android.app.feature.nest.droplocation

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.StringRes
import co.welnonia.android.R
import co.welnonia.android.library.extension.show

/**
 * The sheet of a tapped release location's options on the release map: the claim or unclaim
 * action, its details, navigation, scan to release and (storage nests) release all, and cancel.
 */
class DropOptionsSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class Option { ACTION, MORE_DETAILS, NAVIGATE, SCAN_TO_RELEASE, RELEASE_ALL, CANCEL }

    private var onOption: (Option) -> Unit = {}

    private val buttons = Option.values().associateWith { option ->
        Button(context).apply { setOnClickListener { onOption(option) } }.also { addView(it) }
    }

    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        buttons.getValue(Option.MORE_DETAILS).setText(R.string.nest_more_details)
        buttons.getValue(Option.NAVIGATE).setText(R.string.nest_detail_navigate)
        buttons.getValue(Option.SCAN_TO_RELEASE).setText(R.string.nest_scan_to_release)
        buttons.getValue(Option.RELEASE_ALL).setText(R.string.nest_release_all_tasks_action)
        buttons.getValue(Option.CANCEL).setText(android.R.string.cancel)
    }

    /**
     * Shows the options for one location, [action] naming its claim or unclaim; the option tapped
     * next goes to [onOption], replacing the one given for the location before.
     */
    fun setDrop(
        @StringRes action: Int,
        showAction: Boolean,
        showMoreDetails: Boolean,
        navigable: Boolean,
        showScanToRelease: Boolean,
        showReleaseAll: Boolean,
        onOption: (Option) -> Unit
    ) {
        this.onOption = onOption
        buttons.getValue(Option.ACTION).setText(action)
        buttons.getValue(Option.ACTION).show(showAction)
        buttons.getValue(Option.MORE_DETAILS).show(showMoreDetails)
        buttons.getValue(Option.NAVIGATE).show(navigable)
        buttons.getValue(Option.SCAN_TO_RELEASE).show(showScanToRelease)
        buttons.getValue(Option.RELEASE_ALL).show(showReleaseAll)
    }
}
