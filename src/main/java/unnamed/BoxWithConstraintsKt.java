/*
 * A composable box whose content is composed during measurement, so the content can read the
 * incoming constraints. BoxWithConstraintsImpl works out which parameters changed, substitutes
 * defaults, and remembers a measure lambda for SubcomposeLayout. measureBoxWithConstraints
 * subcomposes the content with a scope that holds the constraints, then runs the box measure
 * policy over the result. invokeContent runs the caller's content inside that subcomposition.
 * restartBoxWithConstraints is what the recompose scope calls to run the function again with the
 * captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BoxWithConstraintsKt
{
    /**
     * Sets bit 0 of changed before running the function again. Bit 0 is later passed to
     * shouldExecute.
     */
    public static Unit restartBoxWithConstraints(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, int changed, int defaults, Composer composer, int changedFlags) {
        BoxWithConstraintsImpl(modifier, alignment, propagateMinConstraints, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void BoxWithConstraintsImpl(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(380139498);
        // Each parameter has a two-bit slot in dirty: modifier uses bits 1-2, alignment bits 4-5,
        // propagateMinConstraints bits 7-8 and content bits 10-11. A defaulted parameter sets both
        // bits of its slot (6, 0x30, 0x180). If the caller left a slot empty, the composer
        // compares the value and writes 4/32/256/2048 when it changed or 2/16/128/1024 when it is
        // the same.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.v(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int alignmentDefault = defaults & 2;
        Alignment alignment2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            alignment2 = alignment;
        } else if ((changed & 0x30) == 0) {
            alignment2 = alignment;
            dirty |= composerImpl.v(alignment) ? 32 : 16;
        } else {
            alignment2 = alignment;
        }
        int propagateDefault = defaults & 4;
        if (propagateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(propagateMinConstraints) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.T(content) ? 2048 : 1024;
        }
        boolean changedFlag = true;
        // 0x493 keeps bit 0 and the lower bit of each slot. The masked value equals 1170 only when
        // every slot has its lower bit set, as with the "same" codes or the default codes, and bit
        // 0 is clear. Only then may shouldExecute skip the body.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are substituted only in the executing branch, so a skipped call keeps the
            // arguments exactly as they were passed.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                alignment2 = Alignment.Companion.o();
            }
            if (propagateDefault != 0) {
                propagateMinConstraints = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(380139498, dirty, -1,
                        "androidx.compose.foundation.layout.BoxWithConstraints (BoxWithConstraints.kt:61)");
            }
            // The measure policy depends on alignment and propagateMinConstraints. Comparing it
            // with v below decides whether the remembered lambda must be rebuilt.
            MeasurePolicy measurePolicy = BoxKt.h(alignment2, propagateMinConstraints);
            // contentChanged is true only when the content slot reads exactly 2048, meaning the
            // composer reported a different content lambda.
            boolean contentChanged = (dirty & 0x1c00) != 2048 ? false : changedFlag;
            boolean invalid = composerImpl.v(measurePolicy) | contentChanged;
            Object value = composerImpl.rememberedValue();
            // The lambda is rebuilt when the policy or the content changed, or on first
            // composition, when the remembered slot still holds the empty marker.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function2<SubcomposeMeasureScope, Constraints, MeasureResult>) (measureScope, constraints) -> measureBoxWithConstraints(measurePolicy, content, measureScope, constraints);
                composerImpl.updateRememberedValue(value);
            }
            // Only the modifier's slot (dirty & 0xe) is passed on as SubcomposeLayout's changed
            // flags.
            SubcomposeLayoutKt.SubcomposeLayout(modifier2, (Function2) value, composerImpl, dirty & 0xe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.r();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            Alignment restartAlignment = alignment2;
            boolean restartPropagate = propagateMinConstraints;
            // The restart captures the original changed and defaults, so a rerun applies the same
            // default handling to the values used here.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> restartBoxWithConstraints(restartModifier, restartAlignment, restartPropagate, content, changed, defaults, restartComposer, restartChanged));
        }
    }

    public static final MeasureResult measureBoxWithConstraints(MeasurePolicy measurePolicy, Function3 content, SubcomposeMeasureScope measureScope, Constraints constraints) {
        // constraints.q() supplies both the scope's constraints and the constraints handed to the
        // measure policy.
        BoxWithConstraintsScopeImpl boxWithConstraintsScope = new BoxWithConstraintsScopeImpl(measureScope, constraints.q(), null);
        // Subcomposing under the single key Unit.INSTANCE makes each measure pass reuse the same
        // slot instead of adding a new one.
        return measurePolicy.measure_3p2s80s(measureScope,
                measureScope.subcompose(Unit.INSTANCE,
                ComposableLambdaKt.composableLambdaInstance(-431986394, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> invokeContent(content, boxWithConstraintsScope, composer, (int) changed))),
                constraints.q());
    }

    public static final Unit invokeContent(Function3 content, BoxWithConstraintsScopeImpl boxWithConstraintsScope, Composer composer, int changed) {
        // Skips the content when the low two bits of changed equal 2, following the same
        // convention as the outer function.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-431986394, changed, -1,
                        "androidx.compose.foundation.layout.BoxWithConstraints.<anonymous>.<anonymous>.<anonymous> (BoxWithConstraints.kt:66)");
            }
            content.invoke(boxWithConstraintsScope, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
