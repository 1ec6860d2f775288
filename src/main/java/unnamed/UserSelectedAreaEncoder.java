/*
 * Encoder tied to the userSelectedArea field; its static block builds a field descriptor that
 * carries tag 1 for that field.
 */
package unnamed;

/** {@link ObjectEncoder} for the user-selected area. */
public final class UserSelectedAreaEncoder implements ObjectEncoder {
  public static final UserSelectedAreaEncoder INSTANCE = new UserSelectedAreaEncoder();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("userSelectedArea");
    ProtoTagBuilder tag = new ProtoTagBuilder();
    tag.setTag(1);
    builder.withProperty(tag.build()).build();
  }

  private UserSelectedAreaEncoder() {}

  @Override
  public final void encode(Object value, Object context) {
    // The value is checked before the context is cast.
    InputCheck.check(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
