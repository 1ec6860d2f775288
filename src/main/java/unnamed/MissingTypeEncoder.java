/*
 * Fallback encoder that always throws EncodingException with the object's canonical class name; a
 * null canonical name appears as "null".
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class MissingTypeEncoder implements ObjectEncoder2 {

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderContext encoderContext = (EncoderContext) obj2;
        ObjectEncoder2 objectEncoder2 = JsonEncoderDefaults.FALLBACK_ENCODER;
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
    }
}
