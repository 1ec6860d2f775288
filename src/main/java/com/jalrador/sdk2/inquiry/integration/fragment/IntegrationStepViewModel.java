/*
 * Holds an IntegrationRenderer that is created on the first getOrCreateWorkflow call and reused
 * afterwards; updateInput forwards later inputs into it once it exists. The constructor also
 * creates an input channel and reads two SavedStateFlow values from the handle under the keys
 * "inquiry_id" and "session_token".
 */
package com.jalrador.sdk2.inquiry.integration.fragment;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.integration.IntegrationWorkflow;

import unnamed.BufferedFlowCollector;
import unnamed.FlowBuilders;
import unnamed.MutableValueRef;
import unnamed.SavedStateFlow;
import unnamed.ViewModelInstance;
import unnamed.WorkflowRuntime;

public final class IntegrationStepViewModel extends ViewModelInstance {
    public final w savedStateHandle;
    public final IntegrationRenderer.RendererFactory rendererFactory;
    /**
     * This stays null until getOrCreateWorkflow first runs, and it is not final because it is
     * assigned there.
     */
    public IntegrationRenderer workflow;
    public final BufferedFlowCollector inputChannel;
    public SavedStateFlow inquiryIdState;
    public SavedStateFlow sessionTokenState;

    public IntegrationStepViewModel(w savedStateHandle, IntegrationRenderer.RendererFactory rendererFactory) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.rendererFactory = rendererFactory;
        this.inputChannel = FlowBuilders.createChannel(0, 0, null, 7, null);
        this.inquiryIdState = savedStateHandle.d("inquiry_id", null);
        this.sessionTokenState = savedStateHandle.d("session_token", null);
    }

    public final IntegrationRenderer getOrCreateWorkflow(IntegrationWorkflow.Input input) {
        IntegrationRenderer workflow;
        // Only the first call's input builds the renderer. Later calls ignore their input and
        // return the stored renderer, so input changes must go through updateInput.
        if (this.workflow == null) {
            workflow = this.rendererFactory.create(input, this.savedStateHandle);
            this.workflow = workflow;
        }
        IntegrationRenderer workflow2 = this.workflow;
        return workflow2;
    }

    public final void updateInput(IntegrationWorkflow.Input input) {
        MutableValueRef inputState;
        WorkflowRuntime runtime = this.workflow;
        // If the renderer does not exist yet or has no input state, the new input is dropped
        // without error.
        if (runtime != null && (inputState = runtime.getInputState()) != null) {
            inputState.setValue(input);
        }
    }

    public interface IntegrationStepViewModelFactory {
        IntegrationStepViewModel create(w savedStateHandle);
    }
}
