/*
 * Enum whose string form is its lowercase name, e.g. CHARGER gives "charger".
 */
package co.welnonia.api.request

import java.util.Locale

enum class ComplaintSchemaType {
    COMMUNITY,
    CHARGER;

    override fun toString(): String {
        // Locale.ROOT keeps the output the same whatever the device locale.
        return name.lowercase(Locale.ROOT)
    }
}
