/*
 * Protobuf-lite style message with a label, two repeated lists, a float ratio and a bit field,
 * reached through a single registered default instance. dynamicMethod answers the runtime's
 * numbered requests: 1 returns the byte 1, 3 builds message info from the default instance, 4
 * returns a new empty message, 5 a builder and 6 the default instance. Any other code returns
 * null.
 */
package unnamed;

public final class MetricsSnapshot extends GeneratedMessageBase
    implements ProtoMessageOrBuilder {
  private static final MetricsSnapshot DEFAULT_INSTANCE;
  private String label;
  private ProtoList2 items;
  private float ratio;
  private ProtoList2 tags;
  private int bitField;

  static {
    DEFAULT_INSTANCE = new MetricsSnapshot();
    GeneratedMessageBase.registerDefaultInstance(
        MetricsSnapshot.class, DEFAULT_INSTANCE);
  }

  private MetricsSnapshot() {
    label = "";
    items =
        GeneratedMessageBase.emptyProtobufList();
    tags =
        GeneratedMessageBase.emptyProtobufList();
  }

  public static MetricsSnapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = {"", "", "", "", ""};
        return GeneratedMessageBase.newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 4:
        return new MetricsSnapshot();
      case 5:
        return new MetricsSnapshotBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
