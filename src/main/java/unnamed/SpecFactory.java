/*
 * Chooses motion specs by event type. Short specs come from the enter rules and long specs from
 * the exit rules, with DEFAULT_SPEC as the fallback for every unmatched type; createAnimationSpec
 * only forwards to IndicatorFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SpecFactory {

    public static final AnimationSpec2 DEFAULT_SPEC = new AnimationSpec2(15, 0, Easings.defaultEasing(), 2, null);

    public static final MotionSpec getShortSpec(HolderSource event) {
        return getSpecForEnter(event);
    }

    public static final MotionSpec getLongSpec(HolderSource event) {
        return getSpecForExit(event);
    }

    public static final Indicator createAnimationSpec(SnapshotRequest startValue, boolean useFixedSize, float wideResponsePropertyName, TintSource renderBundle, Function0 control) {
        return IndicatorFactory.create(startValue, useFixedSize, wideResponsePropertyName, renderBundle, control);
    }

    public static final MotionSpec getSpecForEnter(HolderSource event) {
        // ReportEvent and Idle get a new spec with first argument 45 instead of the default's 15;
        // ParkingEvent and all other types share DEFAULT_SPEC.
        if (event instanceof ParkingEvent) {
            return DEFAULT_SPEC;
        } else if (event instanceof ReportEvent) {
            return new AnimationSpec2(45, 0, Easings.defaultEasing(), 2, null);
        } else if (event instanceof ViewState.Idle) {
            return new AnimationSpec2(45, 0, Easings.defaultEasing(), 2, null);
        } else {
            return DEFAULT_SPEC;
        }
    }

    public static final MotionSpec getSpecForExit(HolderSource event) {
        // Only Idle differs on exit, with first argument 150; every other type, including
        // ReportEvent, reuses DEFAULT_SPEC.
        if (event instanceof ParkingEvent) {
            return DEFAULT_SPEC;
        } else if (event instanceof ReportEvent) {
            return DEFAULT_SPEC;
        } else if (event instanceof ViewState.Idle) {
            return new AnimationSpec2(150, 0, Easings.defaultEasing(), 2, null);
        } else {
            return DEFAULT_SPEC;
        }
    }
}
