/*
 * Adapts a WorkflowDependencies object to Workflow.Factory by forwarding createWorkflow props and
 * handle unchanged; createFactory wraps a new instance with DaggerSingletons.provide to return a
 * Provider.
 */
package unnamed;

import com.jalrador.sdk2.inquiry.internal.InquiryWorkflow$Props;
import javax.inject.Provider;

public final class InquiryWorkflowFactory implements Workflow.Factory {
   public final WorkflowDependencies factory;

   public InquiryWorkflowFactory(WorkflowDependencies factory) {
      this.factory = factory;
   }

   public static Provider createFactory(WorkflowDependencies dependencies) {
      return DaggerSingletons.provide(new InquiryWorkflowFactory(dependencies));
   }

   @Override
   public Workflow createWorkflow(InquiryWorkflow$Props props, androidx.lifecycle.w handle) {
      return this.factory.createWorkflow(props, handle);
   }
}
