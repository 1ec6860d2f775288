/*
 * Three map kinds without serialized-name overrides, so Gson writes each one by its constant name.
 */
package co.welnonia.api.request

enum class OperatorMapKind {
    BIRD,
    AREA,
    DROP,
}
