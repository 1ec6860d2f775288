/*
 * Message type whose only state is a wg40 field taken from pg40.B() in the constructor. At class
 * load, the class and its single default instance are passed to pg40.l.
 */
package unnamed;

public final class ProtoMessageBase extends pg40
    implements wh40 {
  private static final ProtoMessageBase DEFAULT_INSTANCE = new ProtoMessageBase();
  private wg40 descriptors;

  static {
    pg40.l(ProtoMessageBase.class, DEFAULT_INSTANCE);
  }

  private ProtoMessageBase() {
    descriptors = pg40.B();
  }

  public static ProtoMessageBase getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(
      int methodToInvoke,
      Object arg0, Object arg1) {
    // Returns the byte 1 for 1. For 3 it passes the default instance and ProtoDescriptor's class
    // to pg40.g. It returns a new instance for 4, a new builder for 5 and the shared default for
    // 6. Any other number gets null.
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] objects = 
            new Object[] {
            "",
            ProtoDescriptor.class,
          };
        return pg40.g(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 4: {
        return new ProtoMessageBase();
      }
      case 5: {
        return new ProtoMessageBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
