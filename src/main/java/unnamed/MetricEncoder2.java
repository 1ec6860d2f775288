/*
 * Singleton y6l encoder; its static block builds three z5c field descriptors, totalGroups,
 * addedGroups and removedGroups, tagged 1, 2 and 3 through wk80, and encode hands the value to
 * pjx.a and treats the context as a z6l.
 */
package unnamed;

public final class MetricEncoder2 implements y6l {
    public static final MetricEncoder2 INSTANCE = new MetricEncoder2();

    static {

        z5c.b builder = z5c.a("totalGroups");

        wk80 b = new wk80();
        b.a(1);

        builder.b(b.b())
                .a();


        builder = z5c.a("addedGroups");

        b = new wk80();
        b.a(2);

        builder.b(b.b())
                .a();

        builder = z5c.a("removedGroups");

        b = new wk80();
        b.a(3);

        builder.b(b.b())
                .a();


    }

    private MetricEncoder2() {

    }

    @Override
    public final void encode(Object value, Object context) {
        pjx.a(value);

        z6l objectEncoderContext = (z6l) context;

        throw null;
    }
}
