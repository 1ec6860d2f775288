package co.welnonia.android.app.manager

import co.welnonia.android.model.AgreementRole

import io.reactivex.Completable

/**
 * Agreement roles to present (a partner's when partnerId is set); refreshAgreements is false unless a caller
 * passes true.
 */
abstract class AgreementConfig(
    val roles: Array<AgreementRole>, val refreshAgreements: Boolean = false, val partnerId: String? = null
) {
  abstract val onCompleteCompletable: Completable

  /** Whether the flow must be finished before leaving it (no up button, back kept). */
  open val isNotSkippable: Boolean = false

  /** The accepted agreements' ids with when each was agreed, handed over before completion. */
  open fun setAccepted(accepted: Map<String, Any>): Completable = Completable.complete()
}
