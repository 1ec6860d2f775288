package co.welnonia.android.app.manager

import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.User
import co.welnonia.android.model.WireBird

/**
 * The agreements a rider must have accepted to start a ride: the rider's and the preload (auto pay)
 * ones, as refreshRiderAgreements refreshes them. A private bird's ride takes no payment, so only the
 * rider's.
 */
internal val REQUIRED_RIDER_AGREEMENTS: Array<AgreementRole> = arrayOf(AgreementRole.RIDER, AgreementRole.PRELOAD)

internal val REQUIRED_PRIVATE_BIRD_RIDER_AGREEMENTS: Array<AgreementRole> = arrayOf(AgreementRole.RIDER)

/**
 * A private (owned) bird is ridden without the payment checks.
 */
internal fun hasPrivateBird(bird: WireBird?): Boolean = bird?.privateBird != null

/**
 * An admin rides without the payment checks.
 */
internal fun canBypassPaymentChecks(user: User): Boolean = user.admin
