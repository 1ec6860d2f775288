/*
 * Builder stub whose public constructor starts from LongField.defaultInstance().
 */
package unnamed;

public final class ByteBackedStub extends ProtoBuilderBase
    implements ProtoMessageSource {

  @SuppressWarnings("unused")
  private ByteBackedStub() {
    super(null);
    throw null;
  }

  public ByteBackedStub(byte[] bytes) {
    super(LongField.defaultInstance());
  }
}
