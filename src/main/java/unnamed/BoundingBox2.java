/*
 * A message that holds four int bounds, minX, minY, maxX and maxY, which can only be read, through
 * getters. The static block creates one shared default instance and registers it, and both
 * newInstance and defaultInstance return that same object.
 */
package unnamed;

public final class BoundingBox2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
   private BoundingBox2() {
  }

   public static BoundingBox2 newInstance() {
    return DEFAULT_INSTANCE;
  }

   public static BoundingBox2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int flags_;

  private int minX_;

  public final int getMinX() {
    return minX_;
  }


  private int minY_;

  public final int getMinY() {
    return minY_;
  }


  private int maxX_;

  public final int getMaxX() {
    return maxX_;
  }


  private int maxY_;

  public final int getMaxY() {
    return maxY_;
  }


  private static final BoundingBox2 DEFAULT_INSTANCE;

  static {
    BoundingBox2 defaultInstance = new BoundingBox2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(BoundingBox2.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Dispatches on methodToInvoke minus one. A value of 1 reaches case 0 and returns byte 1; 3
    // returns the message info; 4 a new empty message; 5 a BoundingBoxBuilder; 6 the shared
    // default. A value of 2, or any other value, returns null.
    switch (methodToInvoke - 1) {
      default:
        break;
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
        };
        return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
      case 4:
          return new BoundingBoxBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 3:
          return new BoundingBox2();
    }
    return null;
  }
}
