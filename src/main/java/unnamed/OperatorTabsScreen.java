package unnamed;

import co.welnonia.android.model.constant.OperatorTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Tab row built from the OperatorTab entries. The selected tab's ordinal is also the row's
 * selected index.
 */
public abstract class OperatorTabsScreen {

  public static Unit TabBackground(final OperatorTab tab, final niw it, nn7 $composer, int $changed) {
    it.getClass();
    int $dirty = $changed;
    // Bit 4 marks the scope as changed and bit 2 as unchanged. When the caller set neither bit,
    // the composer compares it itself.
    if (($changed & 6) == 0) $dirty |= ((($changed & 8) == 0) ? $composer.v(it) : $composer.T(it)) ? 4 : 2;
    // The body is skipped via r() only when the parameters were reported unchanged and the
    // composer allows skipping.
    if ($composer.h(($dirty & 19) != 18, $dirty & 1)) {
      if (tn7.j()) {
        tn7.m(1890244246, $dirty, -1, "co.welnonia.android.feature.operator.newux.map.OperatorTabs.<anonymous> (OperatorTabs.kt:30)");
      }
      final gjw defaults = gjw.a;
      final long color = s7j.a.a($composer, 6).H();
      // The indicator is placed from tab.ordinal(), so it follows the same index that OperatorTabs
      // passes to ujw.m.
      defaults.e(it.a(qpj.e0, tab.ordinal(), true), fwa.b.c(), (float) 0, color, null, $composer, 196656, 20);
      if (tn7.j()) {
        tn7.l();
      }
    } else {
      $composer.r();
    }
    return Unit.INSTANCE;
  }

  public static Unit TabList(final OperatorTab $selectedTab, final Function1<OperatorTab, Unit> onSelect, nn7 $composer, int $changed) {
    if ($composer.h(($changed & 3) != 2, $changed & 1)) {
      if (tn7.j()) {
        tn7.m(1771318188, $changed, -1, "co.welnonia.android.feature.operator.newux.map.OperatorTabs.<anonymous> (OperatorTabs.kt:39)");
      }
      // Entries appear in declaration order, so reordering OperatorTab moves both the labels and
      // the indicator.
      for (final OperatorTab tab : OperatorTab.getEntries()) {
        final boolean isSelected = tab == $selectedTab;
        final boolean changed = $composer.v(onSelect) | $composer.A(tab.ordinal());
        Object remembered = $composer.R();
        // The click lambda is cached and rebuilt only when onSelect or the tab ordinal changes, or
        // when nothing is stored yet. Recomposition therefore keeps the same instance.
        if (changed || remembered == nn7.a_4.a()) {
          remembered = (Function0<Unit>) () -> OperatorTabsScreen.selectTab(onSelect, tab);
          $composer.K(remembered);
        }
        yiw.j(isSelected, (Function0) remembered, null, false, v96.e(-200686068, true, (Function2<nn7, Integer, Unit>) (innerComposer, innerChanged) -> OperatorTabsScreen.TabLabel(tab, $selectedTab, innerComposer, (int) innerChanged), $composer, 54), null, 0L, 0L, null, $composer, 24576, 492);
      }
      if (tn7.j()) {
        tn7.l();
      }
    } else {
      $composer.r();
    }
    return Unit.INSTANCE;
  }

  public static Unit OperatorTabsWrapper(final OperatorTab selectedTab, final Function1<OperatorTab, Unit> onSelect, final qpj modifier, final int $changed, final int $default, nn7 composer, final int changed) {
    // Sets bit 1 on the caller's original flags so the restarted call is not skipped.
    OperatorTabs(selectedTab, onSelect, modifier, composer, qup.a($changed | 1), $default);
    return Unit.INSTANCE;
  }

