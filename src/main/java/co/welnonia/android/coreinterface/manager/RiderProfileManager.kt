package co.welnonia.android.coreinterface.manager

import co.welnonia.api.response.BeginnerModeOnboardingResponse
import co.welnonia.api.response.BeginnerModeRiderMapResponse
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The rider's profile.
 */
interface RiderProfileManager {

    /** The beginner-mode onboarding: its picture and texts, and the acceleration levels on offer. */
    fun beginnerModeOnboarding(): Single<BeginnerModeOnboardingResponse>

    /** Saves the acceleration level the rider picked. */
    fun selectAccelerationLevel(accelerationLevel: String): Completable

    /** The ride modes the rider map offers, with the rider's own. */
    fun beginnerModeRiderMapOptions(): Single<BeginnerModeRiderMapResponse>

    /** Turns beginner mode on: a rider with no acceleration level gets the default one on offer. */
    fun enableBeginnerMode(): Completable
}
