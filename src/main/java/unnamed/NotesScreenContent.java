/*
 * Holds Compose lambdas, each created once with a fixed key and pointing at one static content
 * function, plus the sample data those functions feed into the notes screen. Three wrappers hand
 * an inner lambda to sbw.e: FabContent uses notesFabLambda, SnackbarContent uses notesSheetLambda
 * and ScaffoldContent uses sampleNoteLambda. Every content function decides from its changed bits
 * whether to run, brackets the work with trace events while tracing is on, and otherwise skips to
 * the group end. The notes-screen variants differ in their data: a two-note sample with a random
 * id, or an empty state with a null id.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.wire.WireMechanic;
import co.welnonia.android.model.wire.WireWorkOrderNote;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.uuid.Uuid;

import org.joda.time.DateTime;

public final class NotesScreenContent {

    /**
     * Single shared instance; the content functions and lambdas are static, so only the two
     * getters below go through it.
     */
    public static final NotesScreenContent INSTANCE = new NotesScreenContent();

    /**
     * Key -1138017127 is also passed to traceEventStart in EmptyStateContent; the lambda unboxes
     * the changed argument and passes the scope on as a LazyItemScope.
     */
    public static Function3 emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-1138017127, false, new Function3() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return NotesScreenContent.EmptyStateContent((LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Same shape as the empty-state lambda, but the scope is cast to RowScope, so a scope of
     * another type raises ClassCastException.
     */
    public static Function3 addNoteButtonLambda = ComposableLambdaKt.composableLambdaInstance(-283140069, false, new Function3() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return NotesScreenContent.AddNoteButtonContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * FabContent hands this lambda to sbw.e as its content.
     */
    public static Function2 notesFabLambda = ComposableLambdaKt.composableLambdaInstance(-470873700, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return NotesScreenContent.NotesFabContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    public static Function2 fabLambda = ComposableLambdaKt.composableLambdaInstance(1888454977, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return NotesScreenContent.FabContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Handed to sbw.e by SnackbarContent, not by a function named after a sheet.
     */
    public static Function2 notesSheetLambda = ComposableLambdaKt.composableLambdaInstance(1205770185, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return NotesScreenContent.NotesSheetContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    public static Function2 snackbarLambda = ComposableLambdaKt.composableLambdaInstance(1883576132, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return NotesScreenContent.SnackbarContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * Handed to sbw.e by ScaffoldContent.
     */
    public static Function2 sampleNoteLambda = ComposableLambdaKt.composableLambdaInstance(1341631639, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return NotesScreenContent.SampleNoteContent((Composer) composer, ((Integer) changed).intValue());
        }
    });
    public static Function2 scaffoldLambda = ComposableLambdaKt.composableLambdaInstance(695548370, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return NotesScreenContent.ScaffoldContent((Composer) composer, ((Integer) changed).intValue());
        }
    });

    public static Unit AddNoteButtonContent(RowScope rowScope, Composer composer, int changed) {
        // Three-argument lambdas test bits 0 and 4. A changed value of 16 gives (16 & 17) == 16,
        // so the first argument is false and the composer may skip; 17 gives true and the body
        // runs. changed & 1 is passed through unchanged.
        if (composer.shouldExecute(((changed & 17) == 16) ^ true, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-283140069, changed, -1, "co.welnonia.android.feature.workorders.common.notes.compose.ComposableSingletons$NotesScreenContentKt.lambda$-283140069.<anonymous> (NotesScreenContent.kt:108)");
            }
            // The label is read through the composer, so it follows the current resources; j7x.h
            // receives it with nulls and zeros for the other arguments.
            String stringResource = StringResources_androidKt.stringResource(StringResourceIds3.repair_v2_add_note_button, composer, 0);
            j7x.h(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output composed earlier for this group instead of running the
            // body again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit EmptyStateContent(LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute(((changed & 17) == 16) ^ true, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1138017127, changed, -1, "co.welnonia.android.feature.workorders.common.notes.compose.ComposableSingletons$NotesScreenContentKt.lambda$-1138017127.<anonymous> (NotesScreenContent.kt:56)");
            }
            // The pencil drawable, the empty-state title and the empty-state message go to
            // emptyStateCard together with a Modifier that t2v.h builds from Modifier.Companion.
            int i = DrawableResourceIds.ic_pencil;
            String stringResource = StringResources_androidKt.stringResource(StringResourceIds3.repair_v2_notes_empty_title, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(StringResourceIds3.repair_v2_notes_empty_message, composer, 0);
            RepairFlowV2ComposablesKt.emptyStateCard(i, stringResource, t2v.h(Modifier.Companion, 0.0f, 1, null), stringResource2, composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit NotesFabContent(Composer composer, int changed) {
        // Two-argument lambdas test only bits 0 and 1: a changed value of 2 makes the first
        // argument false and allows a skip, while 0, 1 or 3 make it true.
        if (composer.shouldExecute(((changed & 3) == 2) ^ true, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-470873700, changed, -1, "co.welnonia.android.feature.workorders.common.notes.compose.ComposableSingletons$NotesScreenContentKt.lambda$-470873700.<anonymous> (NotesScreenContent.kt:157)");
            }
            // A new random id is generated every time this body runs, because it is not stored
            // with rememberedValue.
            String str = Uuid.Companion.random().toString();
            // rememberedValue returns the slot's stored object, or the empty marker on first
            // composition. Only in that case is the data supplier created and stored, so later
            // runs reuse the same Function0.
            Object objR = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objR == companion.getEmpty()) {
                objR = new Function0() {
                    @Override
                    public final Object invoke() {
                        return NotesScreenContent.sampleNotesData();
                    }
                };
                composer.updateRememberedValue(objR);
            }
            Function0 function0 = (Function0) objR;
            // This second read takes the next remembered slot, so the two remember blocks must
            // keep their order or each would get the other's stored callback.
            Object objR2 = composer.rememberedValue();
            if (objR2 == companion.getEmpty()) {
                objR2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return NotesScreenContent.noOpUnit();
                    }
                };
                composer.updateRememberedValue(objR2);
            }
            // Passes the title, the sample-data supplier, the random id and the no-op callback;
            // 3126 and 0 are forwarded as given.
            WorkOrderNotesContent.notesScreenContent("Notes", function0, str, (Function0) objR2, composer, 3126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit FabContent(Composer composer, int changed) {
        if (composer.shouldExecute(((changed & 3) == 2) ^ true, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1888454977, changed, -1, "co.welnonia.android.feature.workorders.common.notes.compose.ComposableSingletons$NotesScreenContentKt.lambda$1888454977.<anonymous> (NotesScreenContent.kt:156)");
            }
            // Only notesFabLambda varies here; sbw.e's other arguments are nulls and zeros, with
            // 12582912 and 127 forwarded as given.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, notesFabLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit NotesSheetContent(Composer composer, int changed) {
        if (composer.shouldExecute(((changed & 3) == 2) ^ true, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1205770185, changed, -1, "co.welnonia.android.feature.workorders.common.notes.compose.ComposableSingletons$NotesScreenContentKt.lambda$1205770185.<anonymous> (NotesScreenContent.kt:193)");
            }
            Object objR = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Same remember pattern as NotesFabContent, but the stored supplier yields an empty
            // NotesState.
            if (objR == companion.getEmpty()) {
                objR = new Function0() {
                    @Override
                    public final Object invoke() {
                        return NotesScreenContent.emptyNotesData();
                    }
                };
                composer.updateRememberedValue(objR);
            }
            Function0 function0 = (Function0) objR;
            Object objR2 = composer.rememberedValue();
            if (objR2 == companion.getEmpty()) {
                objR2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return NotesScreenContent.noOpAction();
                    }
                };
                composer.updateRememberedValue(objR2);
            }
            // Unlike NotesFabContent's call, the id is null and the last argument is 4 instead of
            // 0.
            WorkOrderNotesContent.notesScreenContent("Notes", function0, null, (Function0) objR2, composer, 3126, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit SnackbarContent(Composer composer, int changed) {
        if (composer.shouldExecute(((changed & 3) == 2) ^ true, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1883576132, changed, -1, "co.welnonia.android.feature.workorders.common.notes.compose.ComposableSingletons$NotesScreenContentKt.lambda$1883576132.<anonymous> (NotesScreenContent.kt:192)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, notesSheetLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit SampleNoteContent(Composer composer, int changed) {
        if (composer.shouldExecute(((changed & 3) == 2) ^ true, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1341631639, changed, -1, "co.welnonia.android.feature.workorders.common.notes.compose.ComposableSingletons$NotesScreenContentKt.lambda$1341631639.<anonymous> (NotesScreenContent.kt:207)");
            }
            // The note has an empty id and a timestamp two minutes before this body runs, so each
            // run computes the time again.
            WireWorkOrderNote wireWorkOrderNote = new WireWorkOrderNote("", new WireMechanic(null, ""), "Came in with a burnt smell near the brain compartment — flagging for a closer look before starting on the flagged issues.", Objects.requireNonNull(DateTime.now().minusMinutes(2)));
            // DpKt.getDp(16.0f) gives 16 dp, which goes with Modifier.Companion to fim.m before
            // the note item receives the result.
            WorkOrderNotesContent.workOrderNoteItem(wireWorkOrderNote, fim.m(Modifier.Companion, DpKt.getDp(16.0f)), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit ScaffoldContent(Composer composer, int changed) {
        if (composer.shouldExecute(((changed & 3) == 2) ^ true, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(695548370, changed, -1, "co.welnonia.android.feature.workorders.common.notes.compose.ComposableSingletons$NotesScreenContentKt.lambda$695548370.<anonymous> (NotesScreenContent.kt:206)");
            }
            // Mirrors FabContent, with sampleNoteLambda as the content.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, sampleNoteLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Instance getters give callers the two lambdas that the content functions here do not
     * reference themselves.
     */
    public final Function3 getEmptyStateLambda$feature_work_orders_release() {
        return emptyStateLambda;
    }

    public final Function3 getAddNoteButtonLambda$feature_work_orders_release() {
        return addNoteButtonLambda;
    }

    /**
     * A NotesState built with no arguments; NotesSheetContent's remembered Function0 supplies it.
     */
    public static final NotesState emptyNotesData() {
        return new NotesState();
    }

    /**
     * Returns Unit so that it can back a Function0 callback that does nothing.
     */
    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Builds two notes: note_0 stamped with the current time and note_1 two minutes earlier, in
     * that order, so the newer note comes first. Both use a mechanic built from null and an empty
     * string.
     */
    public static final NotesState sampleNotesData() {
        return new NotesState(CollectionsKt.listOf(new WireWorkOrderNote[]{new WireWorkOrderNote("note_0", new WireMechanic(null, ""), "Smell traced to a loose brain connector, not a fire risk. Continuing with the rest of the work order.", Objects.requireNonNull(DateTime.now())), new WireWorkOrderNote("note_1", new WireMechanic(null, ""), "Came in with a burnt smell near the brain compartment — flagging for a closer look before starting on the flagged issues.", Objects.requireNonNull(DateTime.now().minusMinutes(2)))}));
    }

    /**
     * Same behaviour as noOpAction; NotesFabContent stores it as its callback.
     */
    public static final Unit noOpUnit() {
        return Unit.INSTANCE;
    }
}
