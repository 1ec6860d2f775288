/*
 * Message type with one shared default instance, created and registered with pg40.l in the static
 * initializer. ratio_ starts at 0.5 and timestamp_ at 0, and the p method answers requests keyed
 * by number.
 */
package unnamed;

public final class ProtoDefaultMessage2 extends pg40
    implements wh40 {
  private ProtoDefaultMessage2() {
  }
  private int bitField0_;

  private float ratio_ = 0.5F;
  private long timestamp_;

  private static final ProtoDefaultMessage2 DEFAULT_INSTANCE;

  public static ProtoDefaultMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(int method, Object arg0, Object arg1) {
    // Values 1 to 6 of method map to cases 0 to 5: for example, 4 builds a new empty instance and
    // 6 returns the default. Any other number returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = new Object[]{
            "",
            "",
            "",
        };
        return pg40.g(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ProtoDefaultMessage2();
      case 4:
        return new ah30(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    ProtoDefaultMessage2 defaultInstance = new ProtoDefaultMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    pg40.l(ProtoDefaultMessage2.class, defaultInstance);
  }
}
