package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.constant.OperatorMapKind
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors

/**
 * An on/off filter; default is the state it returns to when filters are cleared.
 */
data class OperatorToggleFilter(
    override val id: String,
    override val kind: OperatorMapKind,
    override val ordinal: Int,
    override val type: OperatorFilterType,
    val title: String,
    val toggleTitle: String,
    val enabled: Boolean,
    override val icon: ClientIcon? = null,
    override val iconColor: ThemedColors? = null,
    override val coloredIcon: ColoredIcon? = null,
    override val iconBackgroundColor: ThemedColors? = null,
    val default: Boolean = false
) : OperatorFilter()
