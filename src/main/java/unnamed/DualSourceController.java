/*
 * Tracks two geometry sources at indices 0 and 1, exposing each one's numeric status, with -1 for
 * a missing source. It measures coordinates through one lazily built CrossingCounter per index,
 * and per-index blocked flags make attemptStep skip measuring.
 */
package unnamed;

public class DualSourceController {

    public Measurer firstWrapper;
    public Measurer secondWrapper;
    public boolean blocked[] = new boolean[2];
    public Geometry2[] sources;

    public DualSourceController(Geometry2 primary, Geometry2 secondary) {
        sources = new Geometry2[]{primary, secondary};
    }

    /**
     * Index 0 is checked first, so if both sources report status 2 the result is 0.
     */
    public int findCompletedIndex() {
        if (getState(0) == 2) return 0;
        if (getState(1) == 2) return 1;
        return -1;
    }

    public int getState(int index) {
        Geometry2 s = sources[index];
        return s == null ? -1 : s.getStatus();
    }

    public Interval2 getSourceInfo(int index) {
        return sources[index].getInterval();
    }

    public Geometry2 getSource(int index) {
        return sources[index];
    }

    /**
     * Any index other than 0 uses the second slot; a wrapper keeps the source it was built with,
     * even if sources is changed later.
     */
    public final Measurer getWrapper(int index) {
        if (index == 0) {
            if (firstWrapper == null) {
                Geometry2 s = getSource(index);
                firstWrapper = new CrossingCounter(s);
            }
            return firstWrapper;
        } else {
            if (secondWrapper == null) {
                Geometry2 s = getSource(index);
                secondWrapper = new CrossingCounter(s);
            }
            return secondWrapper;
        }
    }

    public boolean hasProgress(int index) {
        Geometry2 s = sources[index];
        return s != null && s.getStatus() > 0;
    }
    /**
     * True when either status is 0; a missing source reports -1 and never counts.
     */
    public boolean hasCompletedSource() {
        return getState(0) == 0 || getState(1) == 0;
    }
    public boolean bothIdle() {
        return getState(0) == 0 && sources[1] != null && getState(1) == 0;
    }
    public boolean isSourceFinished(int index) {
        Geometry2 s = sources[index];
        return s != null && s.getStatus() == 2;
    }
    public boolean isSourceLoading(int index) {
        return getState(index) == 1;
    }

    public boolean isSecondMissing() {
        return sources[1] == null;
    }

    /**
     * Blocked or empty sources give 2 without building a wrapper.
     */
    public int attemptStep(int index, Coordinate2 coordinate) {

        if (blocked[index]) {
            return 2;
        }
        if (getSource(index).isEmpty() || blocked[index]) {
            return 2;
        }
        return getWrapper(index).measure(coordinate);

    }

    public void setBlocked(int index, boolean value) {
        blocked[index] = value;
    }
}
