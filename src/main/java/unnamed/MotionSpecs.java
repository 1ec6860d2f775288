/*
 * Holds three shared animation specs and a suspending helper that moves an Animatable2 to a target
 * value. animateValue picks a spec converted from the end or start source, animates with it if
 * there is one, and otherwise jumps straight to the value. Suspension markers are passed back to
 * the caller so the coroutine machinery can resume it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class MotionSpecs {
    public static final AnimationSpec2 standardSpec = new AnimationSpec2(120, 0, Easings.getStandard(), 2, null);
    /**
     * slowSpec and emphasisSpec use the same cubic Bezier curve and differ only in their first
     * argument, 150 versus 120.
     */
    public static final AnimationSpec2 slowSpec = new AnimationSpec2(150, 0, new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F), 2, null);
    public static final AnimationSpec2 emphasisSpec = new AnimationSpec2(120, 0, new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F), 2, null);

    public static final AnimationSpec2 getStandardSpec() {
        return standardSpec;
    }

    public static final AnimationSpec2 getSlowSpec() {
        return slowSpec;
    }

    public static final AnimationSpec2 getEmphasisSpec() {
        return emphasisSpec;
    }

    public static final Object animateValue(Animatable2 animator, float targetValue,
                                            HolderSource startSpec, HolderSource endSpec, Continuation $completion) {
        AnimationSpec3 spec = null;
        // The end source takes precedence: if both sources are non-null, only convertEnd is used
        // and startSpec is ignored.
        if (endSpec != null) {
            spec = AnimationSpecConverters.converter.convertEnd(endSpec);
        } else if (startSpec != null) {
            spec = AnimationSpecConverters.converter.convertStart(startSpec);
        }

        if (spec != null) {
            // The 12 is the mask for the default-arguments helper, telling it which parameters
            // take their default values, and DpValue.box wraps the raw float before animating.
            Object object = Animatable2.animateTo$default(animator, DpValue.box(targetValue), spec, null, null, $completion, 12, null);
            // Returns COROUTINE_SUSPENDED unchanged so the caller suspends too; any other result
            // means the step finished, and the method returns Unit.
            if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return object;
            }
        } else {
            // With neither source present, the value is set immediately without any animation.
            Object object = animator.snapTo(DpValue.box(targetValue), $completion);
            if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return object;
            }
        }

        return Unit.INSTANCE;
    }
}
