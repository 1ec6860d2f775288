/*
 * Singleton y6l encoder whose static initializer builds z5c descriptors named status, filename and
 * lineNumber, numbered 1, 2 and 3 in turn through is90.
 */
package unnamed;

public final class StackFrameEncoder2 implements y6l {
    public static final StackFrameEncoder2 INSTANCE;

    private StackFrameEncoder2() {
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        pjx.a(o);
        final z6l objectChecks = (z6l)o2;
        throw null;
    }

    static {
        INSTANCE = new StackFrameEncoder2();
        // Each step follows one pattern: z5c.a(name), then b with a fresh is90 set to that field's
        // number, then a() to finish.
        final z5c.b statusBuilder = z5c.a("status");
        final is90 eventEncodingBuilder = new is90();
        eventEncodingBuilder.a(1);
        statusBuilder.b(eventEncodingBuilder.b()).a();
        final z5c.b filenameBuilder = z5c.a("filename");
        final is90 eventEncodingBuilder2 = new is90();
        eventEncodingBuilder2.a(2);
        filenameBuilder.b(eventEncodingBuilder2.b()).a();
        final z5c.b lineNumberBuilder = z5c.a("lineNumber");
        final is90 eventEncodingBuilder3 = new is90();
        eventEncodingBuilder3.a(3);
        lineNumberBuilder.b(eventEncodingBuilder3.b()).a();
    }
}
