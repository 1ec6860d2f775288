/*
 * Shared encoder whose two field descriptors, deviceInfos and errorInfo, are built once when the
 * class loads.
 */
package unnamed;

public final class DiagnosticsEncoder2 implements ObjectEncoder2 {
  public static final DiagnosticsEncoder2 INSTANCE = new DiagnosticsEncoder2();
  public static final FieldDescriptor deviceInfosField;
  public static final FieldDescriptor errorInfoField;

  static {
    // Each descriptor pairs a field name with a property carrying its numeric tag: 1 for
    // deviceInfos, 2 for errorInfo.
    FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
    FieldBuilder deviceInfosTag = new FieldBuilder();
    deviceInfosTag.tag(1);
    deviceInfosField = deviceInfosBuilder.withProperty(deviceInfosTag.build()).build();
    FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
    FieldBuilder errorInfoTag = new FieldBuilder();
    errorInfoTag.tag(2);
    errorInfoField = errorInfoBuilder.withProperty(errorInfoTag.build()).build();
  }

  private DiagnosticsEncoder2() {}

  @Override
  public final void encode(Object obj, Object ctxObj) {
    TypeCheck.verify(obj);
    EncoderContext context = (EncoderContext) ctxObj;
    throw null;
  }
}
