/*
 * Singleton encoder that builds three z5c field descriptors on class load, numbered 1 to 3:
 * logEventKey, eventCount and inferenceDurationStats. Each number is set on an rge0 through a(n).
 * encode calls pjx.a(obj), casts obj2 to z6l and then throws a NullPointerException through throw
 * null.
 */
package unnamed;

public final class LogEventEncoder6 implements y6l {
    public static final LogEventEncoder6 INSTANCE;

    private LogEventEncoder6() {
    }

    static {
        LogEventEncoder6 encoder = new LogEventEncoder6();
        INSTANCE = encoder;
        z5c.b logEventKey = z5c.a("logEventKey");
        rge0 config1 = new rge0();
        config1.a(1);
        logEventKey.b(config1.b()).a();
        z5c.b eventCount = z5c.a("eventCount");
        rge0 config2 = new rge0();
        config2.a(2);
        eventCount.b(config2.b()).a();
        z5c.b durationStats = z5c.a("inferenceDurationStats");
        rge0 config3 = new rge0();
        config3.a(3);
        durationStats.b(config3.b()).a();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        pjx.a(obj);
        z6l context = (z6l) obj2;
        throw null;
    }
}
