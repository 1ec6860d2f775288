/*
 * Lite message type with a single registered default instance, whose threshold starts at 1.0 and
 * ratio at 0.3. dynamicMethod answers the message runtime's requests by number and builds nothing
 * more than the default, a fresh instance, a builder or the message info. The static block creates
 * the default instance and registers it under this class before any request can reach it.
 */
package unnamed;

public final class RecognitionConfigProto extends ArrayLookup8
    implements ConfigMessageOrBuilder {

  private int bitField0_;
  private double threshold_ = 1D;
  private ProtoOptions options_;
  private int sampleCount_;
  private float ratio_ = 0.3F;

  private RecognitionConfigProto() {}

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The switch is shifted by one, so method 4 reaches case 3 and returns a new instance. Method
    // 1 returns 1, method 6 returns the default, and methods 2 and 7 or above return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {"", "", "", "", ""};
          return ArrayLookup8.newMessageInfo(
                  DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new RecognitionConfigProto();
      }
      case 4: {
        return new InfoMessage(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default:
        return null;
    }
  }

  private static final RecognitionConfigProto DEFAULT_INSTANCE;

  static {
    RecognitionConfigProto defaultInstance = new RecognitionConfigProto();
    DEFAULT_INSTANCE = defaultInstance;
    ArrayLookup8.registerDefaultInstance(
        RecognitionConfigProto.class, defaultInstance);
  }

  static public RecognitionConfigProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
