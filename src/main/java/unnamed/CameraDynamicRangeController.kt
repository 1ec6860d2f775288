package unnamed

/**
 * A [CameraDynamicRangeController] opens a session while a configuration is available through
 * [CellFilterDefaultInfo.rippleConfigurationDescriptor] and releases it when the configuration is gone.
 */
class CameraDynamicRangeController(
    val source: CameraConfig<*>,
    val enabled: Boolean,
    val scale: Float,
    val timeSource: TimeSource,
) : BaseCameraFeature(),
    ConfigConsumer,
    StateReadObserver {
    var session: CameraSession? = null

    companion object {
        /**
         * Returns the spec of the current configuration, or the default spec when there is none.
         */
        @JvmStatic
        fun resolveDynamicRange(pc: CameraDynamicRangeController): DynamicRangeSpec {
            val config = pc.getConfig(CellFilterDefaultInfo.rippleConfigurationDescriptor)
            return config?.rippleAlpha ?: DynamicRangeDefaults.defaultSpec()
        }

        /**
         * Releases the session when no configuration is present, otherwise creates it if it does not exist yet.
         */
        @JvmStatic
        fun refresh(pc: CameraDynamicRangeController) {
            val config = pc.getConfig(CellFilterDefaultInfo.rippleConfigurationDescriptor)
            // A missing configuration always releases, and releasing with no session open does
            // nothing.
            if (config == null) {
                pc.releaseSession()
            } else if (pc.session == null) {
                pc.createSession()
            }
        }
    }

    /**
     * Initializes the camera session.
     */
    private fun createSession() {
        // 16L marks a value that is not set; the lookup falls back to the configuration, then to the local value.
        val timeSource =
            object : TimeSource {
                // The configuration is read on every call, not captured once, so later
                // configuration changes reach the open session.
                override fun now(): Long {
                    val source = this@CameraDynamicRangeController.timeSource.now()
                    if (source != 16L) return source
                    val config =
                        this@CameraDynamicRangeController.getConfig(CellFilterDefaultInfo.rippleConfigurationDescriptor)
                    // If the configuration's color is also 16L, the value under frameDurationKey
                    // is used.
                    return config?.color?.takeIf { it != 16L }
                        ?: this@CameraDynamicRangeController.getConfig(Color2.frameDurationKey).value()
                }
            }

        // The spec lambda runs later, so the session follows the current configuration and falls
        // back to the default spec when there is none.
        session =
            openSession(
                SpecFactory.createAnimationSpec(source, enabled, scale, timeSource, { resolveDynamicRange(this) },
                ),
            )
    }

    /**
     * Releases the camera session.
     */
    private fun releaseSession() {
        session?.let { closeSession(it) }
        // Cleared after closing so that a later refresh with a configuration present opens a new
        // session.
        session = null
    }

    /**
     * Runs [refresh] through [RetainedStateHelper.attach].
     */
    private fun scheduleRefresh() {
        RetainedStateHelper.attach(this) { refresh(this) }
    }

    override fun onStart() {
        scheduleRefresh()
    }

    override fun onResume() {
        scheduleRefresh()
    }
}
