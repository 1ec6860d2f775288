/*
 * Holds camera 3A settings as one immutable value, with every field defaulting to null to mean not
 * set; equality and copy come from the data class.
 */
package unnamed

/** Optional 3A (auto-exposure, auto-focus, auto-white-balance) settings; a null field is left unset. */
data class Camera3AState(
    val aeMode: `in`? = null,
    val afMode: jn? = null,
    val awbMode: qa1? = null,
    val flashMode: egc? = null,
    val aeRegions: List<*>? = null,
    val afRegions: List<*>? = null,
    val awbRegions: List<*>? = null,
    val aeLock: Boolean? = null,
    val afLock: Boolean? = null,
    val awbLock: Boolean? = null,
) {
    /**
     * The text is labelled State3A, not with the class name, and lists all ten fields in
     * declaration order, printing unset fields as null.
     */
    override fun toString(): String =
        "State3A(aeMode=" + aeMode + ", afMode=" + afMode + ", awbMode=" + awbMode + ", flashMode=" + flashMode +
            ", aeRegions=" + aeRegions + ", afRegions=" + afRegions + ", awbRegions=" + awbRegions +
            ", aeLock=" + aeLock + ", afLock=" + afLock + ", awbLock=" + awbLock + ")"
}
