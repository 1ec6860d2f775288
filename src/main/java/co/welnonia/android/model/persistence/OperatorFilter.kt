package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.constant.OperatorMapKind
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors

/**
 * An operator map filter as the app holds it: a choice among options, or a toggle.
 */
sealed class OperatorFilter {
    abstract val id: String
    abstract val kind: OperatorMapKind
    abstract val ordinal: Int
    abstract val type: OperatorFilterType
    abstract val icon: ClientIcon?
    abstract val iconColor: ThemedColors?
    abstract val coloredIcon: ColoredIcon?
    abstract val iconBackgroundColor: ThemedColors?
}
