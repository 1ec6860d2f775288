package unnamed;

public final class TagMessageBuilder extends ProtoBase implements wh40 {
  // Always fails; instances come from the public constructor.
  private TagMessageBuilder() {
    super(null);
    throw null;
  }

  public TagMessageBuilder(kl30 token) {
    super(ListMessage.getDefaultInstance());
  }
}
