package co.welnonia.android.model.extension

import co.welnonia.android.model.constant.BirdTaskKind
import co.welnonia.android.model.constant.BountyKind
import co.welnonia.android.model.constant.NestPurpose
import co.welnonia.android.model.wire.WireBird

/*
 * Which operator map pin a vehicle's state calls for. Callers rank them; each test here reads only
 * the flags of the vehicle its name points at.
 */

fun WireBird.showSubmergedOperatorPin(): Boolean = submerged

fun WireBird.showOfflineOperatorPin(): Boolean = offline

fun WireBird.showPerilOperatorPin(): Boolean = peril

fun WireBird.showCollectOperatorPin(): Boolean = collect

fun WireBird.showDamagedOperatorPin(): Boolean = broken

fun WireBird.showNeedsInspectionOperatorPin(): Boolean = needsInspection

fun WireBird.showDownOperatorPin(downedPinEnabled: Boolean): Boolean = downedPinEnabled && down

/** A bounty the operator lost or let run past its due time. */
fun WireBird.showFailedBountyOperatorPin(): Boolean = bountyId != null && (bountyLost || bountyOverdue)

fun WireBird.showBountyBirdsNotFailedBountyBirds(): Boolean = bountyId != null && !showFailedBountyOperatorPin()

fun WireBird.showChargeBountyOperatorPin(): Boolean =
    bountyId != null && bountyKind == BountyKind.SPECIAL_TASK_DISPATCH_CHARGE

fun WireBird.showRebalanceBountyOperatorPin(): Boolean =
    bountyId != null && (bountyKind == BountyKind.REBALANCE || bountyKind == BountyKind.SPECIAL_TASK_DISPATCH_REBALANCE)

/** Parked in a nest for damaged vehicles. */
fun WireBird.showInMaintenanceNestBirds(): Boolean = nestPurpose == NestPurpose.DAMAGE

fun WireBird.showChargeTaskPin(): Boolean = taskKind == BirdTaskKind.CHARGE

fun WireBird.showMoveTaskPin(): Boolean = taskKind == BirdTaskKind.REBALANCE
