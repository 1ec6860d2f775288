/*
 * Holds two shared composable lambdas, one for an app bar title slot and one for an actions slot,
 * each created once at class load through ComposableLambdas with a fixed key and backed by a
 * static method here. Neither body emits any UI. When the composer lets a body run, it only opens
 * and closes a trace event. Otherwise it skips to the end of its group. The getters hand back the
 * same static fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda singletons for the app bar.
 */
public final class AppBarComposables {

  public static final AppBarComposables instance = new AppBarComposables();

  /**
   * The key 269254275 is the same number the title body passes to traceEventStart, so the trace
   * event and this lambda instance share one id.
   */
  public static Function3<ContentRowScope, ComposeContext, Integer, Unit> appBarTitleLambda = ComposableLambdas.composableLambdaInstance(269254275, false, (Function3<ContentRowScope, ComposeContext, Integer, Unit>) AppBarComposables::appBarTitleContent);

  public static Function3<ContentRowScope, ComposeContext, Integer, Unit> appBarActionsLambda = ComposableLambdas.composableLambdaInstance(1260131259, false, (Function3<ContentRowScope, ComposeContext, Integer, Unit>) AppBarComposables::appBarActionsContent);

  public final Function3<ContentRowScope, ComposeContext, Integer, Unit> getAppBarActionsLambda() {
    return appBarActionsLambda;
  }

  public final Function3<ContentRowScope, ComposeContext, Integer, Unit> getAppBarTitleLambda() {
    return appBarTitleLambda;
  }

  public static Unit appBarActionsContent(final ContentRowScope scope, final ComposeContext composer, final int n) {
    // Passes whether the two low bits of n, masked with 0x11, differ from 0x10, together with the
    // lowest bit. For n = 0x10 the first argument is false, and for n = 0x11 it is true.
    if (composer.shouldExecute((n & 0x11) != 0x10, (n & 0x01))) {
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(1260131259, n, -1, "androidx.compose.material.ComposableSingletons$AppBarKt.lambda$1260131259.<anonymous> (AppBar.kt:164)");
      }
      // Start and end are checked separately because tracing can begin or stop between the two
      // calls. Nothing is emitted in between.
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
      return Unit.INSTANCE;
    }
    final ComposeContext composer2 = composer;
    // Reached when the composer declines to run the body, so the group is skipped instead of
    // executed.
    composer2.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  public static Unit appBarTitleContent(final ContentRowScope scope, final ComposeContext composer, final int n) {
    if (composer.shouldExecute((n & 0x11) != 0x10, (n & 0x01))) {
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(269254275, n, -1, "androidx.compose.material.ComposableSingletons$AppBarKt.lambda$269254275.<anonymous> (AppBar.kt:88)");
      }
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
      return Unit.INSTANCE;
    }
    final ComposeContext composer2 = composer;
    composer2.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
