/*
 * Holds the mutable state of one animated transition between a source anchor and a target anchor:
 * observable visible and hidden flags, animatable alpha and scale, a duration holder, and start
 * and end timestamps for each side. Callers write through the setters and read either the public
 * fields or the getters. The class runs no animation itself and requires no particular order of
 * calls.
 */
package unnamed;

public final class AnimatedTransitionState {
    /**
     * Starts as TRUE; setVisible is the only method here that writes it.
     */
    public final ObservableState visibleState = StateFactory.createState(Boolean.TRUE, null, 2, null);
    /**
     * Starts as FALSE; isHidden unboxes it, so the value must stay a non-null Boolean or isHidden
     * throws a NullPointerException.
     */
    public final ObservableState hiddenState= StateFactory.createState(Boolean.FALSE, null, 2, null);
    /**
     * Alpha starts at 0.0f and scale at 1.0f.
     */
    public final AnimatableFloat alphaState = FloatStates.create(0.0f);
    public final LongState durationState = LongStates.create(0L);
    public final AnimatableFloat scaleState = FloatStates.create(1.0f);
    /**
     * Each instance creates its own two anchors, labelled with the constructor name plus a suffix;
     * for example, the name "fade" gives "fade source" and "fade target".
     */
    public final TransitionAnchor sourceAnimatable;
    public final TransitionAnchor targetAnimatable;
    public long sourceStartTime;
    public long targetStartTime;
    public long sourceEndTime;
    public long targetEndTime;

    public AnimatedTransitionState(String name) {
        this.sourceAnimatable = TransitionAnchors.create(name + " source");
        this.targetAnimatable = TransitionAnchors.create(name + " target");
        // All four timestamps start at the same LongDefaults.initial() value and keep it until
        // their setter runs.
        this.sourceStartTime = LongDefaults.initial();
        this.targetStartTime = LongDefaults.initial();
        this.sourceEndTime = LongDefaults.initial();
        this.targetEndTime = LongDefaults.initial();
    }

    public void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    public boolean isHidden() {
        return (Boolean)hiddenState.getValue();
    }

    public final long getSourceStartTime()  {
        return this.sourceStartTime;
    }

    public final void setSourceStartTime(long value) {
        this.sourceStartTime = value;
    }

    public final long getTargetStartTime()  {
        return this.targetStartTime;
    }

    public final void setTargetStartTime(long value) {
        this.targetStartTime = value;
    }

    public TransitionAnchor getSource() {
        return this.sourceAnimatable;
    }

    public final long getSourceEndTime()  {
        return this.sourceEndTime;
    }

    public final void setSourceEndTime(long value) {
        this.sourceEndTime = value;
    }

    public TransitionAnchor getTarget() {
        return this.targetAnimatable;
    }

    public final long getTargetEndTime()  {
        return this.targetEndTime;
    }

    public final void setTargetEndTime(long value) {
        this.targetEndTime = value;
    }

    public void setAlpha(float alpha) {
        alphaState.setFloatValue(alpha);
    }

    public void setDuration(long durationMs) {
        // The value is stored exactly as given.
        durationState.setLongValue(durationMs);
    }

    public void setScale(float scale) {
        scaleState.setFloatValue(scale);
    }

    public void setHidden(boolean hidden) {
        hiddenState.setValue(Boolean.valueOf(hidden));
    }
}
