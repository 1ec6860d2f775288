/*
 * A message type holding four float edges and an int flags field, with one shared default instance
 * that is registered with the base class when the class loads.
 */
package unnamed;

public final class QuadrantMetrics extends GeneratedMessageBase2 implements MessageMarker {
    private static final QuadrantMetrics DEFAULT_INSTANCE = new QuadrantMetrics();
    /**
     * Java initializes these fields to zero, so the default instance reports 0.0 for every edge.
     */
    private int flags_;
    private float left_;
    private float top_;
    private float right_;
    private float bottom_;

    static {
        GeneratedMessageBase2.registerDefaultInstance(QuadrantMetrics.class, DEFAULT_INSTANCE);
    }

    private QuadrantMetrics() {
    }

    public static QuadrantMetrics getRootInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuadrantMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // This dispatches on method minus one. A method of 1 returns byte 1, 3 returns message
        // info for the default instance, 4 a new instance, 5 a new SessionControllerImpl, and 6
        // the shared default; 2 or any other value returns null. For example, method 4 selects
        // case 3.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new QuadrantMetrics();
            case 4:
                return new SessionControllerImpl(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final float getBottom() {
        return this.bottom_;
    }

    public final float getLeft() {
        return this.left_;
    }

    public final float getRight() {
        return this.right_;
    }

    public final float getTop() {
        return this.top_;
    }
}
