package unnamed

/** The ride report screen: its events, and each state the presenter makes. */
interface RideReportScreen : ScreenEvents {
    fun accept(state: RideReportState)
}
