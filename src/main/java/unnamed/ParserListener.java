/*
 * Parser callback that writes parsed entries and tokens into reusable slots of the current
 * ParserState and counts finished samples on the shared trace. recordEntry and recordToken advance
 * an index and grow the backing list only when the index reaches its end, so earlier objects are
 * overwritten instead of reallocated. completeSample advances the active step and, once every
 * state of that step has finished, records it and starts a new step from a lazily created shared
 * builder. currentState and builderContext must be set before these calls.
 */
package unnamed;

public final class ParserListener extends Dispatcher2 {
    public BuilderContext builderContext;
    public ParserState currentState;

    @Override
    public void recordEntry(String key, String value, int size) {
        ParserState state = this.currentState;
        // Throws NullPointerException if no current state has been set.
        state.getClass();
        final int i = state.entryIndex + 1;
        state.entryIndex = i;
        // The index grows by one per call, so adding a single slot is enough. For example, index 3
        // with three stored entries adds a fourth.
        if (i >= state.entries.size()) {
            state.entries.add(new RecordEntry(null, null, 0, 7, null));
        }
        // The slot may hold values from an earlier pass; all three fields are overwritten here.
        final RecordEntry entry = (RecordEntry) state.entries.get(state.entryIndex);
        entry.name = key;
        entry.value = value;
        entry.count = size;
    }

    @Override
    public void recordToken(String tokenValue, String valueType) {
        ParserState state = this.currentState;
        state.getClass();
        final int i = state.tokenIndex + 1;
        state.tokenIndex = i;
        if (i >= state.tokens.size()) {
            // Adds a blank placeholder token only when the list is one short, matching the
            // single-step index increase.
            state.tokens.add(new Token2(null, 0, false, 0L, 0.0d, null, 63, null));
        }
        final Token2 token = (Token2) state.tokens.get(state.tokenIndex);
        token.text = tokenValue;
        // Every token recorded through this path gets kind 4.
        token.kind = 4;
        token.payload = valueType;
    }

    @Override
    public void completeSample() {
        SampledTrace trace = this.builderContext;
        trace.getClass();
        // Without a current state or an active step there is nothing to count, so the call does
        // nothing.
        if (this.currentState == null) {
            return;
        }
        TraceStep step = trace.stepState;
        if (step == null) {
            return;
        }
        TraceStep current = trace.stepState;
        ParserState[] genericStates;
        Integer count = null;
        // count stays null when the step has no states array, and then the step is never recorded.
        if (current != null && (genericStates = current.states) != null) {
            count = Integer.valueOf(genericStates.length);
        }
        step.count++;
        int intValue = step.count;
        // For example, with three states the third call records the step and replaces it with a
        // new one.
        if (count != null && intValue == count.intValue()) {
            trace.parser.recorder.record(step);
            ParserBuilder builder = trace.builder;
            if (builder == null) {
                // double-checked lazy creation of the shared builder
                synchronized (trace.lock) {
                    builder = trace.builder;
                    if (builder == null) {
                        builder = new ParserBuilder(trace.parser.config);
                        trace.builder = builder;
                    }
                }
            }
            // Starts a new step so later samples count from zero on a fresh object.
            trace.stepState = builder.newStep();
        }
    }
}
