// Stand-in for the app's ParkingRulesView: it is not in the tree; ParkingRulesActivity builds it from itself and the screen's binding and passes it to the presenter as its ParkingRulesUi.
package unnamed

import co.welnonia.android.app.feature.ride.parking.ParkingRulesUi
import co.welnonia.android.core.mvp.BaseActivity

class ParkingRulesView(
    activity: BaseActivity,
    binding: ActivityParkingRulesBinding
) : ParkingRulesUi
