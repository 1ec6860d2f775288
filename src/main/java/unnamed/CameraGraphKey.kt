package unnamed

/**
 * A key to be used to identify a camera graph.
 *
 * @property name The name of the key for [toString] representation
 */
@Suppress("SpellCheckingInspection")
class CameraGraphKey private constructor(private val name: String) {

    companion object {
        /**
         * Source of the number appended to each generated key's name.
         */
        private val defaultKey = ReferenceUtils.ofInt(0)

        /**
         * Generates a new camera graph key.
         *
         * @return Returns a key labeled with the id of [defaultKey]
         */
        fun createCameraGraph() = CameraGraphKey("CameraGraph-${defaultKey.id}")
    }

    /**
     * equals is not overridden, so two keys with the same name still compare unequal; the name is
     * only for display.
     */
    override fun toString(): String = name
}
