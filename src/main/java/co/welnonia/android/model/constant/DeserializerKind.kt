/*
 * Names the two JSON libraries, Gson and Moshi, as deserializer choices.
 */
package co.welnonia.android.model.constant

enum class DeserializerKind {
    GSON,
    MOSHI
}
