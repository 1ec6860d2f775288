/*
 * Base class for a handler attached to an InputDispatcher. It records the current transfer state
 * and lets subclasses react to events. Each final event method first sets state, either Idle or
 * InProgress with the event, and then calls the matching hook, so hooks see the new state.
 * canGoBack and canGoForward combine the parent's readiness with the two flags. setEnabled changes
 * only the back flag and asks the parent's controller to refresh.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StateHandler
{
    public OnBackPressedCallbackBase stream;
    public InputDispatcher parent;
    /**
     * Both lists start empty, and nothing in this class changes them; the getters return the same
     * list objects.
     */
    public List pendingItems;
    public List completedItems;
    public TransferState state;
    /**
     * setEnabled toggles hasPrevious. hasNext is set only by the constructor, and the two-argument
     * constructor sets it to false.
     */
    public boolean hasPrevious;
    public boolean hasNext;

    public StateHandler(final OnBackPressedCallbackBase stream, final boolean hasPrevious, final boolean hasNext) {
        this.stream = stream;
        this.pendingItems = CollectionsKt.emptyList();
        this.completedItems = CollectionsKt.emptyList();
        this.state = (TransferState)TransferState.Idle.INSTANCE;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
    }
    
    public StateHandler(final OnBackPressedCallbackBase onBackPressedCallbackBase, final boolean b) {
        this(onBackPressedCallbackBase, b, false);
    }

    public final void resetState() {
        this.state = (TransferState)TransferState.Idle.INSTANCE;
        this.onReset();
    }

    public abstract void onReset();

    public final void cancelState() {
        this.state = (TransferState)TransferState.Idle.INSTANCE;
        this.onCancel();
    }

    public abstract void onCancel();

    public final void pushBack(final InputEvent2 inputEvent) {
        inputEvent.getClass();
        // Back and front pushes record the event with -1, while enqueueNext and enqueuePrevious
        // record it with 1.
        this.state = new TransferState.InProgress(inputEvent, -1);
        this.onPushBack(inputEvent);
    }

    public abstract void onPushBack(final InputEvent2 p0);

    public final void pushFront(final InputEvent2 inputEvent) {
        inputEvent.getClass();
        this.state = new TransferState.InProgress(inputEvent, -1);
        this.onPushFront(inputEvent);
    }

    public abstract void onPushFront(final InputEvent2 p0);

    /**
     * Optional hook with an empty default, unlike onForwardCompleted, which throws unless a
     * subclass overrides it.
     */
    public void onClearPending() {
    }

    public final void clearPending() {
        this.state = (TransferState)TransferState.Idle.INSTANCE;
        this.onClearPending();
    }

    /**
     * finishForward ends in this call, so any handler that receives finishForward must override
     * this method.
     */
    public void onForwardCompleted() {
        throw new UnsupportedOperationException("A handler that receives a 'forwardCompleted' event must override 'onForwardCompleted()' to handle the callback.");
    }

    public final void finishForward() {
        this.state = (TransferState)TransferState.Idle.INSTANCE;
        this.onForwardCompleted();
    }

    public void onEnqueueNext(final InputEvent2 inputEvent) {
        // The default only checks that the event is non-null.
        inputEvent.getClass();
    }

    public final void enqueueNext(final InputEvent2 inputEvent) {
        inputEvent.getClass();
        this.state = new TransferState.InProgress(inputEvent, 1);
        this.onEnqueueNext(inputEvent);
    }

    public void onEnqueuePrevious(final InputEvent2 inputEvent) {
        inputEvent.getClass();
    }

    public final void enqueuePrevious(final InputEvent2 inputEvent) {
        inputEvent.getClass();
        this.state = new TransferState.InProgress(inputEvent, 1);
        this.onEnqueuePrevious(inputEvent);
    }

    public final List getPendingItems() {
        return this.pendingItems;
    }

    public final OnBackPressedCallbackBase getStream() {
        return this.stream;
    }

    public final InputDispatcher getParent() {
        return this.parent;
    }

    public final List getCompletedItems() {
        return this.completedItems;
    }

    public final boolean canGoBack() {
        // With no parent, the result depends only on hasPrevious; with a parent, isReady must also
        // be true.
        return (this.parent == null || this.parent.isReady()) && this.hasPrevious;
    }

    public final boolean canGoForward() {
        return (this.parent == null || this.parent.isReady()) && this.hasNext;
    }

    public final void notifyParent() {
        // Does nothing until setParent has supplied a parent.
        if (this.parent != null) {
            this.parent.notifyChanged(this);
        }
    }

    public final void setEnabled(final boolean b) {
        // Only a real change of the flag triggers a refresh. With no parent or no controller, the
        // flag changes without a refresh.
        if (this.hasPrevious != b) {
            this.hasPrevious = b;
            final InputDispatcher parent = this.parent;
            DispatchController controller;
            if (parent != null) {
                controller = parent.getController();
            }
            else {
                controller = null;
            }
            if (controller != null) {
                controller.refresh();
            }
        }
    }

    public final void setParent(final InputDispatcher parent) {
        this.parent = parent;
    }
}
