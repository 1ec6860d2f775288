package co.welnonia.android.model

import co.welnonia.android.model.constant.BountyKind

/**
 * A bird whose bounty is a special task dispatch (charge or rebalance).
 */
fun isSpecialTaskDispatch(bird: WireBird): Boolean =
    bird.bountyKind == BountyKind.SPECIAL_TASK_DISPATCH_CHARGE || bird.bountyKind == BountyKind.SPECIAL_TASK_DISPATCH_REBALANCE

// The getter takes its own JVM name: the function above already holds isSpecialTaskDispatch(WireBird).
val WireBird.isSpecialTaskDispatch: Boolean
    @JvmName("specialTaskDispatch")
    get() = isSpecialTaskDispatch(this)
