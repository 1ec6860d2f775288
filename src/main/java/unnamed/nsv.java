/*
 * Extends a ksv record with an int and a pkn value and plain accessors; the overrides either copy
 * another record's fields or make a new record that keeps only the pkn value.
 */
package unnamed;

import kotlin.Unit;

public final class nsv extends ksv {
    public int d;
    public pkn c;

    public nsv(long l, pkn c) {
        super(l);
        this.c = c;
    }

    @Override
    public void c(ksv record) {
        // Both fields are copied while holding the lock object from jjv.a(); a record that is not
        // an nsv fails the cast.
        synchronized (jjv.a()) {
            record.getClass();
            this.c = ((nsv) record).c;
            this.d = ((nsv) record).d;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public ksv d() {
        // A new record keeps the pkn value, and its int starts at zero.
        return new nsv(biv.K().i(), this.c);
    }

    @Override
    public ksv e(long l) {
        return new nsv(l, this.c);
    }

    public final int j() {
        return this.d;
    }

    public final pkn k() {
        return this.c;
    }

    public final void l(int d) {
        this.d = d;
    }

    public final void m(pkn c) {
        this.c = c;
    }
}