  public static final void OperatorTabs(final OperatorTab selectedTab, final Function1<OperatorTab, Unit> onSelect, qpj modifier, nn7 $composer, int $changed, int $default) {
    // Both are required, since getClass() throws NullPointerException on null.
    selectedTab.getClass();
    onSelect.getClass();
    final nn7 $composer2 = $composer.F(-1207975518);
    int $dirty = $changed;
    // Keeps the caller's unmodified flags for the restart lambda.
    final int $dirty2 = $changed;
    if (($changed & 6) == 0) $dirty |= ($composer2.A(selectedTab.ordinal())) ? 4 : 2;
    if (($changed & 48) == 0) $dirty |= ($composer2.T(onSelect)) ? 32 : 16;
    // Default bit 4 means the modifier was omitted. It is marked static here and replaced by
    // qpj.e0 below.
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= $composer2.v(modifier) ? 256 : 128;
    }
    qpj modifier2 = modifier;
    if ($composer2.h(($dirty & 147) != 146, $dirty & 1)) {
      if (($default & 4) != 0) {
        modifier2 = qpj.e0;
      }
      if (tn7.j()) {
        tn7.m(-1207975518, $dirty, -1, "co.welnonia.android.feature.operator.newux.map.OperatorTabs (OperatorTabs.kt:25)");
      }
      ujw.m(selectedTab.ordinal(), modifier2, s7j.a.a($composer2, 6).Y(), 0L, v96.e(1890244246, true, (Function3<niw, nn7, Integer, Unit>) (scope, innerComposer, i) -> OperatorTabsScreen.TabBackground(selectedTab, scope, innerComposer, (int) i), $composer2, 54), vy6.a.e(), v96.e(1771318188, true, (Function2<nn7, Integer, Unit>) (innerComposer, innerChanged) -> OperatorTabsScreen.TabList(selectedTab, onSelect, innerComposer, (int) innerChanged), $composer2, 54), $composer2, (($dirty >> 3) & 112) | 1794048, 8);
      if (tn7.j()) {
        tn7.l();
      }
    } else {
      $composer2.r();
    }
    // The restart lambda gets the modifier actually used, so an omitted one stays qpj.e0.
    final qpj usedModifier = modifier2;
    // Only a non-null result gets the restart block, which re-runs OperatorTabs with the same
    // arguments.
    final ght endRestartGroup = $composer2.H();
    if (endRestartGroup != null) {
      endRestartGroup.a((Function2<nn7, Integer, Unit>) (innerComposer, innerChanged) -> OperatorTabsScreen.OperatorTabsWrapper(selectedTab, onSelect, usedModifier, $dirty2, $default, innerComposer, (int) innerChanged));
    }
  }

  public static final Unit selectTab(final Function1<OperatorTab, Unit> onSelect, final OperatorTab tab) {
    onSelect.invoke(tab);
    return Unit.INSTANCE;
  }

  public static final Unit TabLabel(final OperatorTab tab, final OperatorTab selectedTab, final nn7 $composer, final int $changed) {
    if ($composer.h(($changed & 3) != 2, $changed & 1)) {
      if (tn7.j()) {
        tn7.m(-200686068, $changed, -1, "co.welnonia.android.feature.operator.newux.map.OperatorTabs.<anonymous>.<anonymous>.<anonymous> (OperatorTabs.kt:44)");
      }
      final int labelRes;
      // Every OperatorTab needs a case here, because an unhandled entry reaches
      // ExhaustiveWhenGuard.fail().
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
      final String label = xyv.a(labelRes, $composer, 0);
      final s7j theme = s7j.a;
      final rs5 colors = theme.a($composer, 6);
      // The selected label uses colour H, the same colour as the indicator. All other labels use
      // I.
      final long color = (tab == selectedTab) ? colors.H() : colors.I();
      final eax style = theme.e($composer, 6).c();
      j7x.h(label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, v8x.a.b(), false, 0, 0, null, style, $composer, 0, 384, 126970);
      if (tn7.j()) {
        tn7.l();
      }
    } else {
      $composer.r();
    }
    return Unit.INSTANCE;
  }
}
