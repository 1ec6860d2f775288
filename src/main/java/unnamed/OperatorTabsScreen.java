/*
 * Builds a Compose tab row over the OperatorTab entries. OperatorTabs is the entry point: it turns
 * $changed and $default into dirty flags, uses Modifier.Companion when the modifier is omitted,
 * and calls ujw.m with the selected ordinal and two composable lambdas. TabBackground draws the
 * indicator, and TabList draws one tab per entry. Each tab remembers a click callback that
 * forwards to selectTab, and TabLabel chooses the text and color. The restart scope re-enters
 * through OperatorTabsWrapper with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.constant.OperatorTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class OperatorTabsScreen {

  /**
   * Indicator content: it passes the modifier from it.a at the selected tab's ordinal to gjw.a.e,
   * using theme color H, the same color a selected label uses.
   */
  public static Unit TabBackground(final OperatorTab tab, final niw it, Composer $composer, int $changed) {
    it.getClass();
    int $dirty = $changed;
    // If the caller gave no state for it (bits 6 clear), the code sets bit 4 when it changed and
    // bit 2 when it did not. Bit 8 chooses changedInstance over changed; for example, $changed=0
    // with a changed argument gives $dirty=4.
    if (($changed & 6) == 0) $dirty |= ((($changed & 8) == 0) ? $composer.changed(it) : $composer.changedInstance(it)) ? 4 : 2;
    // The body is skipped only when the masked value is 18, that is bits 2 and 16 set and bit 1
    // clear; for example, $dirty=4 gives 4 != 18, so the indicator is drawn.
    if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1890244246, $dirty, -1, "co.welnonia.android.feature.operator.newux.map.OperatorTabs.<anonymous> (OperatorTabs.kt:30)");
      }
      final gjw defaults = gjw.a;
      final long color = s7j.a.a($composer, 6).H();
      defaults.e(it.a(Modifier.Companion, tab.ordinal(), true), fwa.b.c(), (float) 0, color, null, $composer, 196656, 20);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public static Unit TabList(final OperatorTab $selectedTab, final Function1<OperatorTab, Unit> onSelect, Composer $composer, int $changed) {
    // The body is skipped only when bit 2 is set and bit 1 is clear, meaning the caller reports
    // nothing changed.
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1771318188, $changed, -1, "co.welnonia.android.feature.operator.newux.map.OperatorTabs.<anonymous> (OperatorTabs.kt:39)");
      }
      // Tabs appear in OperatorTab declaration order, and each compares itself to the selected tab
      // by identity.
      for (final OperatorTab tab : OperatorTab.getEntries()) {
        final boolean isSelected = tab == $selectedTab;
        // The non-short-circuit | makes both changed calls run on every pass, so the composer
        // reads its slots in the same order each time.
        final boolean changed = $composer.changed(onSelect) | $composer.changed(tab.ordinal());
        Object remembered = $composer.rememberedValue();
        // The click lambda is rebuilt only when onSelect or the tab's ordinal changed, or when
        // nothing is remembered yet; otherwise the same instance is reused.
        if (changed || remembered == Composer.Companion.getEmpty()) {
          remembered = (Function0<Unit>) () -> OperatorTabsScreen.selectTab(onSelect, tab);
          $composer.updateRememberedValue(remembered);
        }
        // The label lambda's key -200686068 matches the trace key in TabLabel, which it calls with
        // this tab and the selected one.
        yiw.j(isSelected, (Function0) remembered, null, false, ComposableLambdaKt.rememberComposableLambda(-200686068, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> OperatorTabsScreen.TabLabel(tab, $selectedTab, innerComposer, (int) innerChanged), $composer, 54), null, 0L, 0L, null, $composer, 24576, 492);
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Called by the restart scope, this sets bit 1 on the original flags, lets updateChangedFlags
   * rework them, and recomposes OperatorTabs.
   */
  public static Unit OperatorTabsWrapper(final OperatorTab selectedTab, final Function1<OperatorTab, Unit> onSelect, final Modifier modifier, final int $changed, final int $default, Composer composer, final int changed) {
    OperatorTabs(selectedTab, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static final void OperatorTabs(final OperatorTab selectedTab, final Function1<OperatorTab, Unit> onSelect, Modifier modifier, Composer $composer, int $changed, int $default) {
    selectedTab.getClass();
    onSelect.getClass();
    // The group opened here with key -1207975518 is closed by endRestartGroup below, and
    // everything between is one restartable group.
    final Composer $composer2 = $composer.startRestartGroup(-1207975518);
    int $dirty = $changed;
    // Holds the incoming flags unchanged for the restart lambda, since $dirty is changed below and
    // a lambda needs an effectively final value.
    final int $dirty2 = $changed;
    // The selection is compared by ordinal; switching from ALL to VEHICLES sets 4, and keeping it
    // sets 2.
    if (($changed & 6) == 0) $dirty |= ($composer2.changed(selectedTab.ordinal())) ? 4 : 2;
    // onSelect is compared by instance: 32 if it is a new object, 16 if it is the same one.
    if (($changed & 48) == 0) $dirty |= ($composer2.changedInstance(onSelect)) ? 32 : 16;
    // Default bit 4 means the modifier was omitted. It is marked static here and replaced by
    // Modifier.Companion below.
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= $composer2.changed(modifier) ? 256 : 128;
    }
    Modifier modifier2 = modifier;
    // 147 masks bits 1, 2, 16 and 128. With an omitted modifier (384 includes 128), an unchanged
    // tab (2) and the same onSelect (16), the mask gives 146, so the group is skipped.
    if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
      if (($default & 4) != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1207975518, $dirty, -1, "co.welnonia.android.feature.operator.newux.map.OperatorTabs (OperatorTabs.kt:25)");
      }
      // ($dirty >> 3) & 112 moves the modifier's change bits into the slot of ujw.m's second
      // parameter; for example, 384 becomes 48.
      ujw.m(selectedTab.ordinal(), modifier2, s7j.a.a($composer2, 6).Y(), 0L, ComposableLambdaKt.rememberComposableLambda(1890244246, true, (Function3<niw, Composer, Integer, Unit>) (scope, innerComposer, i) -> OperatorTabsScreen.TabBackground(selectedTab, scope, innerComposer, (int) i), $composer2, 54), vy6.a.e(), ComposableLambdaKt.rememberComposableLambda(1771318188, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> OperatorTabsScreen.TabList(selectedTab, onSelect, innerComposer, (int) innerChanged), $composer2, 54), $composer2, (($dirty >> 3) & 112) | 1794048, 8);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer2.skipToGroupEnd();
    }
    // The restart lambda gets the modifier actually used, so an omitted one stays Modifier.Companion.
    final Modifier usedModifier = modifier2;
    // A null scope means no restart lambda is needed.
    final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> OperatorTabsScreen.OperatorTabsWrapper(selectedTab, onSelect, usedModifier, $dirty2, $default, innerComposer, (int) innerChanged));
    }
  }

  /**
   * Adapts onSelect to the no-argument click lambda remembered in TabList.
   */
  public static final Unit selectTab(final Function1<OperatorTab, Unit> onSelect, final OperatorTab tab) {
    onSelect.invoke(tab);
    return Unit.INSTANCE;
  }

  public static final Unit TabLabel(final OperatorTab tab, final OperatorTab selectedTab, final Composer $composer, final int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-200686068, $changed, -1, "co.welnonia.android.feature.operator.newux.map.OperatorTabs.<anonymous>.<anonymous>.<anonymous> (OperatorTabs.kt:44)");
      }
      final int labelRes;
      // The three known tabs each map to a string resource. Any other value goes to
      // ExhaustiveWhenGuard.fail, and the null return follows that call.
      switch (tab) {
        case ALL:
          labelRes = StringResourceIds3.all;
          break;
        case VEHICLES:
          labelRes = StringResourceIds3.vehicles;
          break;
        case NESTS:
          labelRes = StringResourceIds3.nests;
          break;
        default:
          ExhaustiveWhenGuard.fail();
          return null;
      }
      final String label = StringResources_androidKt.stringResource(labelRes, $composer, 0);
      final s7j theme = s7j.a;
      final rs5 colors = theme.a($composer, 6);
      // The selected tab uses color H and the others use I.
      final long color = (tab == selectedTab) ? colors.H() : colors.I();
      final TextStyle style = theme.e($composer, 6).c();
      j7x.h(label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, v8x.a.b(), false, 0, 0, null, style, $composer, 0, 384, 126970);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
