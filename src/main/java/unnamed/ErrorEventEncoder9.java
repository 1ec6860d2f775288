/*
 * Defines a singleton encoder with three named field descriptors, each built once at class load.
 */
package unnamed;

public final class ErrorEventEncoder9 implements y6l {
    public static final ErrorEventEncoder9 instance = new ErrorEventEncoder9();

    public static final z5c errorCodeDescriptor;
    public static final z5c imageInfoDescriptor;
    public static final z5c isColdCallDescriptor;

    static {
        // Each descriptor is built from its field name and an m550 value set to 1, 2 or 3, in
        // declaration order.
        z5c.b builder = z5c.a("errorCode");
        m550 builder2 = new m550();
        builder2.a(1);
        errorCodeDescriptor = builder.b(builder2.b()).a();
        z5c.b builder3 = z5c.a("imageInfo");
        m550 builder4 = new m550();
        builder4.a(2);
        imageInfoDescriptor = builder3.b(builder4.b()).a();
        builder = z5c.a("isColdCall");
        builder2 = new m550();
        builder2.a(3);
        isColdCallDescriptor = builder.b(builder2.b()).a();
    }

    private ErrorEventEncoder9() {
    }

    @Override
    public final void encode(final Object value, Object context) {
        pjx.a(value);
        // context must be a z6l, or this cast throws ClassCastException.
        z6l encoderContext = (z6l) context;
        throw null;
    }
}
