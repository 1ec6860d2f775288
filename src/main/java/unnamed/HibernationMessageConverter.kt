/*
 * Turns hibernation messages into strings and back through one shared serializer, and passes null
 * straight through. Also maps category names to and from VehicleHibernationCategory constants.
 */
package unnamed

import co.welnonia.android.model.constant.VehicleHibernationCategory
import co.welnonia.android.model.persistence.nestedstructures.HibernationMessage
import co.welnonia.android.persistence.common.impl.Converters
import java.util.Locale

object HibernationMessageConverter {
    private val converter = Converters.serializer()

    @JvmStatic
    fun parseMessage(json: String?): HibernationMessage? = json?.let { message ->
        converter.deserialize(message, HibernationMessage::class)
    }

    // Falls back to UNKNOWN when no category matches the given name
    @JvmStatic
    fun parseCategory(category: String): VehicleHibernationCategory =
        try {
            // The match ignores case, so "unknown" and "UNKNOWN" both pick UNKNOWN. first throws
            // when nothing matches, and the catch below handles that.
            VehicleHibernationCategory.values().first { it.name.equals(category, ignoreCase = true) }
        } catch (e: Exception) {
            // This lookup throws in turn if no constant is named exactly UNKNOWN.
            VehicleHibernationCategory.values().first { it.name == "UNKNOWN" }
        }

    @JvmStatic
    fun serializeMessage(message: HibernationMessage?): String? = message?.let { msg ->
        converter.serialize(msg)
    }

    @JvmStatic
    fun categoryToString(category: VehicleHibernationCategory): String = category.name.lowercase(Locale.getDefault())
}
