package unnamed;

public final class BytesMessageLite extends it70
    implements tx70 {
  // Not meant to be called; always throws.
  private BytesMessageLite() {
    super(null);
    throw null;
  }

  public BytesMessageLite(byte[] initData) {
    // Every instance starts from the default message of StringProtoMessage2.
    super(StringProtoMessage2.defaultInstance());
  }
}
