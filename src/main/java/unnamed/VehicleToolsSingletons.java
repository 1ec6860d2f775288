/*
 * Builds a shared set of Compose lambdas for a vehicle tools screen. Four item lambdas each emit a
 * Spacer. Three surface lambdas pass a content lambda to sbw.e. The content lambdas build a
 * VehicleToolsContent, a three-row grid of six CommandButtons and a DIAGNOSTICS ActionButton. Each
 * static field wraps its compose method once with composableLambdaInstance, and callbacks come
 * from small static methods that return fixed values plus a sample FlightSheetState from
 * previewState. Every compose method has the same shape: test shouldExecute, run the body between
 * optional trace events, or else skip to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import co.welnonia.android.model.constant.FlightSheetAction;
import co.welnonia.android.model.constant.FlightSheetCommand;
import co.welnonia.android.model.constant.FlightSheetContext;
import co.welnonia.android.model.persistence.FlightSheetDetails;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetActions;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCommands;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All state is static apart from INSTANCE. The four instance getters at the end return the static
 * spacer fields, so code that goes through INSTANCE and code that reads the fields directly get
 * the same lambda objects.
 */
public final class VehicleToolsSingletons {
   /**
    * The implicit constructor does nothing, so building this instance during class initialisation,
    * before the lambda fields below are assigned, reads none of them.
    */
   public static final VehicleToolsSingletons INSTANCE = new VehicleToolsSingletons();
   /**
    * The key given to composableLambdaInstance must equal the one passed to traceEventStart in the referenced method. For
    * example, 826179397 appears both here and in composeSpacerItemLine104, so change both
    * together.
    */
   public static Function3 spacerItemLine104 = ComposableLambdaKt.composableLambdaInstance(826179397, false, (Function3<LazyItemScope, Composer, Integer, Unit>) VehicleToolsSingletons::composeSpacerItemLine104);
   /**
    * Follows the same key pairing as the field above: 873208014 must match the traceEventStart key
    * in composeSpacerItemLine135. The false argument marks the lambda as untracked, which fits a
    * body that captures nothing.
    */
   public static Function3 spacerItemLine135 = ComposableLambdaKt.composableLambdaInstance(873208014, false, (Function3<LazyItemScope, Composer, Integer, Unit>) VehicleToolsSingletons::composeSpacerItemLine135);
   public static Function3 spacerItemLine152 = ComposableLambdaKt.composableLambdaInstance(-1850524499, false, (Function3<LazyItemScope, Composer, Integer, Unit>) VehicleToolsSingletons::composeSpacerItemLine152);
   public static Function3 spacerItemLine183 = ComposableLambdaKt.composableLambdaInstance(-279289716, false, (Function3<LazyItemScope, Composer, Integer, Unit>) VehicleToolsSingletons::composeSpacerItemLine183);
   public static Function2 vehicleToolsContent = ComposableLambdaKt.composableLambdaInstance(-1939552225, false, (Function2<Composer, Integer, Unit>) VehicleToolsSingletons::composeVehicleToolsContent);
   /**
    * composeVehicleToolsSurface reads vehicleToolsContent when it runs, not when this field is
    * built, so declaration order among these fields does not matter. commandButtonsSurface pairs
    * with commandButtons and diagnosticsButtonSurface with diagnosticsButton in the same way.
    */
   public static Function2 vehicleToolsSurface = ComposableLambdaKt.composableLambdaInstance(630407130, false, (Function2<Composer, Integer, Unit>) VehicleToolsSingletons::composeVehicleToolsSurface);
   public static Function2 commandButtons = ComposableLambdaKt.composableLambdaInstance(1167012238, false, (Function2<Composer, Integer, Unit>) VehicleToolsSingletons::composeCommandButtons);
   public static Function2 commandButtonsSurface = ComposableLambdaKt.composableLambdaInstance(-1052601271, false, (Function2<Composer, Integer, Unit>) VehicleToolsSingletons::composeCommandButtonsSurface);
   public static Function2 diagnosticsButton = ComposableLambdaKt.composableLambdaInstance(972935373, false, (Function2<Composer, Integer, Unit>) VehicleToolsSingletons::composeDiagnosticsButton);
   public static Function2 diagnosticsButtonSurface = ComposableLambdaKt.composableLambdaInstance(1097680328, false, (Function2<Composer, Integer, Unit>) VehicleToolsSingletons::composeDiagnosticsButtonSurface);

