package unnamed;

public class AlwaysTrueCondition implements StopCondition {
    /**
     * Always returns true.
     *
     * @return always returns {@code true}
     */
    @Override
    public boolean isMet() {
        return true;
    }

    /**
     * Always returns true.
     *
     * @return always returns {@code true}
     */
    @Override
    public boolean isTerminal() {
        return true;
    }
}
