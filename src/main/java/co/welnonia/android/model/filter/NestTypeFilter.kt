/*
 * Nest map filter whose only switch, showParkingNest, answers both queries.
 */
package co.welnonia.android.model.filter

data class NestTypeFilter(
    val showParkingNest: Boolean = false
) {
    fun shouldShowNests(): Boolean = showParkingNest

    fun atLeastOneEnabled(): Boolean = showParkingNest
}
