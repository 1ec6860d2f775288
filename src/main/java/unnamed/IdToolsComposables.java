/*
 * Holds three Compose lambdas that each render one localized label inside a RowScope: scan, enter
 * code and use Bluetooth. The static initializer wraps each content method once with
 * composableLambdaInstance and keeps the result in a static field, so every caller shares the same
 * instances. Each content method either composes its label or skips the group, depending on the
 * change flags the composer passes in. The key given to composableLambdaInstance matches the trace
 * key used inside the corresponding method.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IdToolsComposables {
   /**
    * Singleton created in the static initializer; the getters below are instance methods that
    * return the shared static lambdas.
    */
   public static final IdToolsComposables instance;
   /**
    * Each lambda takes a RowScope, the Composer and the change flags, and returns Unit.
    */
   public static Function3 scanLabelLambda;
   public static Function3 enterCodeLambda;
   public static Function3 useBluetoothLambda;

   public final Function3 getScanLambda() {
      return scanLabelLambda;
   }

   public final Function3 getEnterCodeLambda() {
      return enterCodeLambda;
   }

   public final Function3 getUseBluetoothLambda() {
      return useBluetoothLambda;
   }

   public static Unit useBluetoothContent(RowScope scope, Composer composer, int changed) {
      // The masked bits equal 16 only when bit 0x10 is set and bit 0x1 is clear. For example,
      // changed = 16 gives 16 != 16, which is false, so the composer may skip. With changed = 1
      // the result is 1, so the body always runs.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            // Tracing is only emitted while a trace is in progress, and every start is paired with
            // traceEventEnd below.
            ComposerKt.traceEventStart(1533565209, changed, -1,
                  "co.welnonia.android.feature.servicecenter.idtools.identify.associate.common.ux.ComposableSingletons$ComposablesKt.lambda$1533565209.<anonymous> (Composables.kt:134)");
         }
         // The string is resolved through the Context from LocalContext each time the body runs,
         // so it follows the current configuration.
         String text = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
               .getString(StringResourceIds3.id_tools_use_bluetooth);
         // Only the text and the composer carry values; every other argument is passed as zero,
         // null or false.
         j7x.h(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
               0, 262142);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When the composer decides to skip, the output from the previous composition of this
         // group is kept.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Same structure as useBluetoothContent, but renders the enter code string.
    */
   public static Unit enterCodeContent(RowScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2058834078, changed, -1,
                  "co.welnonia.android.feature.servicecenter.idtools.identify.associate.common.ux.ComposableSingletons$ComposablesKt.lambda$-2058834078.<anonymous> (Composables.kt:124)");
         }
         String text = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
               .getString(StringResourceIds3.enter_code);
         j7x.h(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
               0, 262142);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Same structure again, rendering the scan string, under the key used for scanLabelLambda.
    */
   public static Unit scanContent(RowScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-819469600, changed, -1,
                  "co.welnonia.android.feature.servicecenter.idtools.identify.associate.common.ux.ComposableSingletons$ComposablesKt.lambda$-819469600.<anonymous> (Composables.kt:114)");
         }
         String text = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
               .getString(StringResourceIds3.scan);
         j7x.h(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
               0, 262142);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   static {
      IdToolsComposables composables = new IdToolsComposables();
      instance = composables;
      // Passing false as the second argument creates the lambda untracked; the keys here must stay
      // equal to the trace keys in the content methods.
      scanLabelLambda = ComposableLambdaKt.composableLambdaInstance(-819469600, false, (Function3<RowScope, Composer, Integer, Unit>) IdToolsComposables::scanContent);
      enterCodeLambda = ComposableLambdaKt.composableLambdaInstance(-2058834078, false, (Function3<RowScope, Composer, Integer, Unit>) IdToolsComposables::enterCodeContent);
      useBluetoothLambda = ComposableLambdaKt.composableLambdaInstance(1533565209, false, (Function3<RowScope, Composer, Integer, Unit>) IdToolsComposables::useBluetoothContent);
   }
}
