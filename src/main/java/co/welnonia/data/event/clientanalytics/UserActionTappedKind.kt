package co.welnonia.data.event.clientanalytics

/**
 * Which vehicle action the user tapped.
 */
enum class UserActionTappedKind {
    CHIRP,
    LIGHTS_ON,
    LIGHTS_OFF,
    LOCK,
    UNLOCK,
    UNPAIR,
    SLEEP,
    WAKE,
    TAMPER_ON,
    TAMPER_OFF,
}
