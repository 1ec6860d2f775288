/*
 * A JobAwareNode that reports isAttachable as false and hands the Throwable given to onCancelled
 * straight to the stored onError callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorForwardingSubscriber extends JobAwareNode {
    public final Function1 onError;
    public ErrorForwardingSubscriber(Function1 function1) {
        this.onError = function1;
    }

    @Override // unnamed.JobAwareNode
    public boolean isAttachable() {
        return false;
    }

    @Override // unnamed.JobAwareNode
    public void onCancelled(Throwable th) {
        this.onError.invoke(th);
    }
}
