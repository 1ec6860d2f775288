/*
 * Binds an image request to a view target and an optional lifecycle. start registers this delegate
 * with the lifecycle through b, reattaches the target if it is a LifecycleObserver2, and records
 * the delegate with the view's request manager. dispose cancels the job and passes the target and
 * then this delegate to lifecycle.f. restart enqueues the same request again on imageLoader, and
 * onDestroy disposes the view's request manager.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Handles the lifecycle of a request that uses a {@link ViewTarget}. */
public final class ViewTargetRequestDelegate implements RequestDelegate, DefaultLifecycleObserver {

    public final RequestContext2 imageLoader;
    public final ImageRequest request;
    public final ViewTarget target;
    public final androidx.lifecycle.h lifecycle;
    public final CancellableJob job;

    public ViewTargetRequestDelegate(RequestContext2 imageLoader, ImageRequest request, ViewTarget target, androidx.lifecycle.h lifecycle, CancellableJob job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    // Suspends until the lifecycle, if there is one, has started.
    @Override
    public Object awaitStarted(Continuation continuation) {
        final androidx.lifecycle.h lifecycle = this.lifecycle;
        if (lifecycle != null) {
            Object awaitStarted = SuspendLifecycleBridge.awaitStarted(lifecycle, continuation);
            // Only the suspension marker is passed on, so the caller suspends; any other result is
            // replaced by Unit, and a null lifecycle never suspends.
            final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (awaitStarted == COROUTINE_SUSPENDED) {
                return awaitStarted;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void assertViewAttached() {
        if (!target.getView().isAttachedToWindow()) {
            // The delegate is recorded with the view's request manager before the throw.
            // CancellationException makes coroutines treat this as cancellation rather than
            // failure.
            AdditionalDisposablesKt.getRequestManager(target.getView()).setRequest(this);
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    public void dispose() {
        // The job is cancelled with its default cause before the lifecycle is touched.
        CancellableJob.DefaultImpls.cancel$default(this.job, null, 1, null);
        final ViewTarget target = this.target;
        if (target instanceof LifecycleObserver2) {
            final androidx.lifecycle.h lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.f((LifecycleObserver2) target);
            }
        }
        final androidx.lifecycle.h lifecycle2 = this.lifecycle;
        if (lifecycle2 != null) {
            lifecycle2.f(this);
        }
    }

    public final void restart() {
        this.imageLoader.enqueue(this.request);
    }

    @Override
    public void onDestroy(final LifecycleOwner owner) {
        AdditionalDisposablesKt.getRequestManager(target.getView()).dispose();
    }

    @Override
    public void start() {
        final androidx.lifecycle.h lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.b(this);
        }
        final ViewTarget target = this.target;
        if (target instanceof LifecycleObserver2) {
            final androidx.lifecycle.h lifecycle2 = this.lifecycle;
            if (lifecycle2 != null) {
                SuspendLifecycleBridge.reattachObserver(lifecycle2, (LifecycleObserver2) target);
            }
        }
        // The delegate is recorded last, after the lifecycle has this delegate and the target has
        // been reattached.
        AdditionalDisposablesKt.getRequestManager(this.target.getView()).setRequest(this);
    }
}
