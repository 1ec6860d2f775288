package co.welnonia.android.model.extension

import co.welnonia.android.model.constant.BirdTaskKind
import co.welnonia.android.model.constant.BountyKind
import co.welnonia.android.model.constant.NestPurpose
import co.welnonia.android.model.wire.WireBird

/*
 * Which operator map pin a bird qualifies for, read from its own flags. The map renderer and the
 * operator filter decide which of several matching pins wins.
 */

fun WireBird.showCollectOperatorPin(): Boolean = collect

fun WireBird.showDamagedOperatorPin(): Boolean = broken

fun WireBird.showNeedsInspectionOperatorPin(): Boolean = needsInspection

fun WireBird.showPerilOperatorPin(): Boolean = peril

fun WireBird.showOfflineOperatorPin(): Boolean = offline

fun WireBird.showSubmergedOperatorPin(): Boolean = submerged

/** A downed bird gets its pin only where the downed-birds pin is enabled. */
fun WireBird.showDownOperatorPin(enabled: Boolean): Boolean = enabled && down

/** In a nest kept for damaged birds. */
fun WireBird.showInMaintenanceNestBirds(): Boolean = nestPurpose == NestPurpose.DAMAGE

fun WireBird.showChargeTaskPin(): Boolean = taskKind == BirdTaskKind.CHARGE || taskKind == BirdTaskKind.DAMAGED_CHARGE

fun WireBird.showMoveTaskPin(): Boolean = taskKind in MOVE_TASK_KINDS

/** A bounty that was lost or ran past its due time. */
fun WireBird.showFailedBountyOperatorPin(): Boolean = bountyId != null && (bountyLost || bountyOverdue)

fun WireBird.showBountyBirdsNotFailedBountyBirds(): Boolean = bountyId != null && !showFailedBountyOperatorPin()

fun WireBird.showChargeBountyOperatorPin(): Boolean = showBountyBirdsNotFailedBountyBirds() && bountyKind !in REBALANCE_BOUNTY_KINDS

fun WireBird.showRebalanceBountyOperatorPin(): Boolean = showBountyBirdsNotFailedBountyBirds() && bountyKind in REBALANCE_BOUNTY_KINDS

private val MOVE_TASK_KINDS = setOf(
    BirdTaskKind.REBALANCE,
    BirdTaskKind.REBALANCE_FOR_CHARGE,
    BirdTaskKind.TRANSPORT,
    BirdTaskKind.DAMAGED_TRANSPORT,
    BirdTaskKind.OPERATOR_TRANSPORT,
    BirdTaskKind.OPERATOR_REBALANCE_FOR_TRANSPORT
)

private val REBALANCE_BOUNTY_KINDS = setOf(BountyKind.REBALANCE, BountyKind.SPECIAL_TASK_DISPATCH_REBALANCE)
