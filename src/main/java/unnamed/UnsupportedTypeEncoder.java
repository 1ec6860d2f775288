/*
 * Encoder that always throws EncodingException naming the canonical class name of the object; a
 * null object instead raises NullPointerException at getClass.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder implements ObjectEncoder2 {
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        EncoderContext2 ctx = (EncoderContext2) objectEncoderContext;
        ObjectEncoder2 objectEncoder = EncoderRegistry.defaultEncoder;
        Class<?> clazz = obj.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("Couldn't find encoder for type ");
        sb.append(clazz.getCanonicalName());
        throw new EncodingException(sb.toString());
    }
}
