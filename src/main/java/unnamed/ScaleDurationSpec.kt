/*
 * Holds a scale, a duration that defaults to 1500 and an optional payload. a() turns them into an
 * rc00, and equality and hashing compare all three fields.
 */
package unnamed

class ScaleDurationSpec(
    val scale: Float = 1f,
    val durationMillis: Float = 1500f,
    val payload: Any? = null
) : ibc
{
    override fun a(converter: vgz): rc00 {
        return rc00(scale, durationMillis, u80.a(converter, payload))
    }

    override fun hashCode(): Int {
        return ((payload?.hashCode() ?: 0) * 31 + scale.hashCode()) * 31 + durationMillis.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is ScaleDurationSpec &&
                other.scale == scale &&
                other.durationMillis == durationMillis &&
                other.payload == payload
    }
}
