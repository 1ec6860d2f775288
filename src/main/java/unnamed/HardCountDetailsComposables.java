/*
 * Singleton Compose lambdas for a hard-count details screen, each created once in the static
 * initializer with a fixed key. Two of them nest another lambda through sbw.e. The innermost
 * bodies show either a details item labelled "Unidentifiable" or a details screen fed by a sample
 * state of five placeholder entities. Every body follows the same shape: it skips when the
 * composer allows, brackets its work with optional trace events, and caches callbacks with
 * rememberedValue so they are built once.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.persistence.HardCountEntity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class HardCountDetailsComposables {

  public static final HardCountDetailsComposables INSTANCE = new HardCountDetailsComposables();
  public static Function2 emptyScreenLambda;
  public static Function2 searchBarLambda;
  public static Function2 unidentifiedPreviewLambda;
  public static Function2 unidentifiableLambda;
  public static Function2 unidentifiedVehiclesLambda;

  static {
    // Each key here matches the key given to traceEventStart in its body. The lambdas read the
    // static fields only when they run, so the order of these assignments does not matter even
    // where one lambda refers to another.
    emptyScreenLambda = ComposableLambdaKt.composableLambdaInstance(-856241787, false, (Function2<Composer, Integer, Unit>) HardCountDetailsComposables::emptyScreenContent);
    searchBarLambda = ComposableLambdaKt.composableLambdaInstance(739585430, false, (Function2<Composer, Integer, Unit>) HardCountDetailsComposables::searchBarContent);
    // Field and method names do not line up here: unidentifiedPreviewLambda runs
    // searchBarSurfaceContent, and unidentifiedVehiclesLambda runs unidentifiedPreviewContent.
    unidentifiedPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1196053189, false, (Function2<Composer, Integer, Unit>) HardCountDetailsComposables::searchBarSurfaceContent);
    unidentifiableLambda = ComposableLambdaKt.composableLambdaInstance(-1756454403, false, (Function2<Composer, Integer, Unit>) HardCountDetailsComposables::unidentifiableContent);
    unidentifiedVehiclesLambda = ComposableLambdaKt.composableLambdaInstance(820299490, false, (Function2<Composer, Integer, Unit>) HardCountDetailsComposables::unidentifiedPreviewContent);
  }

  public static Unit unidentifiableContent(Composer composer, int i) {
    // (i & 3) != 2 is false for values such as i = 2 or 6, which lets the composer skip this body.
    // When shouldExecute returns false, skipToGroupEnd moves past the group without drawing
    // anything.
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1756454403, i, -1, "co.welnonia.android.feature.hardcount.details.compose.ComposableSingletons$HardCountDetailsScreenKt.lambda$-1756454403.<anonymous> (HardCountDetailsScreen.kt:384)");
      }
      // rememberedValue returns the Empty marker only until this slot holds a value. The click
      // callback is therefore built on the first composition and reused on every recomposition
      // after that.
      Object objR = composer.rememberedValue();
      if (objR == Composer.Companion.getEmpty()) {
        objR = (Function0) () -> {
          return onUnidentifiableClick();
        };
        composer.updateRememberedValue(objR);
      }
      // The item gets an empty first string, the label "Unidentifiable", 0L and the remembered
      // callback, which does nothing when clicked.
      HardCountDetailsScreenKt.showDetailsItem("", "Unidentifiable", 0L, (Function0) objR, composer, 3126, 4);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public static Unit unidentifiedPreviewContent(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(820299490, i, -1, "co.welnonia.android.feature.hardcount.details.compose.ComposableSingletons$HardCountDetailsScreenKt.lambda$820299490.<anonymous> (HardCountDetailsScreen.kt:383)");
      }
      // Passes unidentifiableLambda to sbw.e, so this body wraps the Unidentifiable item.
      sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, unidentifiableLambda, composer, 12582912, 127);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Draws nothing: no content sits between the optional trace start and trace end, so this lambda
   * is an empty placeholder.
   */
  public static Unit emptyScreenContent(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-856241787, i, -1, "co.welnonia.android.feature.hardcount.details.compose.ComposableSingletons$HardCountDetailsScreenKt.lambda$-856241787.<anonymous> (HardCountDetailsScreen.kt:170)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public static Unit searchBarContent(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(739585430, i, -1, "co.welnonia.android.feature.hardcount.details.compose.ComposableSingletons$HardCountDetailsScreenKt.lambda$739585430.<anonymous> (HardCountDetailsScreen.kt:357)");
      }
      Composer.Companion companion = Composer.Companion;
      // Both the state supplier and the query callback are remembered, so showDetailsScreenContent
      // receives the same function objects on every recomposition.
      Object objR = composer.rememberedValue();
      if (objR == companion.getEmpty()) {
        objR = (Function0) () -> {
          // The supplier builds a new sample state each time it is invoked, not just once.
          return unidentifiedVehiclesState();
        };
        composer.updateRememberedValue(objR);
      }
      Function0 function0 = (Function0) objR;
      Object objR2 = composer.rememberedValue();
      if (objR2 == companion.getEmpty()) {
        objR2 = (Function1<String, Unit>) str -> {
          // Query changes are ignored, because onQueryChange only returns Unit.
          return onQueryChange(str);
        };
        composer.updateRememberedValue(objR2);
      }
      Function1 function1 = (Function1) objR2;
      HardCountDetailsScreenKt.showDetailsScreenContent(function0, function1, null, composer, 54, 4);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public static Unit searchBarSurfaceContent(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1196053189, i, -1, "co.welnonia.android.feature.hardcount.details.compose.ComposableSingletons$HardCountDetailsScreenKt.lambda$-1196053189.<anonymous> (HardCountDetailsScreen.kt:356)");
      }
      // Passes searchBarLambda to sbw.e, so this body wraps the search-bar screen content.
      sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, searchBarLambda, composer, 12582912, 127);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public final Function2 getEmptyScreenLambda() {
    return emptyScreenLambda;
  }

  public static final HardCountDetailsState unidentifiedVehiclesState() {
    // until(0, 5) covers 0 to 4, so exactly five entities are added. The index from nextInt is
    // discarded, which makes all five identical.
    Iterable iterable = RangesKt.until(0, 5);
    // The list's initial capacity comes from collectionSizeOrDefault, which falls back to 10 when
    // the iterable reports no size.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      ((IntIterator) it).nextInt();
      arrayList.add(new HardCountEntity(0, "hard_count_id", "scan_identifier", "unidentified", null, null, 49, null));
    }
    HardCountResult.Unidentifiable unidentifiable = new HardCountResult.Unidentifiable(arrayList);
    // The state gets the title "Unidentified Vehicles", true as its second argument, and the
    // five-entity Unidentifiable result.
    return new HardCountDetailsState("Unidentified Vehicles", true, unidentifiable, null, false, null, null, 120, null);
  }

  public static final Unit onQueryChange(String str) {
    return Unit.INSTANCE;
  }

  public static final Unit onUnidentifiableClick() {
    return Unit.INSTANCE;
  }
}
