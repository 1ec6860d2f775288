/*
 * Lazily created singleton, held in a nested class initialized on the first getInstance call;
 * createWorkflow delegates to newWorkflow, which constructs a new instance of the returned type
 * for the given owner on every call.
 */
package unnamed;

public final class WorkflowFactory {
    public static final class Holder {
        public static final WorkflowFactory INSTANCE = new WorkflowFactory();

        private Holder() {
        }
    }

    public com.jalrador.sdk2.inquiry.internal.workflows.e createWorkflow(androidx.lifecycle.w owner) {
        return newWorkflow(owner);
    }

    public static WorkflowFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static com.jalrador.sdk2.inquiry.internal.workflows.e newWorkflow(androidx.lifecycle.w owner) {
        return new com.jalrador.sdk2.inquiry.internal.workflows.e(owner);
    }
}
