/*
 * Turns each BirdTaskKind into a localized label by looking up a string resource through the given
 * Context. The JvmName annotation sets the Java class name for these top-level functions, so Java
 * code calls them through BirdTaskKind_Kt. The when is used as an expression and has no else
 * branch, so a new case added to BirdTaskKind will not compile until it gets a branch here.
 */
@file:JvmName("BirdTaskKind_Kt")

package co.welnonia.android.extensions

import android.content.Context

import co.welnonia.android.localization.R
import co.welnonia.android.model.constant.BirdTaskKind

/**
 * Takes a Context, so this is an overload and not an override, and a plain toString() call still
 * runs the type's own member.
 */
fun BirdTaskKind.toString(context: Context): String = when (this) {
    BirdTaskKind.CHARGE -> context.getString(R.string.bird_detail_task_kind_charge)
    BirdTaskKind.DAMAGED_CHARGE -> context.getString(R.string.bird_detail_task_kind_damaged_charge)
    BirdTaskKind.REBALANCE -> context.getString(R.string.bird_detail_task_kind_rebalance)
    BirdTaskKind.REBALANCE_FOR_CHARGE -> context.getString(R.string.bird_detail_task_kind_rebalance_for_charge)
    BirdTaskKind.DAMAGED_TRANSPORT -> context.getString(R.string.bird_detail_task_kind_damaged_transport)
    BirdTaskKind.BOUNTY -> context.getString(R.string.bird_detail_task_kind_bounty)
    BirdTaskKind.REPAIR -> context.getString(R.string.bird_detail_task_kind_repair)
    BirdTaskKind.TRANSPORT -> context.getString(R.string.bird_detail_task_kind_transport)
    BirdTaskKind.ACCIDENT -> context.getString(R.string.bird_detail_task_kind_accident)
    BirdTaskKind.MARKET_SHIPMENT -> context.getString(R.string.bird_detail_task_kind_market_shipment)
    BirdTaskKind.OPERATOR_REBALANCE_FOR_TRANSPORT -> context.getString(R.string.bird_detail_task_kind_operator_rebalance_for_transport)
    BirdTaskKind.OPERATOR_TRANSPORT -> context.getString(R.string.bird_detail_task_kind_operator_transport)
    // From here on, the resource keys add an operator segment that the constant names lack, so
    // look up keys by the string names shown here.
    BirdTaskKind.CAPTIVE_RECOVERY -> context.getString(R.string.bird_detail_task_kind_operator_captive_recover)
    BirdTaskKind.ULM -> context.getString(R.string.bird_detail_task_kind_operator_ulm)
    BirdTaskKind.PRIVATE_PROPERTY -> context.getString(R.string.bird_detail_task_kind_operator_private_property)
    // UNKNOWN shows the no-task label rather than a separate unknown label.
    BirdTaskKind.UNKNOWN -> context.getString(R.string.bird_detail_task_kind_no_task)
}
