/*
 * Reusable single-value encoder context. reset sets the field descriptor and inline flag and
 * clears the encoded flag. The next add then forwards its value to the ProtobufDataEncoder for
 * that field, and a second add before another reset goes to EncodingFailures.raise.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext2 implements EncoderValueContext {
   public final ProtobufDataEncoder objectEncoder;
   public boolean valueEncoded = false;
   public boolean inlined = false;
   public FieldSpec fieldDescriptor;

   public ValueEncoderContext2(ProtobufDataEncoder objectEncoder) {
      this.objectEncoder = objectEncoder;
   }

   @Override
   public final EncoderValueContext add(String value) throws IOException {
      this.ensureSingleValue();
      this.objectEncoder.encodeValue(this.fieldDescriptor, value, this.inlined);
      return this;
   }

   @Override
   public final EncoderValueContext add(boolean value) throws IOException {
      this.ensureSingleValue();
      // Booleans are sent to encodeInt as 1 or 0.
      this.objectEncoder.encodeInt(this.fieldDescriptor, value ? 1 : 0, this.inlined);
      return this;
   }

   /**
    * The flag is set before encoding, so an add whose encode throws still counts as this field's
    * one value.
    */
   private void ensureSingleValue() {
      if (this.valueEncoded) {
         EncodingFailures.raise("Cannot encode a second value in the ValueEncoderContext");
      }

      this.valueEncoded = true;
   }

   /**
    * Must be called before each value; until the first reset, fieldDescriptor is null.
    */
   public final void reset(FieldSpec field, boolean inline) {
      this.valueEncoded = false;
      this.fieldDescriptor = field;
      this.inlined = inline;
   }
}
