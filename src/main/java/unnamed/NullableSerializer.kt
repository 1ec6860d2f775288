/*
 * Lets a serializer for non-null values also handle null: serialize writes a null, or a not-null
 * mark and then the inner encoding, and deserialize reads that mark first to choose which path to
 * take.
 */
package unnamed

public class NullableSerializer<T : Any>(private val valueSerializer: KSerializer<T>) : KSerializer<T?> {
    private val nullableDescriptor: SerialDescriptor = NullableSerialDescriptor(valueSerializer.descriptor)

    override fun deserialize(decoder: Decoder): T? =
        if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(valueSerializer) else decoder.decodeNull()

    /**
     * Two wrappers are equal when their inner serializers are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else if (other is NullableSerializer<*>) this.valueSerializer == other.valueSerializer
        else false

    override val descriptor: SerialDescriptor
        get() = nullableDescriptor

    override fun hashCode(): Int = valueSerializer.hashCode()

    override fun serialize(encoder: Encoder, value: T?) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(valueSerializer, value)
        }
    }
}
