package unnamed

import co.welnonia.android.model.constant.DeserializerKind

/**
 * The app's JSON converter; TweaksConfigManager tells it which deserializer the config names.
 */
interface JsonConverter {
    fun updateDeserializerKind(kind: DeserializerKind)
}
