/*
 * Turns a tapped vehicle action, the screen it came from and the vehicle into the matching
 * analytics event. The vehicle's privacy flag and the source name are worked out once. Then one
 * branch per action kind builds the event with the same three values.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import co.welnonia.android.model.wire.WireBird

/**
 * The tapped event of the given action on the bird, tagged with the screen it was tapped on.
 */
fun createUserTappedEvent(kind: UserActionTappedKind, source: UserActionTappedSource, bird: WireBird): AnalyticsEvent {
    // A vehicle counts as private whenever privateBird is set at all, whatever its content.
    val isPrivate = bird.privateBird != null
    // The enum constant name, so MY_BIRD is sent as the string MY_BIRD.
    val tapSource = source.name
    // The when is exhaustive over UserActionTappedKind, so a new kind fails to compile until it
    // gets a branch here.
    return when (kind) {
        UserActionTappedKind.CHIRP -> UserActionChirpTapped(birdId = bird.id, isPrivate = isPrivate, tapSource = tapSource)
        UserActionTappedKind.LIGHTS_ON -> UserActionLightsOnTapped(birdId = bird.id, isPrivate = isPrivate, tapSource = tapSource)
        UserActionTappedKind.LIGHTS_OFF -> UserActionLightsOffTapped(birdId = bird.id, isPrivate = isPrivate, tapSource = tapSource)
        UserActionTappedKind.LOCK -> UserActionLockTapped(birdId = bird.id, isPrivate = isPrivate, tapSource = tapSource)
        UserActionTappedKind.UNLOCK -> UserActionUnlockTapped(birdId = bird.id, isPrivate = isPrivate, tapSource = tapSource)
        UserActionTappedKind.UNPAIR -> UserActionUnpairTapped(birdId = bird.id, isPrivate = isPrivate, tapSource = tapSource)
        UserActionTappedKind.SLEEP -> UserActionSleepTapped(birdId = bird.id, isPrivate = isPrivate, tapSource = tapSource)
        UserActionTappedKind.WAKE -> UserActionWakeTapped(birdId = bird.id, isPrivate = isPrivate, tapSource = tapSource)
        UserActionTappedKind.TAMPER_ON -> UserActionTamperOnTapped(birdId = bird.id, isPrivate = isPrivate, tapSource = tapSource)
        UserActionTappedKind.TAMPER_OFF -> UserActionTamperOffTapped(birdId = bird.id, isPrivate = isPrivate, tapSource = tapSource)
    }
}
