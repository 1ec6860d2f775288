/*
 * Bundles four feature flags and a task count into one value; combine takes the same five
 * parameters in constructor order.
 */
package co.welnonia.android.app.feature.nest.droplocation

data class CanClaimNestWithoutTask(
  val enableChargerReserveDamageNests: Boolean,
  val enableChargerCollectionNests: Boolean,
  val enableOperatorReleaseAllStorageNest: Boolean,
  val taskCountSubject: Int,
  val enableClaimNestWithoutTask: Boolean
) {
  companion object {
    /**
     * Having the constructor's exact signature, this function can be passed wherever a
     * five-argument function producing this value is expected.
     */
    fun combine(
      enableChargerReserveDamageNests: Boolean,
      enableChargerCollectionNests: Boolean,
      enableOperatorReleaseAllStorageNest: Boolean,
      taskCountSubject: Int,
      enableClaimNestWithoutTask: Boolean
    ) = CanClaimNestWithoutTask(
      enableChargerReserveDamageNests,
      enableChargerCollectionNests,
      enableOperatorReleaseAllStorageNest,
      taskCountSubject,
      enableClaimNestWithoutTask
    )
  }
}
