package co.welnonia.android.model

/**
 * Read from the config as it comes; the app reads no value of it yet.
 */
class HabitatStatus
