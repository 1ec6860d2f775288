package unnamed

/**
 * Where a web archive's download stands: not started, downloading, ready to load, or failed.
 */
enum class ArchiveState {
    UNINITIALIZED,
    DOWNLOADING,
    READY,
    FAILED,
}
