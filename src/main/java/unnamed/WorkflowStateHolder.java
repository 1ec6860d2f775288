/*
 * Holds the values of a workflow screen. state starts at the given initial value, and output and
 * extraState start null. Posted workflow states go to an adapter built from the lifecycle object.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.workflows.WorkflowState;

public abstract class WorkflowStateHolder {
    public final kf8 scope;
    public final eyj state;
    public final WorkflowContextAdapter workflowAdapter;
    public final eyj output;
    public final eyj extraState;

    public WorkflowStateHolder(Object initialState, androidx.lifecycle.w lifecycleState) {
        lifecycleState.getClass();
        this.scope = lf8.a(cma.a().plus(s9w.b(null, 1, null)));
        this.state = lrv.a(initialState);
        this.workflowAdapter = new WorkflowContextAdapter(lifecycleState);
        this.output = lrv.a(null);
        this.extraState = lrv.a(null);
    }

    public final kf8 getScope() {
        return this.scope;
    }

    public final eyj getOutput() {
        return this.output;
    }

    public final eyj getState() {
        return this.state;
    }

    // Only the first output is kept; later ones are ignored.
    public final void setOutputOnce(Object obj) {
        // Because the check is for null, passing null neither locks nor clears output. A null
        // first value leaves it open for the next call.
        if (this.output.getValue() != null) {
            return;
        }
        this.output.setValue(obj);
    }

    public final void postState(WorkflowState workflowState) {
        this.workflowAdapter.postState(workflowState);
    }

    public final WorkflowContextAdapter getWorkflowAdapter() {
        return this.workflowAdapter;
    }

    public final eyj getExtraState() {
        return this.extraState;
    }
}
