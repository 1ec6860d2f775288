/*
 * Builds an IllegalStateException message by appending the six arguments in order, followed by a
 * closing quote, and then throws it.
 */
package unnamed;

public final class ExceptionHelper3 {

    public static void throwStateError(String state1, int closeEvent, Object event, int state2, Object info, Object queue) {
        throw new IllegalStateException((new StringBuilder(state1)).append(closeEvent).append(event).append(state2).append(info).append(queue).append('\'').toString());
    }
}
