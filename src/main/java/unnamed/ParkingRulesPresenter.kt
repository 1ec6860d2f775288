// Stand-in for the app's ParkingRulesPresenter: it is not in the tree; ParkingRulesActivity holds the presenter it creates under this type and calls start.
package unnamed

interface ParkingRulesPresenter {
    fun start()
}
