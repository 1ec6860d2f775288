/*
 * Subclass of kf70 whose public constructor hands os40.J() to the parent constructor.
 */
package unnamed;

public final class ReportProto extends kf70 implements aj70 {
    private ReportProto() {
        super(null);
    }

    public ReportProto(ile0 abstractSettings) {
        super(os40.J());
    }
}
