/*
 * Atomic slot holding one Disposable2; every operation besides construction is delegated to
 * DisposableRefs static helpers working on this reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference implements Disposable2 {

    private static final long serialVersionUID = -754898800686245608L;

    public DisposableReference() {
        // Default constructor
    }

    public DisposableReference(Disposable2 disposable2) {
        // lazySet stores the initial value with an ordered but not immediately visible write.
        lazySet(disposable2);
    }

    public boolean isDisposed() {
        return DisposableRefs.isDisposed((Disposable2) get());
    }

    public boolean replace(Disposable2 disposable2) {
        return DisposableRefs.replace(this, disposable2);
    }

    public boolean update(Disposable2 disposable2) {
        return DisposableRefs.set(this, disposable2);
    }

    @Override
    public void dispose() {
        DisposableRefs.dispose(this);
    }
}
