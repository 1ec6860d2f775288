/*
 * Builds field descriptors named options, eventType and errorCode once, when the class loads. It
 * keeps them in public static fields beside the single shared y6l INSTANCE.
 */
package unnamed;

public final class ErrorLogEncoder implements y6l {
  public static final ErrorLogEncoder INSTANCE;
  public static final z5c optionsDescriptor;
  public static final z5c eventTypeDescriptor;
  public static final z5c errorCodeDescriptor;

  private ErrorLogEncoder() {}

  static {
    INSTANCE = new ErrorLogEncoder();

    // Each name gets its own fresh hy80 config carrying a number, 1, 2 and 3 in field order, so no
    // two descriptors share a number.
    z5c.b optionsDescriptorBuilder = z5c.a("options");
    hy80 optionsConfig = new hy80();
    optionsConfig.a(1);
    optionsDescriptor = optionsDescriptorBuilder.b(optionsConfig.b()).a();
    z5c.b eventTypeDescriptorBuilder = z5c.a("eventType");
    hy80 eventTypeConfig = new hy80();
    eventTypeConfig.a(2);
    eventTypeDescriptor = eventTypeDescriptorBuilder.b(eventTypeConfig.b()).a();
    z5c.b errorCodeDescriptorBuilder = z5c.a("errorCode");
    hy80 errorCodeConfig = new hy80();
    errorCodeConfig.a(3);
    errorCodeDescriptor = errorCodeDescriptorBuilder.b(errorCodeConfig.b()).a();
  }

  @Override
  public final void encode(Object sourceObj, final Object encoderContext) {
    pjx.a(sourceObj);
    z6l encoderContext2 = (z6l) encoderContext;
    throw null;
  }
}