   /**
    * Item lambda for a lazy list. The $this$item scope is received but never used, and the body
    * emits one Spacer.
    */
   public static Unit composeSpacerItemLine152(LazyItemScope $this$item, Composer $composer, int $changed) {
      // The item lambda uses the 0x11 mask instead of 3. Worked values: $changed 16 gives 16 &
      // 0x11 = 16, so the first argument is false and the composer may skip. $changed 17 gives 17,
      // which is not 16, so the body runs.
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            // The label is only used for tracing. The key before it must stay equal to the one
            // given to composableLambdaInstance for spacerItemLine152.
            ComposerKt.traceEventStart(-1850524499, $changed, -1, "co.welnonia.android.flightsheet.vehicletools.compose.ComposableSingletons$VehicleToolsComposablesKt.lambda$-1850524499.<anonymous> (VehicleToolsComposables.kt:152)");
         }

         // The 16 dp value is passed to t2v.i together with the empty Modifier.Companion. The
         // trailing 6 is passed unchanged to Spacer.
         SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(16.0F)), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // On a skip, the composer keeps what it emitted last time, so the Spacer stays on screen
         // without being rebuilt.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Composes VehicleToolsContent with four callbacks cached in the composition, so the same
    * lambda objects are handed over on every recomposition.
    */
   public static Unit composeVehicleToolsContent(Composer $composer, int $changed) {
      // With the 3 mask, $changed 2 gives 2 & 3 = 2, so the composer may skip. $changed 0 or 1
      // gives a value other than 2, so the body runs.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1939552225, $changed, -1, "co.welnonia.android.flightsheet.vehicletools.compose.ComposableSingletons$VehicleToolsComposablesKt.lambda$-1939552225.<anonymous> (VehicleToolsComposables.kt:321)");
         }

         // fim.g receives 0 and 16 dp plus 1 and null. The result is passed as the sixth argument
         // of VehicleToolsContent.
         PaddingValues paddingValues = fim.g(0.0F, DpKt.getDp(16.0F), 1, null);
         // Each callback is created once and then cached in the composition
         Object cachedState = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // On first composition the slot holds the Composer empty sentinel, so the lambda is built
         // and stored. On later passes the stored lambda comes back instead, which keeps its
         // identity stable.
         if (cachedState == composerCompanion.getEmpty()) {
            // The cached lambda calls previewState every time it is invoked, so each call returns
            // a freshly built FlightSheetState, not one shared object.
            cachedState = (Function0<FlightSheetState>) () -> previewState();
            $composer.updateRememberedValue(cachedState);
         }

         Function0 stateProvider = (Function0) cachedState;
         // Each rememberedValue call reads the next slot in this group. Reordering or removing any
         // of the four remember blocks would hand a cached lambda to the wrong variable and fail
         // the cast on the next pass.
         Object cachedCommand = $composer.rememberedValue();
         if (cachedCommand == composerCompanion.getEmpty()) {
            // Commands are passed to ignoreCommand, which returns Unit and has no other effect.
            cachedCommand = (Function1<FlightSheetCommand, Unit>) command -> ignoreCommand(command);
            $composer.updateRememberedValue(cachedCommand);
         }

         Function1 onCommand = (Function1) cachedCommand;
         Object cachedAction = $composer.rememberedValue();
         if (cachedAction == composerCompanion.getEmpty()) {
            cachedAction = (Function1<FlightSheetAction, Unit>) action -> ignoreAction(action);
            $composer.updateRememberedValue(cachedAction);
         }

         Function1 onActionSelected = (Function1) cachedAction;
         Object cachedBusy = $composer.rememberedValue();
         if (cachedBusy == composerCompanion.getEmpty()) {
            // Backed by previewBusy, so the busy flag passed down is always false.
            cachedBusy = (Function0<Boolean>) () -> previewBusy();
            $composer.updateRememberedValue(cachedBusy);
         }

         // The null fifth argument and the 200118 and 16 flags are passed as they stand. The
         // callbacks go in the order state, command, action, busy.
         VehicleToolsComposablesKt.VehicleToolsContent(stateProvider, onCommand, onActionSelected, (Function0) cachedBusy, null, paddingValues, $composer, 200118, 16);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Composes one ActionButton for FlightSheetAction.DIAGNOSTICS, with a click callback that is
    * created once and then reused.
    */
   public static Unit composeDiagnosticsButton(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(972935373, $changed, -1, "co.welnonia.android.flightsheet.vehicletools.compose.ComposableSingletons$VehicleToolsComposablesKt.lambda$972935373.<anonymous> (VehicleToolsComposables.kt:442)");
         }

         FlightSheetAction action = FlightSheetAction.DIAGNOSTICS;
         Object cachedClick = $composer.rememberedValue();
         if (cachedClick == Composer.Companion.getEmpty()) {
            cachedClick = (Function0<Unit>) () -> onDiagnosticsClick();
            $composer.updateRememberedValue(cachedClick);
         }

         // The click lambda comes from the remembered slot, so every recomposition passes the same
         // Function0. Its target, onDiagnosticsClick, only returns Unit.
         VehicleToolsComposablesKt.ActionButton(action, (Function0) cachedClick, t2v.h(Modifier.Companion, 0.0F, 1, null), $composer, 438, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * All six checked accessors return false, so every command button is given an unchecked state.
    */
   public static final boolean isLockCellChecked() {
      return false;
   }

   /**
    * Of the six enabled accessors, only this one returns true. LOCK_CELL is therefore the single
    * enabled button in composeCommandButtons.
    */
   public static final boolean isLockCellEnabled() {
      return true;
   }

   /**
    * Returns Unit.INSTANCE so it can back a Function0<Unit> click lambda directly. The other click
    * handlers below follow the same pattern.
    */
   public static final Unit onLockCellClick() {
      return Unit.INSTANCE;
   }

   public static final boolean isLockBtChecked() {
      return false;
   }

   /**
    * Returns false, so the LOCK_BT button, second in the first row, is given a disabled state.
    */
   public static final boolean isLockBtEnabled() {
      return false;
   }

   public static final Unit onLockBtClick() {
      return Unit.INSTANCE;
   }

   public static final boolean isAlarmBtChecked() {
      return false;
   }

   public static final boolean isAlarmBtEnabled() {
      return false;
   }

   public static final Unit onAlarmBtClick() {
      return Unit.INSTANCE;
   }

   public static final boolean isFlashLightsBtChecked() {
      return false;
   }

   public static final boolean isFlashLightsBtEnabled() {
      return false;
   }

   public static final Unit onFlashLightsBtClick() {
      return Unit.INSTANCE;
   }

   public static final boolean isSoftResetBtChecked() {
      return false;
   }

   /**
    * Returns false, so SOFT_RESET_BT, the first button of the third row, is given a disabled
    * state.
    */
   public static final boolean isSoftResetBtEnabled() {
      return false;
   }

   public static final Unit onSoftResetBtClick() {
      return Unit.INSTANCE;
   }

   /**
    * Composes a surface that fills its space, using t2v.f with 0 and mask 1, and hands
    * vehicleToolsContent to sbw.e as its content.
    */
   public static Unit composeVehicleToolsSurface(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(630407130, $changed, -1, "co.welnonia.android.flightsheet.vehicletools.compose.ComposableSingletons$VehicleToolsComposablesKt.lambda$630407130.<anonymous> (VehicleToolsComposables.kt:320)");
         }

         // The static field is passed rather than calling composeVehicleToolsContent directly.
         // sbw.e decides when to invoke it, with its own composer and flags.
         sbw.e(t2v.f(Modifier.Companion, 0.0F, 1, null), null, 0L, 0L, 0.0F, 0.0F, null, vehicleToolsContent, $composer, 12582918, 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final boolean isBatteryLockCellChecked() {
      return false;
   }

   /**
    * Returns false, so BATTERY_LOCK_CELL, the last button in the grid, is given a disabled state.
    */
   public static final boolean isBatteryLockCellEnabled() {
      return false;
   }

   public static final Unit onBatteryLockCellClick() {
      return Unit.INSTANCE;
   }

   /**
    * Target of the cached DIAGNOSTICS click lambda. It returns Unit with no other effect.
    */
   public static final Unit onDiagnosticsClick() {
      return Unit.INSTANCE;
   }

   /**
    * Builds a sample state for the vehicle id "vehicle_id" in the VEHICLE_TOOLS context. It lists
    * six commands in the same order as the grid rows and seven actions starting with DIAGNOSTICS.
    * Empty lists, an empty set, false, 0 and nulls fill the remaining arguments, and a new object
    * is built on each call.
    */
   public static final FlightSheetState previewState() {
      return new FlightSheetState(null, null,
              new FlightSheetDetails("vehicle_id", FlightSheetContext.VEHICLE_TOOLS, null, null,
              new FlightSheetCommands(0, "Commands",
              CollectionsKt.listOf(new FlightSheetCommand[]{FlightSheetCommand.LOCK_CELL, FlightSheetCommand.LOCK_BT,
              FlightSheetCommand.ALARM_BT, FlightSheetCommand.FLASH_LIGHTS_BT, FlightSheetCommand.SOFT_RESET_BT,
              FlightSheetCommand.BATTERY_LOCK_CELL}), kotlin.collections.CollectionsKt.emptyList(), false),
              CollectionsKt.listOf(new FlightSheetActions(1, null, null,
              CollectionsKt.listOf(new FlightSheetAction[]{FlightSheetAction.DIAGNOSTICS,
              FlightSheetAction.VEHICLE_DETAILS, FlightSheetAction.VEHICLE_TRACKS, FlightSheetAction.ID_TOOLS,
              FlightSheetAction.CELL_TOOLS, FlightSheetAction.BLUETOOTH_LOCKS, FlightSheetAction.PAST_WORK_ORDERS}))), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null), null, null, false, kotlin.collections.SetsKt.emptySet(), 0, false, null, null, null);
   }

   /**
    * Consumes a command and returns Unit. The cached onCommand lambda in
    * composeVehicleToolsContent delegates here.
    */
   public static final Unit ignoreCommand(FlightSheetCommand it) {
      return Unit.INSTANCE;
   }

   /**
    * Consumes an action and returns Unit. It backs the cached onActionSelected lambda.
    */
   public static final Unit ignoreAction(FlightSheetAction it) {
      return Unit.INSTANCE;
   }

   /**
    * Builds a column node that holds three row nodes, each with two CommandButtons. It reads 18
    * remembered slots in a fixed order: six buttons with three callbacks each.
    */
   public static Unit composeCommandButtons(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1167012238, $changed, -1, "co.welnonia.android.flightsheet.vehicletools.compose.ComposableSingletons$VehicleToolsComposablesKt.lambda$1167012238.<anonymous> (VehicleToolsComposables.kt:371)");
         }

         // A padded column holding three rows of two command buttons each
         Arrangement arrangement = Arrangement.INSTANCE;
         // Arrangement built by qr0.q from 8 dp. It is used as the column's spacing argument, and
         // the same call is repeated for each row.
         Arrangement.HorizontalOrVertical columnSpacing = qr0.q(DpKt.getDp(8.0F));
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier paddedModifier = fim.m(emptyModifier, DpKt.getDp(16.0F));
         Alignment.Companion alignment = Alignment.Companion;
         // The column is start-aligned, and the measure policy is computed before the node exists
         // so it can be applied straight after creation.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), $composer, 6);
         // The composite key hash is a long folded to an int. For 0x0000000100000002,
         // Long.hashCode gives 1 XOR 2 = 3.
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.getConstructor();
         // The applier is checked before any node is started. A null applier goes to
         // ComposablesKt.invalidApplier instead of building nodes.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Each startReusableNode here must be closed by one endNode. The column and its three
         // rows open four nodes, matched by the four endNode calls.
         $composer.startReusableNode();
         // When inserting, as on first composition, a new layout node is made from the factory.
         // Otherwise the existing node is reused, and only the setters below apply changes.
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         // The updater from fyz.c applies the measure policy, composition locals, key hash,
         // deactivation assertion and modifier to the current node. The same sequence is repeated
         // for each row.
         Composer columnUpdater = fyz.c($composer);
         fyz.g(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         fyz.g(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         fyz.g(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
         fyz.f(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
         fyz.g(columnUpdater, columnModifier, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Top-aligned row with its own 8 dp arrangement. Its node is started while the column
         // node is still open, which makes it the column's child.
         MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(qr0.q(DpKt.getDp(8.0F)), alignment.getTop(), $composer, 6);
         int firstRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap firstRowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier firstRowModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
         Function0 firstRowFactory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(firstRowFactory);
         } else {
            $composer.useNode();
         }

         Composer firstRowUpdater = fyz.c($composer);
         fyz.g(firstRowUpdater, firstRowPolicy, node.getSetMeasurePolicy());
         fyz.g(firstRowUpdater, firstRowLocals, node.getSetResolvedCompositionLocals());
         fyz.g(firstRowUpdater, firstRowKeyHash, node.getSetCompositeKeyHash());
         fyz.f(firstRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
         fyz.g(firstRowUpdater, firstRowModifier, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // First of six buttons. Each repeats the same checked, enabled and click remember triple,
         // and only the command and the static methods change.
         FlightSheetCommand command = FlightSheetCommand.LOCK_CELL;
         Object cachedChecked = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // Checked once here, and the same Composer.Companion is reused for the empty-sentinel
         // tests of all 18 slots in this group.
         if (cachedChecked == composerCompanion.getEmpty()) {
            cachedChecked = (Function0<Boolean>) () -> isLockCellChecked();
            $composer.updateRememberedValue(cachedChecked);
         }

         Function0 isChecked = (Function0) cachedChecked;
         Object cachedEnabled = $composer.rememberedValue();
         if (cachedEnabled == composerCompanion.getEmpty()) {
            cachedEnabled = (Function0<Boolean>) () -> isLockCellEnabled();
            $composer.updateRememberedValue(cachedEnabled);
         }

         Function0 isEnabled = (Function0) cachedEnabled;
         Object cachedClick = $composer.rememberedValue();
         if (cachedClick == composerCompanion.getEmpty()) {
            cachedClick = (Function0<Unit>) () -> onLockCellClick();
            $composer.updateRememberedValue(cachedClick);
         }

         // The row weight of 1 with fill true splits the row equally. For example, 300 dp of free
         // width gives 150 dp per button.
         VehicleToolsComposablesKt.CommandButton(command, isChecked, isEnabled, (Function0) cachedClick, rowScope.weight(emptyModifier, 1.0F, true), $composer, 3510, 0);
         FlightSheetCommand command1 = FlightSheetCommand.LOCK_BT;
         Object cachedChecked1 = $composer.rememberedValue();
         if (cachedChecked1 == composerCompanion.getEmpty()) {
            cachedChecked1 = (Function0<Boolean>) () -> isLockBtChecked();
            $composer.updateRememberedValue(cachedChecked1);
         }

         Function0 isChecked1 = (Function0) cachedChecked1;
         Object cachedEnabled1 = $composer.rememberedValue();
         if (cachedEnabled1 == composerCompanion.getEmpty()) {
            cachedEnabled1 = (Function0<Boolean>) () -> isLockBtEnabled();
            $composer.updateRememberedValue(cachedEnabled1);
         }

         Function0 isEnabled1 = (Function0) cachedEnabled1;
         Object cachedClick1 = $composer.rememberedValue();
         if (cachedClick1 == composerCompanion.getEmpty()) {
            cachedClick1 = (Function0<Unit>) () -> onLockBtClick();
            $composer.updateRememberedValue(cachedClick1);
         }

         VehicleToolsComposablesKt.CommandButton(command1, isChecked1, isEnabled1, (Function0) cachedClick1, rowScope.weight(emptyModifier, 1.0F, true), $composer, 3510, 0);
         // Closes the first row, so the next row is started as a sibling inside the column, not
         // nested in the first row.
         $composer.endNode();
         // Second row, holding ALARM_BT and FLASH_LIGHTS_BT. It repeats the same node setup and
         // weight split as the first.
         MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(qr0.q(DpKt.getDp(8.0F)), alignment.getTop(), $composer, 6);
         int secondRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap secondRowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier secondRowModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
         Function0 secondRowFactory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(secondRowFactory);
         } else {
            $composer.useNode();
         }

         Composer secondRowUpdater = fyz.c($composer);
         fyz.g(secondRowUpdater, secondRowPolicy, node.getSetMeasurePolicy());
         fyz.g(secondRowUpdater, secondRowLocals, node.getSetResolvedCompositionLocals());
         fyz.g(secondRowUpdater, secondRowKeyHash, node.getSetCompositeKeyHash());
         fyz.f(secondRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
         fyz.g(secondRowUpdater, secondRowModifier, node.getSetModifier());
         // Both buttons in this row are given unchecked and disabled states by their static
         // providers.
         FlightSheetCommand command2 = FlightSheetCommand.ALARM_BT;
         Object cachedChecked2 = $composer.rememberedValue();
         if (cachedChecked2 == composerCompanion.getEmpty()) {
            cachedChecked2 = (Function0<Boolean>) () -> isAlarmBtChecked();
            $composer.updateRememberedValue(cachedChecked2);
         }

         Function0 isChecked2 = (Function0) cachedChecked2;
         Object cachedEnabled2 = $composer.rememberedValue();
         if (cachedEnabled2 == composerCompanion.getEmpty()) {
            cachedEnabled2 = (Function0<Boolean>) () -> isAlarmBtEnabled();
            $composer.updateRememberedValue(cachedEnabled2);
         }

         Function0 isEnabled2 = (Function0) cachedEnabled2;
         Object cachedClick2 = $composer.rememberedValue();
         if (cachedClick2 == composerCompanion.getEmpty()) {
            cachedClick2 = (Function0<Unit>) () -> onAlarmBtClick();
            $composer.updateRememberedValue(cachedClick2);
         }

         VehicleToolsComposablesKt.CommandButton(command2, isChecked2, isEnabled2, (Function0) cachedClick2, rowScope.weight(emptyModifier, 1.0F, true), $composer, 3510, 0);
         FlightSheetCommand command3 = FlightSheetCommand.FLASH_LIGHTS_BT;
         Object cachedChecked3 = $composer.rememberedValue();
         if (cachedChecked3 == composerCompanion.getEmpty()) {
            cachedChecked3 = (Function0<Boolean>) () -> isFlashLightsBtChecked();
            $composer.updateRememberedValue(cachedChecked3);
         }

         Function0 isChecked3 = (Function0) cachedChecked3;
         Object cachedEnabled3 = $composer.rememberedValue();
         if (cachedEnabled3 == composerCompanion.getEmpty()) {
            cachedEnabled3 = (Function0<Boolean>) () -> isFlashLightsBtEnabled();
            $composer.updateRememberedValue(cachedEnabled3);
         }

         Function0 isEnabled3 = (Function0) cachedEnabled3;
         Object cachedClick3 = $composer.rememberedValue();
         if (cachedClick3 == composerCompanion.getEmpty()) {
            cachedClick3 = (Function0<Unit>) () -> onFlashLightsBtClick();
            $composer.updateRememberedValue(cachedClick3);
         }

         VehicleToolsComposablesKt.CommandButton(command3, isChecked3, isEnabled3, (Function0) cachedClick3, rowScope.weight(emptyModifier, 1.0F, true), $composer, 3510, 0);
         // Closes the second row before the third row is started, keeping the rows as siblings.
         $composer.endNode();
         MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(qr0.q(DpKt.getDp(8.0F)), alignment.getTop(), $composer, 6);
         int thirdRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap thirdRowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier thirdRowModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
         Function0 thirdRowFactory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(thirdRowFactory);
         } else {
            $composer.useNode();
         }

         Composer thirdRowUpdater = fyz.c($composer);
         fyz.g(thirdRowUpdater, thirdRowPolicy, node.getSetMeasurePolicy());
         fyz.g(thirdRowUpdater, thirdRowLocals, node.getSetResolvedCompositionLocals());
         fyz.g(thirdRowUpdater, thirdRowKeyHash, node.getSetCompositeKeyHash());
         fyz.f(thirdRowUpdater, node.getApplyOnDeactivatedNodeAssertion());
         fyz.g(thirdRowUpdater, thirdRowModifier, node.getSetModifier());
         FlightSheetCommand command4 = FlightSheetCommand.SOFT_RESET_BT;
         Object cachedChecked4 = $composer.rememberedValue();
         if (cachedChecked4 == composerCompanion.getEmpty()) {
            cachedChecked4 = (Function0<Boolean>) () -> isSoftResetBtChecked();
            $composer.updateRememberedValue(cachedChecked4);
         }

         Function0 isChecked4 = (Function0) cachedChecked4;
         Object cachedEnabled4 = $composer.rememberedValue();
         if (cachedEnabled4 == composerCompanion.getEmpty()) {
            cachedEnabled4 = (Function0<Boolean>) () -> isSoftResetBtEnabled();
            $composer.updateRememberedValue(cachedEnabled4);
         }

         Function0 isEnabled4 = (Function0) cachedEnabled4;
         Object cachedClick4 = $composer.rememberedValue();
         if (cachedClick4 == composerCompanion.getEmpty()) {
            cachedClick4 = (Function0<Unit>) () -> onSoftResetBtClick();
            $composer.updateRememberedValue(cachedClick4);
         }

         VehicleToolsComposablesKt.CommandButton(command4, isChecked4, isEnabled4, (Function0) cachedClick4, rowScope.weight(emptyModifier, 1.0F, true), $composer, 3510, 0);
         // Last grid entry. Its remember triple fills the final three of the 18 slots, so new
         // buttons added after it get new slots without shifting earlier ones.
         FlightSheetCommand command5 = FlightSheetCommand.BATTERY_LOCK_CELL;
         Object cachedChecked5 = $composer.rememberedValue();
         if (cachedChecked5 == composerCompanion.getEmpty()) {
            cachedChecked5 = (Function0<Boolean>) () -> isBatteryLockCellChecked();
            $composer.updateRememberedValue(cachedChecked5);
         }

         Function0 isChecked5 = (Function0) cachedChecked5;
         Object cachedEnabled5 = $composer.rememberedValue();
         if (cachedEnabled5 == composerCompanion.getEmpty()) {
            cachedEnabled5 = (Function0<Boolean>) () -> isBatteryLockCellEnabled();
            $composer.updateRememberedValue(cachedEnabled5);
         }

         Function0 isEnabled5 = (Function0) cachedEnabled5;
         Object cachedClick5 = $composer.rememberedValue();
         if (cachedClick5 == composerCompanion.getEmpty()) {
            cachedClick5 = (Function0<Unit>) () -> onBatteryLockCellClick();
            $composer.updateRememberedValue(cachedClick5);
         }

         VehicleToolsComposablesKt.CommandButton(command5, isChecked5, isEnabled5, (Function0) cachedClick5, rowScope.weight(emptyModifier, 1.0F, true), $composer, 3510, 0);
         // Closes the third row.
         $composer.endNode();
         // Closes the column that was opened first. Leaving this out would leave the node tree
         // unbalanced for the rest of the composition.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Backs the cached busy callback of VehicleToolsContent, so the content is always told it is
    * not busy.
    */
   public static final boolean previewBusy() {
      return false;
   }

   /**
    * Wraps commandButtons in a surface through sbw.e, passing the modifier from t2v.h with 0 and
    * mask 1.
    */
   public static Unit composeCommandButtonsSurface(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1052601271, $changed, -1, "co.welnonia.android.flightsheet.vehicletools.compose.ComposableSingletons$VehicleToolsComposablesKt.lambda$-1052601271.<anonymous> (VehicleToolsComposables.kt:370)");
         }

         // Passes the static commandButtons field as the content, so the shared lambda instance is
         // reused on every pass.
         sbw.e(t2v.h(Modifier.Companion, 0.0F, 1, null), null, 0L, 0L, 0.0F, 0.0F, null, commandButtons, $composer, 12582918, 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Item lambda with the same body as the other three spacer lambdas. Only the key and trace
    * label differ, and they must match spacerItemLine104.
    */
   public static Unit composeSpacerItemLine104(LazyItemScope $this$item, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(826179397, $changed, -1, "co.welnonia.android.flightsheet.vehicletools.compose.ComposableSingletons$VehicleToolsComposablesKt.lambda$826179397.<anonymous> (VehicleToolsComposables.kt:104)");
         }

         SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(16.0F)), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same spacer body again. Its key 873208014 must stay equal to the one in the spacerItemLine135
    * field.
    */
   public static Unit composeSpacerItemLine135(LazyItemScope $this$item, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(873208014, $changed, -1, "co.welnonia.android.flightsheet.vehicletools.compose.ComposableSingletons$VehicleToolsComposablesKt.lambda$873208014.<anonymous> (VehicleToolsComposables.kt:135)");
         }

         SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(16.0F)), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same spacer body again, keyed -279289716 to match the spacerItemLine183 field.
    */
   public static Unit composeSpacerItemLine183(LazyItemScope $this$item, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-279289716, $changed, -1, "co.welnonia.android.flightsheet.vehicletools.compose.ComposableSingletons$VehicleToolsComposablesKt.lambda$-279289716.<anonymous> (VehicleToolsComposables.kt:183)");
         }

         SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(16.0F)), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Wraps diagnosticsButton in a surface. It uses the same t2v.h modifier and flags as
    * composeCommandButtonsSurface.
    */
   public static Unit composeDiagnosticsButtonSurface(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1097680328, $changed, -1, "co.welnonia.android.flightsheet.vehicletools.compose.ComposableSingletons$VehicleToolsComposablesKt.lambda$1097680328.<anonymous> (VehicleToolsComposables.kt:441)");
         }

         // The diagnosticsButton field supplies the content, so the ActionButton and its cached
         // click come from composeDiagnosticsButton.
         sbw.e(t2v.h(Modifier.Companion, 0.0F, 1, null), null, 0L, 0L, 0.0F, 0.0F, null, diagnosticsButton, $composer, 12582918, 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Instance getter for a static field. All four getters below return the same objects as direct
    * static reads.
    */
   public final Function3 getSpacerItemLine152() {
      return spacerItemLine152;
   }

   public final Function3 getSpacerItemLine183() {
      return spacerItemLine183;
   }

   public final Function3 getSpacerItemLine104() {
      return spacerItemLine104;
   }

   public final Function3 getSpacerItemLine135() {
      return spacerItemLine135;
   }
}
