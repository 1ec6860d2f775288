/*
 * Holds one mutable enabled flag, shared through a lazily created instance.
 */
package unnamed

class FeatureToggle {
    var enabled: Boolean = false

    companion object {
        val instance: FeatureToggle by lazy { FeatureToggle() }
    }
}
