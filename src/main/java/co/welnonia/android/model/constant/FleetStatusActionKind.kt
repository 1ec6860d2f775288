/*
 * Fleet status action kinds whose toString yields lowercase names, such as "fleet_list".
 */
package co.welnonia.android.model.constant

import java.util.Locale

enum class FleetStatusActionKind {
    OPERATOR_MAP,
    NOTICE,
    FLEET_LIST,
    UNKNOWN;

    override fun toString(): String = name.lowercase(Locale.ROOT)
}
