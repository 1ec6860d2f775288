package unnamed

/**
 * The kind of device an activity runs on; BaseActivity reports UNKNOWN unless a screen knows
 * better.
 */
enum class DeviceType {
    UNKNOWN,
}
