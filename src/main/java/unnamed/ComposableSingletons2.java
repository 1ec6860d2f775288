/*
 * Holds three Compose content lambdas for a battery order landing screen preview, each built once
 * at class load through composableLambdaInstance and each forwarding to a static render method.
 * surfaceContent calls renderSurface, which hands previewContent to sbw.e. previewContent calls
 * renderPreview, which builds a sample LandingScreenState, a full-size modifier and no-op
 * callbacks kept in the composer's remembered slots, then calls
 * BatteryOrderLandingScreenKt.renderScreenContent. emptyContent calls renderEmpty, which emits
 * nothing beyond trace events. All three render methods first ask the composer whether they must
 * run, and otherwise skip to the end of their group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.User;
import co.welnonia.android.model.Warehouse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons2 {
    /**
     * Singleton handle; the content lambdas and render methods are static, so nothing here reads
     * instance state.
     */
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    /**
     * The key 1417300580 is the same one renderPreview passes to traceEventStart, so a change to
     * the key has to be made in both places.
     */
    public static Function2<Composer, Integer, Unit> previewContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1417300580, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Unboxes the Integer flags argument and forwards it unchanged, so renderPreview tests
            // the same bit field that Compose passed in.
            return ComposableSingletons2.renderPreview((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Shares its key -565275553 with the traceEventStart call in renderSurface.
     */
    public static Function2<Composer, Integer, Unit> surfaceContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-565275553, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons2.renderSurface((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Shares its key 189193185 with the traceEventStart call in renderEmpty; reached from outside
     * through getEmptyContent.
     */
    public static Function2<Composer, Integer, Unit> emptyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(189193185, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons2.renderEmpty((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Emits no UI. When the composer asks it to run, it only opens and closes a trace section;
     * otherwise it skips its group.
     */
    public static final Unit renderEmpty(Composer composer, int i) {
        // The low two flag bits equal 2 only when the composer may skip this group. For example, i
        // = 2 gives (2 & 3) != 2 as false, so the call can be skipped, while i = 1 forces the body
        // to run.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(189193185, i, -1, "co.welnonia.android.feature.batteryorder.landing.compose.ComposableSingletons$BatteryOrderLandingScreenKt.lambda$189193185.<anonymous> (BatteryOrderLandingScreen.kt:176)");
            }
            // traceEventEnd is called only when tracing is active, which keeps it paired with the
            // traceEventStart above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Skipping still has to advance the composer past this group's slots, or later groups
        // would read the wrong positions.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Builds the preview inputs and draws the landing content with sample data. Nine no-op
     * callbacks are created on the first composition only.
     */
    public static final Unit renderPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1417300580, i, -1, "co.welnonia.android.feature.batteryorder.landing.compose.ComposableSingletons$BatteryOrderLandingScreenKt.lambda$1417300580.<anonymous> (BatteryOrderLandingScreen.kt:334)");
            }
            ValueCollector collector = FlowBuilder.emptyCollector();
            // The mask argument 1 marks the first optional parameter as defaulted, so the 0.0f
            // placeholder is ignored and the default fill fraction applies.
            Modifier modifier = BackgroundKt.fillMax(Modifier.Companion, 0.0f, 1, null);
            // Each callback is remembered once and reused on recomposition.
            Object rememberedState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // getEmpty is the sentinel for a slot that has never been written, which is the case
            // on the first composition. Only then is the callback created and stored.
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons2.sampleState();
                    }
                };
                composer.updateRememberedValue(rememberedState);
            }
            Function0 stateProvider = (Function0) rememberedState;
            // Each rememberedValue call reads the next slot in order. Reordering, adding or
            // removing any of these nine blocks would hand a callback from an earlier composition
            // to a different parameter.
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == composerCompanion.getEmpty()) {
                rememberedFirst = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons2.ignoreFirstAction();
                    }
                };
                composer.updateRememberedValue(rememberedFirst);
            }
            Function0 firstAction = (Function0) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == composerCompanion.getEmpty()) {
                rememberedSecond = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons2.ignoreSecondAction();
                    }
                };
                composer.updateRememberedValue(rememberedSecond);
            }
            Function0 secondAction = (Function0) rememberedSecond;
            // The two text callbacks are Function1 and take a String argument. Both discard it.
            Object rememberedFirstText = composer.rememberedValue();
            if (rememberedFirstText == composerCompanion.getEmpty()) {
                rememberedFirstText = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return ComposableSingletons2.ignoreFirstText((String) obj);
                    }
                };
                composer.updateRememberedValue(rememberedFirstText);
            }
            Function1 firstTextAction = (Function1) rememberedFirstText;
            Object rememberedSecondText = composer.rememberedValue();
            if (rememberedSecondText == composerCompanion.getEmpty()) {
                rememberedSecondText = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return ComposableSingletons2.ignoreSecondText((String) obj);
                    }
                };
                composer.updateRememberedValue(rememberedSecondText);
            }
            Function1 secondTextAction = (Function1) rememberedSecondText;
            Object rememberedThird = composer.rememberedValue();
            if (rememberedThird == composerCompanion.getEmpty()) {
                rememberedThird = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons2.ignoreThirdAction();
                    }
                };
                composer.updateRememberedValue(rememberedThird);
            }
            Function0 thirdAction = (Function0) rememberedThird;
            Object rememberedFourth = composer.rememberedValue();
            if (rememberedFourth == composerCompanion.getEmpty()) {
                rememberedFourth = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons2.ignoreFourthAction();
                    }
                };
                composer.updateRememberedValue(rememberedFourth);
            }
            Function0 fourthAction = (Function0) rememberedFourth;
            Object rememberedFifth = composer.rememberedValue();
            if (rememberedFifth == composerCompanion.getEmpty()) {
                rememberedFifth = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons2.ignoreFifthAction();
                    }
                };
                composer.updateRememberedValue(rememberedFifth);
            }
            Function0 fifthAction = (Function0) rememberedFifth;
            Object rememberedSixth = composer.rememberedValue();
            if (rememberedSixth == composerCompanion.getEmpty()) {
                rememberedSixth = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons2.ignoreSixthAction();
                    }
                };
                composer.updateRememberedValue(rememberedSixth);
            }
            Function0 sixthAction = (Function0) rememberedSixth;
            Object rememberedSeventh = composer.rememberedValue();
            if (rememberedSeventh == composerCompanion.getEmpty()) {
                rememberedSeventh = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons2.ignoreSeventhAction();
                    }
                };
                composer.updateRememberedValue(rememberedSeventh);
            }
            Function0 seventhAction = (Function0) rememberedSeventh;
            Object rememberedEighth = composer.rememberedValue();
            if (rememberedEighth == composerCompanion.getEmpty()) {
                rememberedEighth = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons2.ignoreEighthAction();
                    }
                };
                composer.updateRememberedValue(rememberedEighth);
            }
            Function0 eighthAction = (Function0) rememberedEighth;
            Object rememberedNinth = composer.rememberedValue();
            if (rememberedNinth == composerCompanion.getEmpty()) {
                rememberedNinth = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ComposableSingletons2.ignoreNinthAction();
                    }
                };
                composer.updateRememberedValue(rememberedNinth);
            }
            // The ninth callback is cast inline rather than stored in a local. Each argument's
            // position has to match renderScreenContent's parameter order.
            BatteryOrderLandingScreenKt.renderScreenContent(stateProvider, collector, firstAction, secondAction, firstTextAction, secondTextAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, (Function0) rememberedNinth, modifier, composer, 920350086, 3510, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Sample state for the preview: a User whose only text is "User" and a Warehouse whose only
     * text is "Warehouse". All other arguments are null, false or zero apart from the trailing int
     * values.
     */
    public static final LandingScreenState sampleState() {
        return new LandingScreenState(null,
                new User(null, "User", null, null, null, 0, null, null, null, 0, null, 0, false, false, false, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741821, null),
                new Warehouse(null, "Warehouse", null, null, null), null, false, null, null, null, false,
                false, false, null, 4089, null);
    }

    /**
     * Each ignore method returns Unit.INSTANCE with no side effect, so actions in the preview do
     * nothing.
     */
    public static final Unit ignoreFirstAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreEighthAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreNinthAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * Drops the entered text and returns Unit.INSTANCE.
     */
    public static final Unit ignoreFirstText(String text) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSecondText(String text) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreThirdAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFourthAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFifthAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSixthAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSeventhAction() {
        return Unit.INSTANCE;
    }

    /**
     * Runs under the same skip and trace rules as renderPreview, but draws through sbw.e instead
     * of calling the screen directly.
     */
    public static final Unit renderSurface(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-565275553, i, -1, "co.welnonia.android.feature.batteryorder.landing.compose.ComposableSingletons$BatteryOrderLandingScreenKt.lambda$-565275553.<anonymous> (BatteryOrderLandingScreen.kt:333)");
            }
            // previewContent is passed as a content argument. The remaining positions are nulls
            // and zeros, and the last two ints are flag values.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, previewContent, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared static lambda. Because the field is public and non-final, a reassignment
     * elsewhere changes what this returns.
     */
    public final Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }
}
