/*
 * Thread-safe container of subscriptions that disposes them all together. Each method reads the
 * volatile disposed flag as a fast path, then rechecks it under the object's lock before touching
 * the lazily created list.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class CompositeDisposable2 implements Subscription, TaskCollection {
    /**
     * Created on the first add and set back to null by dispose, so null means either empty or
     * disposed.
     */
    public List disposables;
    public volatile boolean disposed;

    @Override
    public boolean remove(Subscription subscription) {
        NullCheck.requireNonNull(subscription, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                List list = this.disposables;
                if (list != null && list.remove(subscription)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public boolean add(Subscription subscription) {
        NullCheck.requireNonNull(subscription, "d is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List list = this.disposables;
                    if (list == null) {
                        list = new LinkedList();
                        this.disposables = list;
                    }
                    list.add(subscription);
                    return true;
                }
            }
        }
        // Reached only once the container is disposed, so a late item is disposed at once instead
        // of kept.
        subscription.dispose();
        return false;
    }

    @Override
    public boolean removeAndDispose(Subscription subscription) {
        if (remove(subscription)) {
            subscription.dispose();
            return true;
        }
        return false;
    }

    public void disposeAll(List list) {
        if (list == null) {
            return;
        }
        List list2 = null;
        // Each item is disposed even if an earlier one throws; the errors are gathered and thrown
        // after the loop.
        for (Object obj : list) {
            try {
                ((Subscription) obj).dispose();
            } catch (Throwable th) {
                // Fatal errors are rethrown at once, ending the loop.
                Exceptions.throwIfFatal(th);
                if (list2 == null) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(th);
                    list2 = arrayList;
                } else {
                    list2.add(th);
                }
            }
        }
        if (list2 != null) {
            // A single error goes through wrapOrThrow; two or more become one CompositeException.
            if (list2.size() == 1) {
                throw ErrorWrapper.wrapOrThrow((Throwable) list2.get(0));
            }
            throw new CompositeException(list2);
        }
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        List list;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // The flag is set and the list detached in one locked block, so a concurrent add
            // either joins this list or disposes its own item.
            this.disposed = true;
            list = this.disposables;
            this.disposables = null;
        }
        // Dispose outside the lock.
        disposeAll(list);
    }
}
