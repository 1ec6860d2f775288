/*
 * Holds the settings for one DocumentWorkflow run in public final fields that the constructor sets
 * once, and exposes them through the aw10 interface. b(), c() and a() return retryable, workflow
 * and input, while getHandler() and getName() return handler and workflowName.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.document.DocumentWorkflow;

import kotlin.jvm.functions.Function1;

public final class DocumentWorkflowConfig implements aw10 {
    public final boolean animated;
    public final DocumentWorkflow workflow;
    public final DocumentWorkflow.Input input;
    public final String workflowName;
    public final boolean retryable;
    public final Function1 handler;

    public DocumentWorkflowConfig(boolean animated, DocumentWorkflow workflow, DocumentWorkflow.Input input, String workflowName, boolean retryable, Function1 handler) {
        this.animated = animated;
        this.workflow = workflow;
        this.input = input;
        this.workflowName = workflowName;
        this.retryable = retryable;
        this.handler = handler;
    }

    /**
     * Reports the retryable value given to the constructor. The field is final, so the value
     * cannot change after construction.
     */
    @Override
    public boolean b() {
        return this.retryable;
    }

    @Override
    public DocumentWorkflow c() {
        return this.workflow;
    }

    @Override
    public DocumentWorkflow.Input a() {
        return this.input;
    }

    @Override
    public Function1 getHandler() {
        return this.handler;
    }

    @Override
    public String getName() {
        return this.workflowName;
    }
}
