package unnamed;

public final class DefaultMessageBuilder extends yia0 implements d6b0 {
  private DefaultMessageBuilder() {
    super(null);
    throw null;
  }

  public DefaultMessageBuilder(UpRequest up) {
    super(DefaultMessage.getDefaultInstance());
  }
}
