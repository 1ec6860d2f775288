package unnamed;

/**
 * A message without fields of its own.
 */
public final class EmptyMessageLite extends AbstractMessage implements MessageLiteOrBuilder {

  private EmptyMessageLite() {
    super(null);
    throw null;
  }

  public EmptyMessageLite(byte[] bytes) {
    super(DefaultMessageHolder.getDefaultInstance());
  }
}
