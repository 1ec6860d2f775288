/*
 * Function1 that ignores its owner and passes each argument, cast to
 * WorkflowActionSpec.ActionContext, to a static call with a null first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelfieCallback implements Function1 {

    public SelfieCallback(SelfieCallbackOwner owner) {
    }

    @Override
    public final Object invoke(Object obj) {
        return com.jalrador.sdk2.inquiry.selfie.q.c(null, (WorkflowActionSpec.ActionContext) obj);
    }
}
