// Stand-in for the app's ParkingRulesUi: it is not in the tree; ParkingRulesPresenterImplFactory hands it to the presenter and ParkingRulesActivity builds it as ParkingRulesView; nothing calls a member of it.
package co.welnonia.android.app.feature.ride.parking

interface ParkingRulesUi
