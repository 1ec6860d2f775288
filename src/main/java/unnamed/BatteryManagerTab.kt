package unnamed

/** The battery manager's tabs, in the pager's page order. */
enum class BatteryManagerTab {
    Scan,
    Order,
}
