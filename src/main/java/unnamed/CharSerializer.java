/*
 * A single shared serializer for one char: serialize casts the value to Character and writes it
 * with encoder.D, and deserialize returns decoder.o(). Every call reports the same static
 * descriptor, named "kotlin.Char".
 */
package unnamed;

public final class CharSerializer implements rvg {
  public static final CharSerializer INSTANCE = new CharSerializer();

  public static final kdu descriptor = new hgo("kotlin.Char", dgo.c.a);

  private CharSerializer() {
  }

  @Override
  public void serialize(yhb encoder, Object value) {
    // A value that is not a Character throws ClassCastException, and null throws
    // NullPointerException when unboxed.
    encodeChar(encoder, (Character) value);
  }

  public void encodeChar(yhb encoder, char value) {
    // getClass() serves as a null check and throws before the encoder is used.
    encoder.getClass();
    encoder.D(value);
  }

  @Override
  public Character deserialize(vh9 decoder) {
    decoder.getClass();
    return decoder.o();
  }

  @Override
  public kdu getDescriptor() {
    return descriptor;
  }
}
