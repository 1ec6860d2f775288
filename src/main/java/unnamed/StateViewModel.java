package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * ViewModel that keeps a single state object in an RxJava {@link BehaviorSubject}.
 *
 * <h3>Threading model</h3>
 * <ul>
 *   <li>All mutations to the current state are guarded by {@code lock} and executed sequentially.</li>
 *   <li>Observers subscribe to the stream returned from {@link #observeState()}.</li>
 *   <li>{@code null} state transitions are ignored.</li>
 * </ul>
 */
public abstract class StateViewModel extends BaseViewModel {

    // -------------------------------------------------------------------------
    // State representation
    // -------------------------------------------------------------------------
    /**
     * Initial state used to seed the stream and returned while the stream holds no value.
     */
    public final Object initialValue;

    /**
     * Stream of the current (and future) state values.
     * <p>
     * {@link BehaviorSubject} replays the latest value to new subscribers.
     */
    public final BehaviorSubject stateSubject;

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------
    /**
     * Lifecycle stream for external attach/detach integration.
     */
    public final LifecycleSubject lifecycleSubject;

    // -------------------------------------------------------------------------
    // Synchronization
    // -------------------------------------------------------------------------
    /**
     * Lock used to serialize state transitions.
     */
    public final Object lock = new Object();

    /**
     * @param initialState initial state; must not be null
     */
    public StateViewModel(final Object initialState) {
        this.initialValue = initialState;
        this.stateSubject = BehaviorSubject.createDefault(this.initialValue);
        this.lifecycleSubject = new LifecycleSubject();
    }

    // -------------------------------------------------------------------------
    // Lifecycle helpers (used by concrete ViewModels)
    // -------------------------------------------------------------------------
    /**
     * Emits a lifecycle {@link ActivityLifecycleEvent#DETACH} event.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.lifecycleSubject.events().onNext(ActivityLifecycleEvent.DETACH);
    }

    /**
     * Convenience helper for callers that need access to the underlying lifecycle subject.
     *
     * @param stateViewModel view model instance
     * @return lifecycle subject associated with {@code stateViewModel}
     */
    public final LifecycleSubject lifecycleOf(final StateViewModel stateViewModel) {
        return stateViewModel.lifecycleSubject;
    }

    // -------------------------------------------------------------------------
    // Dispatch APIs
    // -------------------------------------------------------------------------
    /**
     * Dispatches an action through the current state's {@link BaseState#reduceAction(Object)} hook.
     *
     * @param action action object (framework- or feature-defined)
     */
    public final void dispatchAction(final Object action) {
        this.updateState(state -> applyAction(this, action, state));
    }

    /**
     * Dispatches a UI command through the current state's {@link BaseState#reduceCommand(Object)} hook.
     *
     * @param command command object (framework- or feature-defined)
     */
    public final void dispatchCommand(final Object command) {
        this.updateState(state -> applyCommand(this, command, state));
    }

    /**
     * Emits an error event through the current state's {@link BaseState#reduceError(ErrorEvent)} hook.
     *
     * @param error error instance
     */
    public void emitError(final Throwable error) {
        final ErrorEvent event = new ErrorEvent(error.getMessage());
        this.updateState(state -> applyError(this, event, state));
    }

    // -------------------------------------------------------------------------
    // State stream API
    // -------------------------------------------------------------------------
    /**
     * Returns the state stream derived from the backing subject.
     *
     * @return state observable
     */
    public final Observable observeState() {
        return this.getStateSubject()
            .hide()
            .b0();
    }

    /**
     * Access hook for subclasses.
     *
     * @return backing state subject
     */
    public BehaviorSubject getStateSubject() {
        return this.stateSubject;
    }

    // -------------------------------------------------------------------------
    // Internal transition helpers
    // -------------------------------------------------------------------------
    /**
     * Reads the latest state (or initial when absent) and applies the provided reducer-like operation.
     *
     * <p>
     * The operation must return a non-null state for a transition to be emitted.
     * </p>
     *
     * @param transform transition function; returns next state or null when no transition should occur
     */
    public final void updateState(final Function1 transform) {
        synchronized (this.lock) {
            final Object current = this.currentState();
            final Object next = transform.invoke(current);
            if (next != null) {
                this.getStateSubject().onNext(next);
            }
        }
    }

    /**
     * @return current state, defaulting to {@link #initialValue} when empty
     */
    public final Object currentState() {
        final Object value = this.getStateSubject().getValue();
        return value != null ? value : this.initialValue;
    }

    /**
     * Invokes the action reducer hook on the stored state.
     *
     * @param viewModel view model owning the state
     * @param action    action
     * @param state     current state
     * @return next state
     */
    public static Object applyAction(final StateViewModel viewModel, final Object action, final Object state) {
        return viewModel.asBaseState(state).reduceAction(action);
    }

    /**
     * Invokes the command reducer hook on the stored state.
     *
     * @param viewModel view model owning the state
     * @param command   command
     * @param state     current state
     * @return next state
     */
    public static Object applyCommand(final StateViewModel viewModel, final Object command, final Object state) {
        return viewModel.asBaseState(state).reduceCommand(command);
    }

    /**
     * Invokes the error reducer hook on the stored state.
     *
     * @param viewModel view model owning the state
     * @param error     error event
     * @param state     current state
     * @return next state
     */
    public static Object applyError(final StateViewModel viewModel, final ErrorEvent error, final Object state) {
        return viewModel.asBaseState(state).reduceError(error);
    }

    // -------------------------------------------------------------------------
    // Utility helpers
    // -------------------------------------------------------------------------
    /**
     * Ensures the state implements {@link BaseState} so framework reducer hooks are available.
     *
     * @param state state instance
     * @return {@link BaseState} view
     * @throws IllegalArgumentException if {@code state} does not implement {@link BaseState}
     */
    public final BaseState asBaseState(final Object state) {
        final BaseState baseState = (state instanceof BaseState) ? (BaseState) state : null;
        if (baseState == null) {
            final String stateName = Reflection.getOrCreateKotlinClass(this.currentState().getClass())
                .getSimpleName();
            throw new IllegalArgumentException(stateName + " must implement BaseState to use call()");
        }
        return baseState;
    }

    /**
     * Logs a failed call and re-throws cancellation exceptions.
     *
     * @param error  error
     * @param notify if true, logs at error level and emits the error into the state;
     *               otherwise only logs at verbose level
     */
    public final void handleCallError(final Throwable error, final boolean notify) {
        if (error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        final Timber.Tree logger = Timber.tag(this.getClass().getSimpleName());
        if (notify) {
            logger.e(error, "onCallError");
        } else {
            logger.logVerbose(error, "onCallError");
        }

        if (notify) {
            this.emitError(error);
        }
    }
}
