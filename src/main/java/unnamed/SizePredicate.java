package unnamed;

/**
 * Predicate whose answer ignores the item: test and isEnabled both return the constructor flag.
 */
public final class SizePredicate implements ItemPredicate {
    public final boolean enabled;
    public SizePredicate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean test(Size2 item) {
      return enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
