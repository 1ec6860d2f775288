/*
 * Declares two presenter actions: fetching applicable filters and counting them.
 */
package co.welnonia.android.app.feature.filterbirds.operator

interface LegacyOperatorMapFilterPresenter {
    fun getApplicableFilters()
    fun countFilters()
}
