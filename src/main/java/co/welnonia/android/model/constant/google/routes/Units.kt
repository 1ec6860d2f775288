/*
 * Unit systems for routes; METRIC is the only constant defined here.
 */
package co.welnonia.android.model.constant.google.routes

enum class Units {
    METRIC
}
