/*
 * Message wrapper built through the AccessMarker constructor, starting from DefaultConfigMessage's
 * default instance.
 */
package unnamed;

public final class DefaultConfig2 extends GeneratedLiteBase implements TimingMessage3 {
  private DefaultConfig2() {
    if (true) {
      throw null;
    }
    super(null);
  }

  public DefaultConfig2(AccessMarker marker) {
    super(DefaultConfigMessage.getDefaultInstance());
  }
}
