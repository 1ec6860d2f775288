/*
 * Public constructor passes fi70.S() to the it70 superclass, and the type implements tx70.
 */
package unnamed;

public final class ConfigProtoBuilder extends it70
    implements tx70 {
  // always throws
  private ConfigProtoBuilder() {
    if (true) {
      throw null;
    }
    super(null);
  }

  public ConfigProtoBuilder(byte[] marker) {
    super(fi70.S());
  }
}
