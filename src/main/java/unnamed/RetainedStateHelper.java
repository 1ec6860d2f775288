/*
 * Creates a RetainedStateObserver for a modifier node on first use and stores it on the node for
 * reuse. It then passes that observer, the Companion's change handler and the listener to
 * observeReads on the dispatcher of the node owner's snapshot observer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RetainedStateHelper {

    public static final void attach(Modifier2.ModifierNode modifierNode, Function0 listener) {
        RetainedStateObserver retainedState$AttributedStringKey = modifierNode.getRetainedState();
        // Only the first attach creates the observer; later calls reuse the stored one. The node
        // must also be a RetainedStateNode, or the cast throws ClassCastException.
        if (retainedState$AttributedStringKey == null) {
            retainedState$AttributedStringKey = new RetainedStateObserver((RetainedStateNode) modifierNode);
            modifierNode.setRetainedState(retainedState$AttributedStringKey);
        }

        FlowController flowController = PipelineOperators.requireOwner(modifierNode).getSnapshotObserver();

        Function1 observedChangeHandler = RetainedStateObserver.Companion.getOnChange();
        FlowController.getDispatcher(flowController).observeReads(retainedState$AttributedStringKey, observedChangeHandler, listener);
    }
}
