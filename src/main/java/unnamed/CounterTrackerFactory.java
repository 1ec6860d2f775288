/*
 * Builds CounterTracker instances from the stored source configuration, always passing null as the
 * second argument.
 */
package unnamed;

public final class CounterTrackerFactory {
    public final SourceConfig source;

    public CounterTrackerFactory(SourceConfig source) {
        this.source = source;
    }

    public final CounterTracker build() {
        return new CounterTracker(this.source, null);
    }

}
