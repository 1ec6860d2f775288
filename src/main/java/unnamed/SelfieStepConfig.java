/*
 * Immutable holder for a selfie workflow step: every field is final, set once in the constructor,
 * and all of them except allowBack are exposed through WorkflowStepConfig getters.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow;

import kotlin.jvm.functions.Function1;

public final class SelfieStepConfig implements WorkflowStepConfig {

    /**
     * There is no getter for this field here, so callers read the public field directly.
     */
    public final boolean allowBack;

    public final SelfieWorkflow workflow;
    public final SelfieWorkflow.Input input;
    public final String name;
    public final boolean enabled;
    public final Function1 handler;

    /**
     * Stores the references as given, with no null checks, and does not invoke the handler.
     */
    public SelfieStepConfig(boolean allowBack, SelfieWorkflow workflow, SelfieWorkflow.Input input, String name, boolean enabled, Function1 handler) {
        this.allowBack = allowBack;
        this.workflow = workflow;
        this.input = input;
        this.name = name;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public SelfieWorkflow getWorkflow() {
        return this.workflow;
    }

    @Override
    public SelfieWorkflow.Input getInput() {
        return this.input;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Function1 getHandler() {
        return this.handler;
    }
}
