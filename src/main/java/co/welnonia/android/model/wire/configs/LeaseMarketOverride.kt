/*
 * Declares a single enum constant, NONE, and nothing else.
 */
package co.welnonia.android.model.wire.configs

enum class LeaseMarketOverride {
    NONE
}
