/*
 * Draws one command tile of the commands section in the lazy grid. It emits a Column node directly
 * and adds a Spacer above every item from index 2 onward. It then calls lazyCommandTile with three
 * remembered suppliers: the section's lock state, whether the state's f() lists the command, and
 * the click callback. The remembered values are read in a fixed order on each run of the body. The
 * tile's side padding depends on whether the index is even or odd.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import co.welnonia.android.model.constant.FlightSheetCommand;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CommandItemContent implements Function4 {
    public final List commands;
    public final FlightSheetSection section;
    public final Function0 getState;
    public final Function1 onCommandClick;

    public CommandItemContent(List commands, FlightSheetSection section, Function0 getState,
            Function1 onCommandClick) {
        this.commands = commands;
        this.section = section;
        this.getState = getState;
        this.onCommandClick = onCommandClick;
    }

    public final void itemContent(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // When bits 1–2 of changed are zero, the caller did not say whether itemScope changed, so
        // composer.changed decides: 4 for different, 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when bit 0 is clear and dirty & 0x93 equals 146. Bit 7 of that
        // pattern is set only if the caller passes it in changed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1942245546, dirty, -1,
                        "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)");
            }
            FlightSheetCommand command = (FlightSheetCommand) this.commands.get(index);
            composer.startReplaceGroup(-392566824);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the Column node. While inserting, a new node is created;
            // otherwise the existing one is reused. endNode near the end of the body closes it,
            // after the tile has been emitted inside.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updater writes the measure policy, the composition locals, the composite key
            // hash and the materialized modifier onto the node through the ComposeUiNode setters.
            Composer updater = fyz.c(composer);
            fyz.g(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            fyz.g(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            fyz.g(updater, hashCode, nodeFactory.getSetCompositeKeyHash());
            fyz.f(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Items 0 and 1 get no spacer; index 2 onward get an 8 dp Spacer before the tile. Both
            // branches open and close their own replace group, so the composer can tell which
            // branch ran last time.
            if (index > 1) {
                composer.startReplaceGroup(821694714);
                SpacerKt.Spacer(t2v.i(modifierCompanion, DpKt.getDp(8.0F)), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(821755257);
                composer.endReplaceGroup();
            }
            // The lock supplier is rebuilt only when T(section) is true or R() returns
            // Composer.Companion.getEmpty(). It reads the section lazily.
            boolean sectionChanged = composer.changedInstance(this.section);
            Object birdLocked = composer.rememberedValue();
            if (sectionChanged || birdLocked == Composer.Companion.getEmpty()) {
                birdLocked = new BirdLockedSupplier(this.section);
                composer.updateRememberedValue(birdLocked);
            }
            Function0 isBirdLocked = (Function0) birdLocked;
            // Each rememberedValue call reads the next remembered slot, so these three reads must
            // run in this order every time the body runs. This supplier is rebuilt when getState
            // differs or when the command's ordinal differs.
            boolean stateChanged = composer.changed(this.getState) | composer.changed(command.ordinal());
            Object inProgress = composer.rememberedValue();
            if (stateChanged || inProgress == Composer.Companion.getEmpty()) {
                // The supplier calls getState on each read, so each read reflects the state at
                // that moment rather than at construction.
                inProgress = new CommandSupportedSupplier(this.getState, command);
                composer.updateRememberedValue(inProgress);
            }
            Function0 isInProgress = (Function0) inProgress;
            // The click callback follows the same rule, with onCommandClick in place of getState.
            boolean clickChanged = composer.changed(this.onCommandClick) | composer.changed(command.ordinal());
            Object click = composer.rememberedValue();
            if (clickChanged || click == Composer.Companion.getEmpty()) {
                click = new CommandClickCallback(this.onCommandClick, command);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            Modifier fillWidth = t2v.h(modifierCompanion, 0.0F, 1, null);
            // Two tiles per row: the outer side of each tile gets the horizontal padding.
            int column = index % 2;
            // Example: index 3 gives column 1, so wja.a() goes to the third padding argument and
            // the first is 0 dp. Index 2 gives column 0 and the reverse.
            VehicleToolsComposablesKt.lazyCommandTile(command, isBirdLocked, isInProgress, onClick,
                    fim.q(fillWidth, column == 0 ? wja.a() : DpKt.getDp(0.0F), 0.0F, column == 1 ? wja.a() : DpKt.getDp(0.0F),
                    0.0F, 10, null),
                    composer, 0, 0);
            // endNode closes the Column opened by startReusableNode. endReplaceGroup then closes
            // the group from startReplaceGroup(-392566824).
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        itemContent((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
