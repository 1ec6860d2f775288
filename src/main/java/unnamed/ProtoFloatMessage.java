/*
 * A message type with a default instance registered with pg40 at class load. It holds two ints, a
 * float and a ug40 list from pg40.z(). p() dispatches on a shifted request code. Unlike a fixed
 * flag, the initialized state is stored in memoizedIsInitialized: case 0 reads it and case 1
 * writes it.
 */
package unnamed;

public final class ProtoFloatMessage extends pg40 implements wh40 {
  private static final ProtoFloatMessage DEFAULT_INSTANCE = new ProtoFloatMessage();

  // Field names are resolved by name from the message info.
  private int zbd;

  private int zbe;

  private float zbg;

  /**
   * Starts at 2, a value case 1 never writes, so it shows that no result has been stored yet.
   */
  private byte memoizedIsInitialized = 2;

  private ug40 zbf = pg40.z();

  static {
    pg40.l(ProtoFloatMessage.class, DEFAULT_INSTANCE);
  }

  private ProtoFloatMessage() {
  }

  public static ProtoFloatMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return pg40.g(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
      case 3:
        return new ProtoFloatMessage();
      case 0:
        // Returns whatever was last stored, or 2 if nothing has been stored.
        return memoizedIsInitialized;
      case 4:
        return new ProtoFloatMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      // Case 1 and any unmatched code both run the store below, then return null.
      case 1:
    }
        // A null arg0 stores 0 and any other arg0 stores 1.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
  }
}
