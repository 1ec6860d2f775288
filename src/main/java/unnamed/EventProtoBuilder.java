/*
 * Public constructor passes lif0.J() to the kf70 superclass, and the type implements aj70.
 */
package unnamed;

public final class EventProtoBuilder extends kf70
    implements aj70 {
  // always throws
  private EventProtoBuilder() {
    if (true) {
      throw null;
    }
    super(null);
  }

  public EventProtoBuilder(ile0 token) {
    super(lif0.J());
  }
}
