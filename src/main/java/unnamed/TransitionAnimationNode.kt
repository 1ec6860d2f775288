/*
 * Attaches a child animation to this node only while a node config can be looked up, and detaches
 * it when the lookup returns null. onAttached and Q2 both pass refreshAnimation to
 * RetainedStateHelper.attach. The child is built from key, enabled, threshold, a time adapter and
 * a spec lambda. The adapter and the spec both prefer values from the node config and otherwise
 * fall back to DurationPolicy, using the looked-up color and palette.
 */
package unnamed

class TransitionAnimationNode(
    private val key: CameraConfig2,
    private val enabled: Boolean,
    private val threshold: Float,
    private val timeSource: os5
) : BaseCameraFeature(),
    ContextValueHolder,
    iel {

    private var animation: CameraSession? = null

    private fun refreshAnimation() {
        val config = ContextLookup2.lookup(this, NodeConfigLocals.nodeConfig())
        if (config == null) {
            releaseAnimation()
        } else if (animation == null) {
            createAnimation()
        }
    }

    override fun onAttached() = invalidateNode()

    override fun Q2() = invalidateNode()

    private fun createAnimation() {
        val adapter = object : os5 {

            override fun a(): Long {
                val raw = timeSource.a()
                // 16L means no value is set, so fall back to the configured or default one
                if (raw != 16L) return raw
                val advanced = ContextLookup2.lookup(this@TransitionAnimationNode, NodeConfigLocals.nodeConfig())
                // The config override is used only when it is also not 16L.
                if (advanced != null && advanced.overrideValue() != 16L) return advanced.overrideValue()
                // As a last resort, the value is derived from the packed color and palette. The
                // casts throw if either lookup yields null or another type.
                return DurationPolicy.INSTANCE.adjustDuration(
                    (ContextLookup2.lookup(this@TransitionAnimationNode, ColorLocals.color()) as Color2).packedValue(),
                    (ContextLookup2.lookup(this@TransitionAnimationNode, PaletteLocals.palette()) as pt5).o()
                )
            }

        }
        val builder = SpecFactory.createAnimationSpec(
            key,
            enabled,
            threshold,
            adapter
        ) { resolveLocalConfig() }
        animation = attachChild(builder)
    }

    private fun releaseAnimation() {
        // Detaches the child before clearing the field, so no attached child is left without a
        // reference.
        animation?.let { detachChild(it) }
        animation = null
    }

    private fun resolveLocalConfig(): DynamicRangeSpec {
        val advanced = ContextLookup2.lookup(this, NodeConfigLocals.nodeConfig())
        if (advanced != null) {
            val custom = advanced.spec()
            // A config with a null spec falls back to DurationPolicy, the same as when there is no
            // config at all.
            if (custom != null) return custom
        }
        return DurationPolicy.INSTANCE.chooseStatus(
            (ContextLookup2.lookup(this, ColorLocals.color()) as Color2).packedValue(),
            (ContextLookup2.lookup(this, PaletteLocals.palette()) as pt5).o()
        )
    }

    private fun invalidateNode() = RetainedStateHelper.attach(this) {
        refreshAnimation()
    }
}
