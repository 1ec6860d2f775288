/*
 * Job node holding a CancellableContinuationImpl. onCancelled hands emitter.u applied to this
 * node's job to emitter.M, and isAttachable always returns true.
 */
package unnamed;

public final class ErrorForwardingSubscriber2 extends JobAwareNode
{
    public final CancellableContinuationImpl emitter;
    
    public ErrorForwardingSubscriber2(final CancellableContinuationImpl emitter) {
        this.emitter = emitter;
    }
    
    @Override
    public boolean isAttachable() {
        return true;
    }
    
    @Override
    public void onCancelled(final Throwable t) {
        final CancellableContinuationImpl emitter = this.emitter;
        emitter.M(emitter.u(this.getJob()));
    }
}
