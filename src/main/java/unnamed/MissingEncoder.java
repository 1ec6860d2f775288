/*
 * Encoder that always fails with an EncodingException naming the value's canonical class name; a
 * class without one, such as an anonymous class, appears as null.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class MissingEncoder implements TypeEncoder {
    @Override // unnamed.TypeEncoder
    public final void encode(Object value, Object context) {
        EncoderContext encoderContext = (EncoderContext) context;
        TypeEncoder fallbackEncoder = EncoderDefaults.FALLBACK_ENCODER;
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
    }
}
