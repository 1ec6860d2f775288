/*
 * Classifies each ride end source as server-initiated or not, and gives each source's lowercase
 * text form.
 */
@file:JvmName("RideEndSourceKt")

package co.welnonia.android.model.constant

/**
 * The when has no else branch, so adding a RideEndSource constant stops this from compiling until
 * it is placed in one of the two groups.
 */
val RideEndSource.isServerInitiated: Boolean
    get() = when (this) {
        RideEndSource.ADMIN,
        RideEndSource.AUTO_LOCK_LOW_SPEED_BIRD,
        RideEndSource.BAD_AREA_RIDE_END_JOB,
        RideEndSource.CONTINUOUS_PREAUTH_JOB,
        RideEndSource.DELIVERY_JOB,
        RideEndSource.GLOBAL_RIDE_END_JOB,
        RideEndSource.IDLE_RIDE_TAKEOVER,
        RideEndSource.LOW_BATTERY,
        RideEndSource.PRIVATE_BIRD_UNPAIR,
        RideEndSource.RESERVATION_CANCELED,
        RideEndSource.RIDE_END_JOB,
        RideEndSource.RIDE_START_FAILED_ROLLBACK,
        RideEndSource.ZONE_RIDE_END_JOB -> true

        RideEndSource.SELF_HELP,
        RideEndSource.USER,
        RideEndSource.UNKNOWN -> false
    }

fun RideEndSource.wireValue(): String = name.lowercase()
