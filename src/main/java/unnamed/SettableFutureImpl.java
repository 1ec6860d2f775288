/*
 * Future completed by hand: set and setException are public and pass straight to
 * ResolvableFutureBase, returning its result.
 */
package unnamed;

public final class SettableFutureImpl extends ResolvableFutureBase {
    /**
     * Private, so outside code obtains instances through create.
     */
    private SettableFutureImpl() {
    }

    public static SettableFutureImpl create() {
        return new SettableFutureImpl();
    }

    @Override
    public boolean set(Object obj) {
        return super.set(obj);
    }

    @Override
    public boolean setException(Throwable th) {
        return super.setException(th);
    }
}
