package unnamed

/** How the cellular tool takes an ICCID: from the camera or typed. */
enum class InputMode {
    SCAN,
    TEXT,
}
