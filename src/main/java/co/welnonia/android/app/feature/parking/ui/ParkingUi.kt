// Stand-in for the app's ParkingUi: it is not in the tree and nothing calls a member of it; ParkingPresenterImplFactory names it.
package co.welnonia.android.app.feature.parking.ui

interface ParkingUi
