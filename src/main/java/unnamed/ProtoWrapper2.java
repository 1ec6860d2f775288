/*
 * Wraps WrappedMessage's default instance in LiteBuilderBase.
 */
package unnamed;

public final class ProtoWrapper2 extends LiteBuilderBase implements LiteMessageContract {
  private ProtoWrapper2() {
    super(null);
    throw null;
  }

  public ProtoWrapper2(BuilderMarker marker) {
    super(WrappedMessage.getDefaultInstance());
  }
}
