package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.persistence.RoleBrand;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class OperatorAppBarKt {
    public static Unit operatorAppBarActions(boolean showFirstAction, Function0 onFirstActionClick, boolean showSecondAction,
            Function0 onSecondActionClick, ActionsRowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1001551324, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorAppBar.<anonymous> (OperatorAppBar.kt:67)");
            }
            if (showFirstAction) {
                composer.startReplaceGroup(-77643175);
                IconButtons.iconButton(onFirstActionClick, null, false, null, null, null,
                        OperatorAppBarLambdas.INSTANCE.firstActionIcon(), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-77361602);
                composer.endReplaceGroup();
            }
            if (showSecondAction) {
                composer.startReplaceGroup(-77320651);
                Spacers.spacer(t2v.y(Modifier.Companion, DpKt.getDp(8.0F)), composer, 6);
                IconButtons.iconButton(onSecondActionClick, null, false, null, null, null,
                        OperatorAppBarLambdas.INSTANCE.secondActionIcon(), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-77004482);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit operatorAppBarTitle(RoleBrand activityBrand, List activityBrands, Function1 onBrandSelected,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(180219385, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorAppBar.<anonymous> (OperatorAppBar.kt:36)");
            }
            Pair pair = TuplesKt.to(activityBrand, activityBrands);
            RoleBrand brand = (RoleBrand) pair.component1();
            boolean empty = ((List) pair.component2()).isEmpty();
            Unit unit = null;
            // Without a brand or with no brands to choose from, the plain title is shown instead.
            if (empty || brand == null) {
                pair = null;
            }
            if (pair == null) {
                composer.startReplaceGroup(206769372);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(206769373);
                RoleBrand selectedBrand = (RoleBrand) pair.component1();
                List brands = (List) pair.component2();
                BrandSelectorKt.BrandSelector(selectedBrand, brands, onBrandSelected,
                        t2v.h(Modifier.Companion, 0.0F, 1, null), composer, 3072);
                composer.endReplaceGroup();
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                composer.startReplaceGroup(207037182);
                final String c = ComposeStringResources.stringResource(StringResourceIds.contractor_activity_title, composer, 0);
                final AppTextStyle f = AppTheme.INSTANCE.getTypography(composer, 6).titleStyle();
                BirdTextKt.text(c, Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, f, composer, 48, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1392138052);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit operatorAppBarRestart(boolean showFirstAction, boolean showSecondAction, RoleBrand activityBrand,
            List activityBrands, Function0 onNavigationClick, Function0 onFirstActionClick, Function0 onSecondActionClick,
            Function1 onBrandSelected, int changed, Composer composer, int restartFlags) {
        OperatorAppBar(showFirstAction, showSecondAction, activityBrand, activityBrands, onNavigationClick,
                onFirstActionClick, onSecondActionClick, onBrandSelected, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit operatorAppBarNavigationIcon(Function0 onNavigationClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1937846523, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorAppBar.<anonymous> (OperatorAppBar.kt:56)");
            }
            IconButtons.iconButton(onNavigationClick, null, false, null, null, null,
                    OperatorAppBarLambdas.INSTANCE.navigationIcon(), composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void OperatorAppBar(final boolean showFirstAction, final boolean showSecondAction,
            final RoleBrand activityBrand, final List activityBrands, final Function0 onNavigationClick,
            final Function0 onFirstActionClick, final Function0 onSecondActionClick, final Function1 onBrandSelected,
            Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1746788405);
        // Record for each parameter whether it changed, so that the body can be skipped when nothing did.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(showFirstAction) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showSecondAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(activityBrand) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changedValue(activityBrands)
                    : restartComposer.changedInstance(activityBrands)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onNavigationClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onFirstActionClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onSecondActionClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onBrandSelected) ? 8388608 : 4194304;
        }
        if (restartComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1746788405, dirty, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorAppBar (OperatorAppBar.kt:33)");
            }
            ComposableBlock title = ComposableBlocks.remember(180219385, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> operatorAppBarTitle(
                            activityBrand, activityBrands, onBrandSelected, innerComposer, innerChanged),
                    restartComposer, 54);
            ComposableBlock navigationIcon = ComposableBlocks.remember(1937846523, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> operatorAppBarNavigationIcon(
                            onNavigationClick, innerComposer, innerChanged),
                    restartComposer, 54);
            ComposableBlock actions = ComposableBlocks.remember(-1001551324, true,
                    (Function3<ActionsRowScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) ->
                            operatorAppBarActions(showFirstAction, onFirstActionClick, showSecondAction,
                                    onSecondActionClick, scope, innerComposer, innerChanged),
                    restartComposer, 54);
            AppBarDefaults defaults = AppBarDefaults.INSTANCE;
            AppBars.topAppBar(title, null, navigationIcon, actions, 0.0F, null,
                    defaults.appBarColors(AppTheme.INSTANCE.getColors(restartComposer, 6).getSurface(), 0L, 0L, 0L, 0L, 0L,
                            restartComposer, 1572864, 62),
                    defaults.pinnedScrollBehavior(null, null, restartComposer, 384, 3), restartComposer, 3462, 50);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope t = restartComposer.endRestartGroup();
        if (t != null) {
            t.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> operatorAppBarRestart(
                    showFirstAction, showSecondAction, activityBrand, activityBrands, onNavigationClick,
                    onFirstActionClick, onSecondActionClick, onBrandSelected, changed, innerComposer, innerChanged));
        }
    }
}
