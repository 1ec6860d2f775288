package unnamed

import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.wire.WireBird

/**
 * A request to take an action on a bird (BirdOpsApi.observeBirdsByQuery).
 */
data class BirdActionRequest(val bird: WireBird, val action: BirdAction)
