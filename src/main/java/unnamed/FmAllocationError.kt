/*
 * FmError variant whose message overrides the inherited one and may be null.
 */
package unnamed

data class FmAllocationError(override val message: String?) : FmError()
