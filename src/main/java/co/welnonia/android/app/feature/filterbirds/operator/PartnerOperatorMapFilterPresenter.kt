package co.welnonia.android.app.feature.filterbirds.operator

/**
 * The activity calls onCreate once, right after the factory creates the presenter.
 */
interface PartnerOperatorMapFilterPresenter {

    /**
     * Required call to create the presenter (e.g. to set up initial ui).
     */
    fun onCreate()

    fun getApplicableFilters()

    fun countFilters()
}
