/*
 * Stores the toggle as enabled only when it is requested, the policy reports it available, and the
 * user is on the allow list.
 */
package unnamed

internal class ToggleController(
    private val store: FeatureToggle,
    private val policy: TogglePolicy = TogglePolicyFactory().create()
) {

    fun updateEnabled(enabled: Boolean, isOnAllowList: Boolean) {
        store.setEnabled(enabled && policy.isAvailable() && isOnAllowList)
    }
}
