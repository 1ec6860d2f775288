package com.selvovo.sdk

/**
 * FMBehaviorRequest indicates a limitation in FM that can be mitigated by adjusting the user's behaviour.
 */
enum class FMBehaviorRequest(val displayName: String) {
    /**
     * displayName holds the user-facing instruction; ACCEPTED asks for no change.
     */
    TILTUP("Tilt your device up"),
    TILTDOWN("Tilt your device down"),
    PANAROUND("Pan around the scene"),
    PANSLOWLY("Pan more slowly"),
    ACCEPTED("Accepted");
}
