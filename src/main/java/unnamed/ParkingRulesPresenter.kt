package unnamed

/** The parking rules screen's presenter, as ParkingRulesActivity holds it. */
interface ParkingRulesPresenter {
    fun start()
}
