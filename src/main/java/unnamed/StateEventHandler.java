/*
 * Forwards channel calls to the channel of the context's state machine. On start, it records the
 * event and payload in the shared context and runs the machine if it has not started yet.
 */
package unnamed;

import java.util.Objects;

public abstract class StateEventHandler extends DelegatingChannel {
    public final StateContext context;

    public StateEventHandler(StateContext context) {
        Objects.requireNonNull(context);
        this.context = context;
    }

    @Override
    public void start(StateEvent event, EventPayload payload) {
        StateContext context = this.context;

        StateEvent state = context.getState();
        // Once the state is SHUTDOWN, start records nothing and does not run the machine.
        if (state != StateEvent.SHUTDOWN) {
            // Event and payload are stored before run, so a machine started here finds both in the
            // context.
            context.setEvent(event);
            context.setPayload(payload);

            StateMachine machine = context.machine;
            boolean started = machine.started;
            if (!started) {
                machine.run();
            }
        }
    }

    @Override
    public final ChannelHandle delegate() {
        return context.machine.getChannel();
    }
}
