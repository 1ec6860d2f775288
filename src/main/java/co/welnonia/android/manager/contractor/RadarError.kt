package co.welnonia.android.manager.contractor

/**
 * Why a radar tag search can't run.
 */
sealed class RadarError : Exception() {
    /** No recovery tool has been paired, so there is no device to scan with. */
    object RecoveryToolNotPaired : RadarError()
}
