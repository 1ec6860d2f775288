package unnamed

/** The stage an inbound scan is at (InboundScanState.stage); nothing in the app names or sets a stage. */
enum class ScanStage
