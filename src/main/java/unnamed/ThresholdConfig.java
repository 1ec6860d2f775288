/*
 * A message holding one float threshold, preset to 0.01 in the constructor, so the default
 * instance and every new instance start at that value. A default instance is registered when the
 * class loads. dynamicMethod supplies new instances, builders and the default by operation index.
 */
package unnamed;

public final class ThresholdConfig extends GeneratedMessageBase implements ProtoMessageOrBuilder {

  private static final ThresholdConfig DEFAULT_INSTANCE = new ThresholdConfig();
  private int bitField0_;
  private float threshold_;

  static {
    GeneratedMessageBase.registerDefaultInstance(ThresholdConfig.class, DEFAULT_INSTANCE);
  }

  private ThresholdConfig() {
    // The field default is set here rather than left at 0, so an unset threshold reads 0.01.
    threshold_ = 0.01F;
  }

  public static ThresholdConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Unlike RouteMapConfig, there is no parser case, and indexes other than 0, 2, 3, 4 and 5
    // return null instead of throwing.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[]{"", ""};
        return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ThresholdConfig();
      }
      case 4: {
        return new ThresholdConfigBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
