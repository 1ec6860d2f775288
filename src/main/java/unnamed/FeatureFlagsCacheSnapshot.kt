/*
 * Pairs an untyped feature-flag list with a nullable last-sync time.
 */
package unnamed

data class FeatureFlagsCacheSnapshot(
    val featureFlags: List<*>,
    val lastSyncAt: Long?
)
