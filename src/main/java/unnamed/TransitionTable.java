/*
 * Computes moves in a three-state cycle where bits of an event decide which states may be entered.
 */
package unnamed;

public final class TransitionTable {
    private TransitionTable() {}

    /**
     * Tries the next state, then the one after, wrapping mod 3. For example, state 1 with event 2
     * tries 2, which is allowed because bit value 2 is set, so it returns 2. If no candidate is
     * allowed, the state is unchanged.
     */
    public static int nextState(int state, int event) {
        for (int offset = 1; offset <= 2; offset++) {
            int candidate = (state + offset) % 3;
            if (isTransitionAllowed(candidate, event)) {
                return candidate;
            }
        }
        return state;
    }

    /**
     * State 0 can always be entered, state 1 needs bit value 1 in the event, and state 2 needs bit
     * value 2. Any other state is refused.
     */
    public static boolean isTransitionAllowed(int state, int event) {
        if (state != 0) {
            if (state != 1) {
                return state != 2 ? false : (event & 2) != 0;
            }
            return (event & 1) != 0;
        }
        return true;
    }
}
