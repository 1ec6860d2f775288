/*
 * Passes closeTarget.k() to the nr80 constructor and keeps closeHandler so that a() can call its
 * e().
 */
package unnamed;

public final class DelayedCloseTask extends nr80 {
    public final ts80 closeHandler;

    public DelayedCloseTask(vs80 closeTarget, ts80 closeHandler) {
        super(closeTarget.k());
        this.closeHandler = closeHandler;
    }

    @Override
    public final void a() {
        this.closeHandler.e();
    }
}
