/*
 * Provides the fixed composable lambdas for a promotions center screen and its preview. Each
 * static field wraps one static content method with composableLambdaInstance, using the same key
 * that method passes to traceEventStart. Every content method has one shape: it asks the composer
 * whether to run, opens a trace section if tracing is on, emits its text, spacers or divider, and
 * closes the trace; otherwise it skips to the group end. screenContent builds a sample state with
 * two coupons and no-op callbacks, and dividerContent hands screenContentLambda to the divider.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.Link;
import co.welnonia.android.model.constant.CouponDisplayActivatedStatus;
import co.welnonia.android.model.constant.CouponDisplayIcon;
import co.welnonia.android.model.constant.CouponDisplayTag;
import co.welnonia.android.model.wire.WireCouponDisplayView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.DateTime;

public final class PromotionsCenterComposables {
    /**
     * The instance getters below go through this shared object, but the lambdas they return are
     * static and created once at class load.
     */
    public static final PromotionsCenterComposables INSTANCE = new PromotionsCenterComposables();
    /**
     * The key -678281141 is the same one topSpacerContent passes to its trace call, and false
     * creates the lambda untracked.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> topSpacerLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-678281141, false, (Function3<ColumnScope, Composer, Integer, Unit>) PromotionsCenterComposables::topSpacerContent);
    public static Function3<ColumnScope, Composer, Integer, Unit> activatePromosTitleLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1660730257, false, (Function3<ColumnScope, Composer, Integer, Unit>) PromotionsCenterComposables::activatePromosTitleContent);
    public static Function3<ColumnScope, Composer, Integer, Unit> upcomingPromosTitleLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1760723354, false, (Function3<ColumnScope, Composer, Integer, Unit>) PromotionsCenterComposables::upcomingPromosTitleContent);
    public static Function2<Composer, Integer, Unit> birdDetailCodeLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(414272217, false, (Function2<Composer, Integer, Unit>) PromotionsCenterComposables::birdDetailCodeContent);
    public static Function3<BoxScope, Composer, Integer, Unit> submitButtonLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-2029390591, false, (Function3<BoxScope, Composer, Integer, Unit>) PromotionsCenterComposables::submitButtonContent);
    /**
     * Declared before dividerLambda, but dividerContent reads it only when it runs, so it is set
     * by then.
     */
    public static Function2<Composer, Integer, Unit> screenContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1955398150, false, (Function2<Composer, Integer, Unit>) PromotionsCenterComposables::screenContent);
    /**
     * Key -455332735 matches the trace key used in dividerContent.
     */
    public static Function2<Composer, Integer, Unit> dividerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-455332735, false, (Function2<Composer, Integer, Unit>) PromotionsCenterComposables::dividerContent);

    public static Unit activatePromosTitleContent(ColumnScope columnScope2, Composer composer, int i) {
        // The first argument is false only when i & 17 equals 16. So i = 16 lets the composer
        // skip, while i = 0 or i = 17 makes it run; i & 1 is passed along as well.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Tracing calls are paired: traceEventEnd below is reached only under the same check
            // that guarded traceEventStart.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1660730257, i, -1, "co.welnonia.android.feature.promotions.v2.composables.ComposableSingletons$PromotionsCenterScreenKt.lambda$-1660730257.<anonymous> (PromotionsCenterScreen.kt:143)");
            }
            // Title text in the theme's text color, followed by a 16 dp spacer.
            BirdTextKt.BirdText(ComposeStringResources.stringResource(StringResourceIds3.promotions_center_activate_promos_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getColors(composer, 6).getTextColor(), composer, 0, 0, 131070);
            SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(16.0F)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit submitButtonContent(BoxScope boxScope3, Composer composer, int i) {
        // Same skip rule as the other scope lambdas: the run flag is false only when i & 17 equals
        // 16.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2029390591, i, -1, "co.welnonia.android.feature.promotions.v2.composables.ComposableSingletons$PromotionsCenterScreenKt.lambda$-2029390591.<anonymous> (PromotionsCenterScreen.kt:314)");
            }
            // Submit label at 18 sp; unlike the titles, no theme text color is passed here.
            BirdTextKt.BirdText(ComposeStringResources.stringResource(StringResourceIds3.work_order_inspect_submit, composer, 0), null, 0L, null, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit dividerContent(Composer composer, int i) {
        // Two-argument lambdas use mask 3 instead: i = 2 gives false, while i = 0, 1 or 3 gives
        // true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-455332735, i, -1, "co.welnonia.android.feature.promotions.v2.composables.ComposableSingletons$PromotionsCenterScreenKt.lambda$-455332735.<anonymous> (PromotionsCenterScreen.kt:326)");
            }
            // screenContentLambda is handed to Divider.renderDivider as an argument, and the
            // remaining arguments are nulls and zeros.
            Divider.renderDivider(null, null, 0L, 0L, 0.0F, 0.0F, null, screenContentLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit topSpacerContent(ColumnScope columnScope2, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-678281141, i, -1, "co.welnonia.android.feature.promotions.v2.composables.ComposableSingletons$PromotionsCenterScreenKt.lambda$-678281141.<anonymous> (PromotionsCenterScreen.kt:116)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // IntroSection comes first, then a 56 dp spacer separates it from whatever follows in
            // the column.
            PromotionsCenterScreenKt.IntroSection(t2v.h(modifier, 0.0F, 1, null), composer, 6, 0);
            SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(56.0F)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit upcomingPromosTitleContent(ColumnScope columnScope2, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1760723354, i, -1, "co.welnonia.android.feature.promotions.v2.composables.ComposableSingletons$PromotionsCenterScreenKt.lambda$-1760723354.<anonymous> (PromotionsCenterScreen.kt:167)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // An 8 dp spacer sits above the upcoming-promos title and a 16 dp spacer below it.
            SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(8.0F)), composer, 6);
            BirdTextKt.BirdText(ComposeStringResources.stringResource(StringResourceIds3.promotions_center_upcoming_promos_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getColors(composer, 6).getTextColor(), composer, 0, 0, 131070);
            SpacerKt.Spacer(t2v.i(modifier, DpKt.getDp(16.0F)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit screenContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1955398150, i, -1, "co.welnonia.android.feature.promotions.v2.composables.ComposableSingletons$PromotionsCenterScreenKt.lambda$1955398150.<anonymous> (PromotionsCenterScreen.kt:327)");
            }
            // The preview state is rebuilt on every run of this group. It holds two sample
            // coupons, one activated with a gift icon and one activable with a tag icon. Each
            // expires five days after DateTime.now() as read at that moment.
            var state = FlowBuilder.of(new PromotionsCenterState(CollectionsKt.listOf((Object[]) new WireCouponDisplayView[]{new WireCouponDisplayView("1", "", "Enjoy 25% off one ride. Max value $5.", CouponDisplayIcon.GIFT, CouponDisplayTag.NONE, CouponDisplayActivatedStatus.ACTIVATED, DateTime.now().plusDays(5), null, null, null, 896, null), new WireCouponDisplayView("2", "", "Enjoy 25% off one ride. Max value $5.", CouponDisplayIcon.TAG, CouponDisplayTag.NONE, CouponDisplayActivatedStatus.ACTIVABLE, DateTime.now().plusDays(5), null, null, null, 896, null)}), false, 0L, null, new Link(null, "", null, null, null, null, null, 125, null), "", false, false, false, null));
            // the callbacks are remembered so the same instances are reused across recompositions
            Object firstClick = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // On the first composition the slot holds the composer's empty marker, so the lambda
            // is created and stored; later runs find the stored one.
            if (firstClick == companion.getEmpty()) {
                firstClick = (Function0<Unit>) () -> previewOnFirstClick();
                composer.updateRememberedValue(firstClick);
            }
            // Remembered slots are read by position, so these six reads must keep this order
            // across compositions, or each would receive another's callback.
            Object secondClick = composer.rememberedValue();
            if (secondClick == companion.getEmpty()) {
                secondClick = (Function0<Unit>) () -> previewOnSecondClick();
                composer.updateRememberedValue(secondClick);
            }
            Object firstText = composer.rememberedValue();
            if (firstText == companion.getEmpty()) {
                firstText = (Function1<String, Unit>) it -> previewOnFirstText(it);
                composer.updateRememberedValue(firstText);
            }
            Object thirdClick = composer.rememberedValue();
            if (thirdClick == companion.getEmpty()) {
                thirdClick = (Function0<Unit>) () -> previewOnThirdClick();
                composer.updateRememberedValue(thirdClick);
            }
            Object secondText = composer.rememberedValue();
            if (secondText == companion.getEmpty()) {
                secondText = (Function1<String, Unit>) it -> previewOnSecondText(it);
                composer.updateRememberedValue(secondText);
            }
            Object fourthClick = composer.rememberedValue();
            if (fourthClick == companion.getEmpty()) {
                fourthClick = (Function0<Unit>) () -> previewOnFourthClick();
                composer.updateRememberedValue(fourthClick);
            }
            // The callbacks are passed in the same order they were remembered.
            PromotionsCenterScreenKt.PromotionsCenterContentEntry(state, (Function0) firstClick, (Function0) secondClick, (Function1) firstText, (Function0) thirdClick, (Function1) secondText, (Function0) fourthClick, composer, 1797552);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The preview callbacks do nothing and return Unit.
     */
    public static final Unit previewOnFirstClick() {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnSecondClick() {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnFirstText(String str) {
        // getClass() throws NullPointerException on a null string, which acts as a null check
        // before the no-op.
        str.getClass();
        return Unit.INSTANCE;
    }

    public static final Unit previewOnThirdClick() {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnSecondText(String str) {
        // Same null check as previewOnFirstText.
        str.getClass();
        return Unit.INSTANCE;
    }

    public static final Unit previewOnFourthClick() {
        return Unit.INSTANCE;
    }

    public static Unit birdDetailCodeContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(414272217, i, -1, "co.welnonia.android.feature.promotions.v2.composables.ComposableSingletons$PromotionsCenterScreenKt.lambda$414272217.<anonymous> (PromotionsCenterScreen.kt:282)");
            }
            // Detail-code label drawn in ColorScheme2's content color with the default font
            // family.
            BirdTextKt.BirdText(ComposeStringResources.stringResource(StringResourceIds3.bird_detail_code, composer, 0), null, ColorScheme2.getContent(), null, 0L, null, null, FontFamily.Companion.getDefault(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the static fields, so every caller shares the same lambda objects.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> getActivatePromosTitleLambda() {
        return activatePromosTitleLambda;
    }

    public final Function3<ColumnScope, Composer, Integer, Unit> getUpcomingPromosTitleLambda() {
        return upcomingPromosTitleLambda;
    }

    public final Function3<BoxScope, Composer, Integer, Unit> getSubmitButtonLambda() {
        return submitButtonLambda;
    }

    public final Function3<ColumnScope, Composer, Integer, Unit> getTopSpacerLambda() {
        return topSpacerLambda;
    }

    public final Function2<Composer, Integer, Unit> getBirdDetailCodeLambda() {
        return birdDetailCodeLambda;
    }
}
