/*
 * Declares an abstract session type that is also a Dispatcher and leaves every operation to
 * subclasses. These cover lifecycle hooks (attach, pause, resume, detach), state queries, access
 * to held collaborators, and attach, detach and launch calls that take an InvalidationMap, plus a
 * ResponseCallback for tryAttach and launchWithCallback. Nothing here fixes call order or
 * behavior; the implementing class decides both.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ChatSessionBase implements Dispatcher {
    public abstract void onAttach();
    public abstract void onPause();
    public abstract void onResume();
    public abstract void onDetach();
    public abstract void runWhenReady(Function0 action);
    public abstract boolean isConnected();
    public abstract boolean isLoading();
    public abstract boolean isActive();
    public abstract List getPendingItems();
    public abstract RecomposeScopeImpl getSessionState();
    public abstract FrameRenderer getEventSink();
    public abstract CompositionErrorContext getRequestQueue();
    public abstract boolean canDispatch(RecomposeScopeImpl recomposer, Object actual);
    public abstract void reset();
    public abstract ResultWrapper wrapResult(Object result);
    public abstract boolean tryAttach(InvalidationMap recomposer, ResponseCallback callback);
    public abstract void detach(InvalidationMap recomposer);
    public abstract void launchWithCallback(InvalidationMap recomposer, Function2 request, ResponseCallback callback);
}
