/*
 * Builds a Jetpack Compose debug dialog whose card cross-fades between four screens: an admin
 * menu, an environment picker, a local URL input and a host/ports editor. DebugDialogContent holds
 * the current screen in remembered state. The screens only change that state or pass values out
 * through the dialog's callback parameters. The host/ports screen takes its host, port map and
 * enabled map from the debugState Observable, using the three extractor singletons, and reads them
 * as Compose State. Each composable follows the same protocol: per-parameter change bits in
 * $changed, omitted-argument bits in $default filled with remembered no-op lambdas, and a restart
 * scope that calls it again.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import co.welnonia.android.model.constant.AdminMenuItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds only static members and keeps no state of its own. Every piece of screen state (current
 * screen, typed URL, address-field selection) lives in remembered composition slots, so it
 * disappears when the owning composable leaves composition.
 */
public abstract class DebugDialogKt {
    /**
     * Placed in front of the host to build the address field text. Its length, 7, is the lowest
     * cursor offset onLocalAddressChanged allows. It is also part of the 10-character minimum that
     * method accepts.
     */
    public static final String HTTP_PREFIX = "http://";
    /**
     * Used here only as literal text after the host, never passed to String.format. Its 3
     * characters are kept out of the cursor range, and PORT_SUFFIX_REGEX matches them again when
     * an edit is read back.
     */
    public static final String PORT_FORMAT = ":%d";
    // Strips the scheme from the local address field.
    public static final Regex SCHEME_REGEX = new Regex("https?://");
    // Strips the trailing port placeholder and slash from the local address field.
    public static final Regex PORT_SUFFIX_REGEX = new Regex("(:?%d)?\\/?$");

    /**
     * No-op that EnvironmentContent remembers in place of an omitted onBack, so the back arrow
     * always has a non-null click handler.
     */
    public static final Unit onBackDefault() {
        return Unit.INSTANCE;
    }

    /**
     * No-op that EnvironmentContent remembers in place of an omitted onLocalSelected, the handler
     * for the LOCAL button.
     */
    public static final Unit onCloseDefault() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for EnvironmentContent's onEnvironmentChosen. It is distinct from
     * chooseEnvironment below, which is what a non-LOCAL button actually runs.
     */
    public static final Unit onEnvironmentChosen(BuildEnvironment environment) {
        return Unit.INSTANCE;
    }

    /**
     * Click body for each non-LOCAL environment button. It forwards the constant captured when the
     * lambda was built, so each button reports its own environment and not the last one the loop
     * saw.
     */
    public static final Unit chooseEnvironment(Function1 onEnvironmentChosen, BuildEnvironment environment) {
        onEnvironmentChosen.invoke(environment);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for EnvironmentContent. It calls it again with the resolved callbacks and ORs
     * bit 0 into $changed; that bit reaches shouldExecute as the force flag, so a scope-triggered
     * restart runs the body even when every argument is unchanged.
     */
    public static Unit EnvironmentContent$lambda$12(Function0 onBack, Function0 onLocalSelected, Function1 onEnvironmentChosen,
            int $changed, int $default, Composer $composer, int $force) {
        EnvironmentContent(onBack, onLocalSelected, onEnvironmentChosen, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Host/ports editor. It lays out a column with a back arrow, a weighted lazy list (one address
     * row, then one row per ApiEndpoint entry) and a bottom container with the close button.
     * hostValue and both maps are required; parameters 3 to 7 may be omitted ($default bits 0x08
     * to 0x80) and then become remembered no-ops. Values leave only through callbacks: hosts go to
     * onUrlChanged, (endpoint, port) pairs to onPortEntered and (endpoint, enabled) pairs to
     * onPortToggled.
     */
    public static final void HostPortsContent(String hostValue, Map portEnabledMap, Map portMap, Function1 onUrlChanged,
            Function1 onPortToggled, Function1 onPortEntered, Function0 onClose, Function0 onBack, Composer $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-2053491258);
        // Each parameter owns a 3-bit slot in $changed starting at bit 1: 0x6 for hostValue, 0x30
        // for the next, 0x180 after that, and so on. When the caller left a slot at 0, its state
        // is measured here and written as 4 for changed or 2 for unchanged, shifted left 3 bits
        // for each later parameter.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(hostValue) ? 4 : 2) | $changed;
        }
        // For the two maps, the slot's third bit (0x40 here, 0x200 for portMap) picks the test.
        // Clear means changed(), which compares by equality. Set means changedInstance(), which
        // compares identity.
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(portEnabledMap)
                    : $composer2.changedInstance(portEnabledMap)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(portMap) : $composer2.changedInstance(portMap))
                    ? 256 : 128;
        }
        // An omitted argument gets both low slot bits (0xc00 for this one). The skip check then
        // reads it as unchanged, and the caller's placeholder value is never compared because a
        // remembered default replaces it.
        int urlDefault = $default & 8;
        Function1 $onUrlChanged;
        if (urlDefault != 0) {
            $dirty |= 0xc00;
            $onUrlChanged = onUrlChanged;
        } else if (($changed & 0xc00) == 0) {
            $onUrlChanged = onUrlChanged;
            $dirty |= $composer2.changedInstance(onUrlChanged) ? 2048 : 1024;
        } else {
            $onUrlChanged = onUrlChanged;
        }
        int toggledDefault = $default & 0x10;
        Function1 $onPortToggled;
        if (toggledDefault != 0) {
            $dirty |= 0x6000;
            $onPortToggled = onPortToggled;
        } else if (($changed & 0x6000) == 0) {
            $onPortToggled = onPortToggled;
            $dirty |= $composer2.changedInstance(onPortToggled) ? 16384 : 8192;
        } else {
            $onPortToggled = onPortToggled;
        }
        int enteredDefault = $default & 0x20;
        if (enteredDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(onPortEntered) ? 131072 : 65536;
        }
        int closeDefault = $default & 0x40;
        Function0 $onClose;
        if (closeDefault != 0) {
            $dirty |= 0x180000;
            $onClose = onClose;
        } else {
            $onClose = onClose;
            if (($changed & 0x180000) == 0) {
                $dirty |= $composer2.changedInstance(onClose) ? 1048576 : 524288;
            }
        }
        int backDefault = $default & 0x80;
        if (backDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 8388608 : 4194304;
        }
        Function1 $onPortEntered;
        Function0 $onBack;
        // The mask 0x492493 keeps bit 0 plus the low bit of each of the eight slots; 4793490
        // (0x492492) is the same pattern without the force bit. The body is skipped only when
        // every parameter read as unchanged (2) or omitted and nothing forced a run. Any slot
        // holding 4 re-executes the layout.
        if ($composer2.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            // Omitted callbacks are swapped for no-op lambdas cached in the next remembered slot.
            // Remembered values are matched by call position, so these conditional remember calls
            // stay aligned only because a given call site always passes the same $default bits.
            if (urlDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function1<String, Unit>) url -> ignoreHostUrl(url);
                    $composer2.updateRememberedValue(value);
                }
                $onUrlChanged = (Function1) value;
            }
            if (toggledDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function1<Pair, Unit>) pair -> ignoreHostPair(pair);
                    $composer2.updateRememberedValue(value);
                }
                $onPortToggled = (Function1) value;
            }
            if (enteredDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function1<Pair, Unit>) pair -> ignorePortPair(pair);
                    $composer2.updateRememberedValue(value);
                }
                $onPortEntered = (Function1) value;
            } else {
                $onPortEntered = onPortEntered;
            }
            if (closeDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> ignorePortsAction();
                    $composer2.updateRememberedValue(value);
                }
                $onClose = (Function0) value;
            }
            if (backDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> ignoreCloseAction();
                    $composer2.updateRememberedValue(value);
                }
                $onBack = (Function0) value;
            } else {
                $onBack = onBack;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2053491258, $dirty, -1,
                        "co.welnonia.android.lib.debug.ui.HostPortsContent (DebugDialog.kt:269)");
            }
            // Rows follow ApiEndpoint's entry list, so list index i always edits entries.get(i).
            // Adding an enum constant adds a row with no change here.
            EnumEntries entries = ApiEndpoint.getEntries();
            Modifier.Companion companion = Modifier.Companion;
            // The column fills 80% of the available height instead of all of it; the lazy list
            // below takes whatever part of that height the back arrow and bottom container leave.
            Modifier columnModifier = SizeModifiers.fillMaxHeight(companion, 0.8F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer2, 0);
            // Node emission: on first composition a new layout node is created, otherwise the
            // existing one is reused. Its measure policy, composition locals, key hash and
            // modifier are then pushed through the updater. Everything emitted until endNode
            // becomes a child of this column.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // A null applier means the composition has no UI tree to insert into; invalidApplier
            // fails at this point rather than creating a detached node.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = fyz.c($composer2);
            fyz.g(updater, measurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localMap, node.getSetResolvedCompositionLocals());
            fyz.g(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // onBack is parameter 7, whose slot starts at bit 22. Shifting right by 21 and masking
            // with 0xe moves its bits to 1-3, the slot BackArrow reads for its own onBack, so an
            // unchanged callback lets BackArrow skip.
            BackArrow($onBack, $composer2, $dirty >> 21 & 0xe);
            // A weight of 1 gives the list all height left after the unweighted back arrow and
            // bottom container are measured. A long endpoint list therefore scrolls inside that
            // space rather than pushing the close button out.
            Modifier listModifier = ColumnScope.weight$default(columnScope,
                    fim.o(companion, DpKt.getDp(16.0F), 0.0F, 2, null), 1.0F, false, 2, null);
            // The list-content lambda captures hostValue, both maps, the entry list and three
            // callbacks. It is rebuilt when any slot holds its changed value (4 for hostValue,
            // 2048 for onUrlChanged, 131072 for onPortEntered, 16384 for onPortToggled), when a
            // map flagged for identity comparison has a new instance, or when the entry list
            // differs. onClose and onBack are not captured, so they are not part of the test.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x1c00) == 2048 | $composer2.changedInstance(entries)
                    | (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer2.changedInstance(portMap))
                    | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer2.changedInstance(portEnabledMap))
                    | (0x70000 & $dirty) == 131072 | (0xe000 & $dirty) == 16384;
            Object content = $composer2.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                Function1 urlChanged = $onUrlChanged;
                Function1 entered = $onPortEntered;
                Function1 toggled = $onPortToggled;
                Function1 listContent = (Function1<ListScope, Unit>) listScope -> HostPortsContent$lambda$31$lambda$30(
                        entries, hostValue, urlChanged, portMap, portEnabledMap, entered, toggled, listScope);
                $composer2.updateRememberedValue(listContent);
                content = listContent;
            }
            // Resolved callbacks are copied into locals so the lambdas below capture fixed values.
            // Java lambdas can only capture effectively final variables.
            Function1 listContent = (Function1) content;
            Function0 closeAction = $onClose;
            LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, $composer2,
                    0, 510);
            // Bottom container for the close button. It uses the theme's surface color, and its
            // content lambda is remembered under its own key with the resolved $onClose captured,
            // so a restart reuses the same close handler.
            sbw.e(t2v.h(companion, 0.0F, 1, null), null,
                    ThemeValues.INSTANCE.colors($composer2, 6).getSurface(), 0L, 0.0F, DpKt.getDp(4.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-1856951785, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> HostPortsContent$lambda$33(closeAction,
                    composer, (int) changed), $composer2, 54), $composer2, 12779526, 90);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped pass: the composer keeps the previous children as they are. The locals still
            // receive the incoming arguments so the restart lambda below has values to capture.
            $composer2.skipToGroupEnd();
            $onPortEntered = onPortEntered;
            $onBack = onBack;
        }
        // endRestartGroup hands back a scope only when this group can be recomposed on its own.
        // The stored lambda replays the call with the resolved callbacks, so a restart keeps the
        // same remembered defaults instead of creating new ones.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            Function1 urlChanged = $onUrlChanged;
            Function1 toggled = $onPortToggled;
            Function1 entered = $onPortEntered;
            Function0 close = $onClose;
            Function0 back = $onBack;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> HostPortsContent$lambda$34(
                    hostValue, portEnabledMap, portMap, urlChanged, toggled, entered, close, back, $changed, $default,
                    composer, force));
        }
    }

    /**
     * No-op remembered as HostPortsContent's onUrlChanged when that argument is omitted; host
     * edits are then discarded.
     */
    public static final Unit ignoreHostUrl(String url) {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as HostPortsContent's onPortToggled when omitted; switch flips are dropped
     * and the switches never move.
     */
    public static final Unit ignoreHostPair(Pair pair) {
        return Unit.INSTANCE;
    }

    /**
     * Restart body for AdminMenuTextButton. It repeats the call with the force bit (bit 0) added,
     * so the button is redrawn even when text and onClick read unchanged.
     */
    public static Unit AdminMenuTextButton$lambda$22(String text, Function0 onClick, int $changed, int $default,
            Composer $composer, int $force) {
        AdminMenuTextButton(text, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as HostPortsContent's onPortEntered when omitted.
     */
    public static final Unit ignorePortPair(Pair pair) {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as HostPortsContent's onClose when omitted.
     */
    public static final Unit ignorePortsAction() {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as HostPortsContent's onBack when omitted.
     */
    public static final Unit ignoreCloseAction() {
        return Unit.INSTANCE;
    }

    /**
     * Builds the lazy list content: one item for the address row, then entries.size() items whose
     * index selects the ApiEndpoint for that row. Keys and content types are passed as null.
     */
    public static final Unit HostPortsContent$lambda$31$lambda$30(EnumEntries entries, String hostValue,
            Function1 onUrlChanged, Map portMap, Map portEnabledMap, Function1 onPortEntered, Function1 onPortToggled,
            ListScope listScope) {
        ListScope.item$default(listScope, null, null,
                ComposableLambdaKt.composableLambdaInstance(-157378607, true,
                (Function3<ListItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) ->
                HostPortsContent$lambda$31$lambda$30$lambda$28$lambda$27$lambda$26(hostValue, onUrlChanged, itemScope,
                composer, (int) changed)), 3, null);
        ListScope.items$default(listScope, entries.size(), null, null,
                ComposableLambdaKt.composableLambdaInstance(-564544934, true,
                (Function4<ListItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) ->
                HostPortsContent$lambda$31$lambda$30$lambda$28$lambda$27$lambda$26$lambda$24(entries, portMap,
                portEnabledMap, onPortEntered, onPortToggled, itemScope, (int) index, composer, (int) changed)), 6,
                null);
        return Unit.INSTANCE;
    }

    public static final Unit HostPortsContent$lambda$31$lambda$30$lambda$28$lambda$27$lambda$26(String hostValue,
            Function1 onUrlChanged, ListItemScope itemScope, Composer $composer, int $changed) {
        // 0x11 tests the force bit and slot bit 4; 16 means that slot reads unchanged with no
        // force, which is the only case that skips the row.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-157378607, $changed, -1,
                        "co.welnonia.android.lib.debug.ui.HostPortsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DebugDialog.kt:284)");
            }
            Object value = $composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf$default(
                        SelectionRange.box(SelectionRanges.collapsed(HTTP_PREFIX.length() + hostValue.length())), null,
                        2, null);
                $composer.updateRememberedValue(value);
            }
            MutableState selectionState = (MutableState) value;
            // The field shows the host between the scheme and the port placeholder.
            FieldValue fieldValue = new FieldValue(HTTP_PREFIX + hostValue + PORT_FORMAT, getPortValue(selectionState),
                    null, 4, null);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(16.0F)), $composer, 6);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    $composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = fyz.c($composer);
            fyz.g(updater, measurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localMap, node.getSetResolvedCompositionLocals());
            fyz.g(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            j7x.h("Local Address:", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 6, 0, 262142);
            SpacerKt.Spacer(t2v.y(companion, DpKt.getDp(4.0F)), $composer, 6);
            // With weight 1 and fill true, the field takes all row width left after the label and
            // the spacer.
            Modifier fieldModifier = rowScope.weight(companion, 1.0F, true);
            FilledFieldDefaults defaults = FilledFieldDefaults.INSTANCE;
            ColorValues.Companion colorValues = ColorValues.Companion;
            long container = colorValues.getTransparent();
            long container2 = colorValues.getTransparent();
            long indicator = FieldPalette.indicator();
            long indicator2 = FieldPalette.indicator();
            ThemeValues theme = ThemeValues.INSTANCE;
            // Container colors are transparent, and the cursor and selection handles use the theme
            // primary. The selection background is primary at 0.5 alpha, built with copy$default,
            // so selected text stays readable.
            FieldColors fieldColors = defaults.colors(theme.colors($composer, 6).getPrimary(),
                    theme.colors($composer, 6).getPrimary(), 0L, 0L, container, container2, 0L, 0L,
                    theme.colors($composer, 6).getPrimary(), 0L,
                    new TextSelectionColors(theme.colors($composer, 6).getPrimary(),
                    ColorValues.copy$default(theme.colors($composer, 6).getPrimary(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                    null), 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, indicator, indicator2, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, $composer, 221184, 0, 0, 0, 3072, 1744829132, 4095);
            // Keyed only on onUrlChanged. selectionState is remembered in this same group and
            // never replaced, so capturing it does not require rebuilding the handler.
            boolean invalid = $composer.changed(onUrlChanged);
            Object onValueChange = $composer.rememberedValue();
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1<FieldValue, Unit>) newValue -> onLocalAddressChanged(onUrlChanged,
                        selectionState, newValue);
                $composer.updateRememberedValue(onValueChange);
            }
            // The composable slot passed here renders hostValue as plain text through the
            // lambda$21 helper below, separate from the editable field text.
            TextFields.valueTextField(fieldValue, (Function1) onValueChange, fieldModifier, false, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1446390544, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) ->
                    HostPortsContent$lambda$31$lambda$30$lambda$28$lambda$27$lambda$26$lambda$29$lambda$21(hostValue,
                    composer, (int) changed), $composer, 54),
                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, fieldColors,
                    $composer, 12582912, 0, 0, 4194168);
            $composer.endNode();
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(8.0F)), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content for AdminMenuTextButton. It shows the given text in the theme primary color
     * with the typography's labelLarge style. 0x11 tests the force bit and slot bit 4; 16 skips
     * when that slot reads unchanged.
     */
    public static Unit AdminMenuTextButton$lambda$21(String text, RowScope rowScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(154939220, $changed, -1,
                        "co.welnonia.android.lib.debug.ui.AdminMenuTextButton.<anonymous> (DebugDialog.kt:417)");
            }
            ThemeValues theme = ThemeValues.INSTANCE;
            TextStyle style = theme.typography($composer, 6).getLabelLarge();
            j7x.h(text, null, theme.colors($composer, 6).getPrimary(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the address field's selection from selectionState, unboxed to the long form that
     * FieldValue takes.
     */
    public static final long getPortValue(MutableState selectionState) {
        return ((SelectionRange) selectionState.getValue()).unbox();
    }

    /**
     * Boxes and stores a new selection. Writing a MutableState schedules recomposition of every
     * composable that read it, here the address row.
     */
    public static final void setPortValue(MutableState selectionState, long selection) {
        selectionState.setValue(SelectionRange.box(selection));
    }

    public static final Unit onLocalAddressChanged(Function1 onUrlChanged, MutableState selectionState, FieldValue value) {
        int length = value.getText().length();
        // Too short to hold both the prefix and the placeholder: the edit is ignored, and the
        // field keeps rendering the old hostValue on the next pass.
        if (length < HTTP_PREFIX.length() + PORT_FORMAT.length()) {
            return Unit.INSTANCE;
        }
        String text = value.getText();
        String withoutPort = PORT_SUFFIX_REGEX.replace(text, "");
        String host = SCHEME_REGEX.replace(withoutPort, "");
        // Keep the cursor between the scheme and the port placeholder.
        setPortValue(selectionState, SelectionRanges.coerceIn(value.getSelection(), HTTP_PREFIX.length(),
                value.getText().length() - PORT_FORMAT.length()));
        onUrlChanged.invoke(host);
        return Unit.INSTANCE;
    }

    /**
     * Slot content for the address field. It shows hostValue as text, and the 0x3 mask checks only
     * the force bit and its single slot bit.
     */
    public static final Unit HostPortsContent$lambda$31$lambda$30$lambda$28$lambda$27$lambda$26$lambda$29$lambda$21(
            String hostValue, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1446390544, $changed, -1,
                        "co.welnonia.android.lib.debug.ui.HostPortsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DebugDialog.kt:312)");
            }
            j7x.h(hostValue, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One endpoint row: a weighted label, a port field and a switch. A missing port or a port of 0
     * shows an empty field, and a missing enabled flag counts as false. An endpoint absent from
     * both maps therefore starts with an empty field that cannot be edited and a switch that is
     * off.
     */
    public static final Unit HostPortsContent$lambda$31$lambda$30$lambda$28$lambda$27$lambda$26$lambda$24(
            EnumEntries entries, Map portMap, Map portEnabledMap, Function1 onPortEntered, Function1 onPortToggled,
            ListItemScope itemScope, int index, Composer $composer, int $changed) {
        // Only index (slot 0x30) is measured here; the item scope's slot is left as passed. The
        // 0x91 mask then tests the force bit and bits 4 and 7, and 144 means both read unchanged.
        if (($changed & 0x30) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed & 0x91) != 144, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-564544934, $changed, -1,
                        "co.welnonia.android.lib.debug.ui.HostPortsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DebugDialog.kt:335)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    $composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = fyz.c($composer);
            fyz.g(updater, measurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localMap, node.getSetResolvedCompositionLocals());
            fyz.g(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // index always lies in 0..entries.size()-1 because the count given to items$default is
            // entries.size(), so this lookup stays inside the list.
            ApiEndpoint endpoint = (ApiEndpoint) entries.get(index);
            String label = endpoint.getLabel();
            Modifier labelModifier = rowScope.weight(companion, 1.0F, true);
            j7x.h(label, labelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 0, 0, 262140);
            SpacerKt.Spacer(t2v.y(companion, DpKt.getDp(8.0F)), $composer, 6);
            // portMap is keyed by ApiEndpoint. A missing key yields null, which the steps below
            // turn into an empty field.
            Object port = portMap.get(endpoint);
            Integer portNumber = (Integer) port;
            // A port of 0 means none is set, so the field stays empty.
            Integer shownPort = (Integer) (portNumber != null && portNumber.intValue() == 0 ? null : port);
            String portText;
            // A non-null port becomes decimal text (8080 gives "8080"); otherwise the field text
            // is the empty string.
            if (shownPort == null || (portText = String.valueOf(shownPort.intValue())) == null) {
                portText = "";
            }
            // The enabled map is read here for the field's enabled flag and again below for the
            // switch. Both reads default to false when the endpoint has no entry.
            Boolean enabledValue = (Boolean) portEnabledMap.get(endpoint);
            boolean enabled = enabledValue != null ? enabledValue.booleanValue() : false;
            Modifier fieldModifier = t2v.y(companion, DpKt.getDp(80.0F));
            FilledFieldDefaults defaults = FilledFieldDefaults.INSTANCE;
            ColorValues.Companion colorValues = ColorValues.Companion;
            long container = colorValues.getTransparent();
            long container2 = colorValues.getTransparent();
            long indicator = FieldPalette.indicator();
            long indicator2 = FieldPalette.indicator();
            ThemeValues theme = ThemeValues.INSTANCE;
            TextSelectionColors selectionColors;
            FieldColors fieldColors = defaults.colors(theme.colors($composer, 6).getPrimary(),
                    theme.colors($composer, 6).getPrimary(), 0L, 0L, container, container2, 0L, 0L,
                    theme.colors($composer, 6).getPrimary(), 0L,
                    selectionColors = new TextSelectionColors(theme.colors($composer, 6).getPrimary(),
                    ColorValues.copy$default(theme.colors($composer, 6).getPrimary(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                    null), 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, indicator, indicator2, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, $composer, 221184, 0, 0, 0, 3072, 1744829132, 4095);
            // Requests a number keyboard for the port field; the other input options keep their
            // defaults.
            InputOptions inputOptions = new InputOptions(0, null, InputType.Companion.number(), 0, null, null, null, 123,
                    null);
            // Rebuilt when onPortEntered changes or when this position now holds a different
            // endpoint. Lazy rows can reuse remembered slots by position, and keying on the
            // ordinal keeps a reused lambda from reporting an old endpoint.
            boolean invalid = $composer.changed(onPortEntered) | $composer.changed(endpoint.ordinal());
            Object onValueChange = $composer.rememberedValue();
            if (invalid || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1<String, Unit>) text ->
                        HostPortsContent$lambda$31$lambda$30$lambda$28$lambda$27$lambda$26$lambda$24$lambda$23$lambda$14(
                        onPortEntered, endpoint, text);
                $composer.updateRememberedValue(onValueChange);
            }
            // Editing is tied to the switch through enabled: while the endpoint is off, the port
            // value is shown but cannot be typed into.
            TextFields.textField(portText, (Function1) onValueChange, fieldModifier, enabled, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1632849913, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> PortItemLabel(endpoint, composer,
                    (int) changed), $composer, 54),
                    null, null, null, null, null, false, null, inputOptions, null, false, 0, 0, null, null, fieldColors,
                    $composer, 12583296, 196608, 0, 4161392);
            SpacerKt.Spacer(t2v.y(companion, DpKt.getDp(16.0F)), $composer, 6);
            Boolean toggledValue = (Boolean) portEnabledMap.get(endpoint);
            boolean checked = toggledValue != null ? toggledValue.booleanValue() : false;
            // Same keying as the port handler: the callback plus this row's endpoint ordinal, so a
            // reused slot never toggles the wrong endpoint.
            boolean invalid2 = $composer.changed(onPortToggled) | $composer.changed(endpoint.ordinal());
            Object onCheckedChange = $composer.rememberedValue();
            if (invalid2 || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = (Function1<Boolean, Unit>) isChecked ->
                        HostPortsContent$lambda$31$lambda$30$lambda$28$lambda$27$lambda$26$lambda$24$lambda$23$lambda$15(
                        onPortToggled, endpoint, (boolean) isChecked);
                $composer.updateRememberedValue(onCheckedChange);
            }
            // The switch position comes from portEnabledMap, not from local state. A flip reports
            // (endpoint, isChecked), and the switch only moves once the caller passes a map
            // containing the new flag.
            Switches.toggle(checked, (Function1) onCheckedChange, null, null, false, null, null, $composer, 0, 124);
            $composer.endNode();
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(4.0F)), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for HostPortsContent. It passes back the resolved callbacks and the original
     * $default, with bit 0 added to $changed so the body is not skipped.
     */
    public static Unit HostPortsContent$lambda$34(String hostValue, Map portEnabledMap, Map portMap,
            Function1 onUrlChanged, Function1 onPortToggled, Function1 onPortEntered, Function0 onClose, Function0 onBack,
            int $changed, int $default, Composer $composer, int $force) {
        HostPortsContent(hostValue, portEnabledMap, portMap, onUrlChanged, onPortToggled, onPortEntered, onClose, onBack,
                $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Converts typed text into a port and reports (endpoint, port). Blank text gives 0. So does
     * anything toIntOrNull rejects, such as letters or "99999999999", which exceeds Int range. The
     * row shows 0 as an empty field, so clearing the field sends 0 and the field stays empty.
     */
    public static final Unit HostPortsContent$lambda$31$lambda$30$lambda$28$lambda$27$lambda$26$lambda$24$lambda$23$lambda$14(
            Function1 onPortEntered, ApiEndpoint endpoint, String text) {
        if (StringsKt.isBlank(text)) {
            text = null;
        }
        Integer port = text != null ? StringsKt.toIntOrNull(text) : null;
        onPortEntered.invoke(TuplesKt.to(endpoint, port != null ? port : 0));
        return Unit.INSTANCE;
    }

    /**
     * Slot content for an endpoint's port field. It shows endpoint.getPort() as text, a value
     * fixed per enum constant and independent of what is stored in portMap.
     */
    public static final Unit PortItemLabel(ApiEndpoint endpoint, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1632849913, $changed, -1,
                        "co.welnonia.android.lib.debug.ui.HostPortsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DebugDialog.kt:352)");
            }
            j7x.h(String.valueOf(endpoint.getPort()), null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Switch handler: forwards (endpoint, checked) as a kotlin Pair, using the endpoint captured
     * when the handler was last rebuilt.
     */
    public static final Unit HostPortsContent$lambda$31$lambda$30$lambda$28$lambda$27$lambda$26$lambda$24$lambda$23$lambda$15(
            Function1 onPortToggled, ApiEndpoint endpoint, boolean checked) {
        onPortToggled.invoke(TuplesKt.to(endpoint, checked));
        return Unit.INSTANCE;
    }

    /**
     * Restart body for BackArrow. It repeats the call with the force bit set, so the icon button
     * is redrawn with the same onBack.
     */
    public static Unit BackArrow$lambda$41(Function0 onBack, int $changed, Composer $composer, int $force) {
        BackArrow(onBack, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Close button in the bottom container. It calls onClose, uses the theme primary as its color,
     * and takes its content from DebugDialogLambdas.closeContent(). 0x3 tests the force bit and
     * the single slot bit.
     */
    public static final Unit HostPortsContent$lambda$33(Function0 onClose, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1856951785, $changed, -1,
                        "co.welnonia.android.lib.debug.ui.HostPortsContent.<anonymous>.<anonymous> (DebugDialog.kt:391)");
            }
            Buttons.button(onClose, fim.m(Modifier.Companion, DpKt.getDp(16.0F)), false, null,
                    ButtonStyles.INSTANCE.colors(ThemeValues.INSTANCE.colors($composer, 6).getPrimary(), 0L, 0L, 0L,
                    $composer, 24576, 14), null, null, null, null, DebugDialogLambdas.INSTANCE.closeContent(), $composer,
                    805306416, 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * URL input screen: a back arrow, an "Enter local url" caption, an outlined field bound to a
     * remembered string, and a submit button aligned to the column's end. The keyboard's Done
     * action and the button both pass the current text to onUrlSubmitted. Nothing is validated or
     * trimmed, so submitting an untouched field sends "". The text starts empty each time this
     * screen enters composition.
     */
    public static final void LocalEnvironmentContent(Function0 onBack, Function1 onUrlSubmitted, Composer $composer,
            int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1701629685);
        int backDefault = $default & 1;
        int $dirty;
        Function0 $onBack;
        if (backDefault != 0) {
            // onBack omitted: both bits of its slot (6) are set, so the skip check treats it as
            // unchanged and it is never compared.
            $dirty = $changed | 6;
            $onBack = onBack;
        } else if (($changed & 6) == 0) {
            $onBack = onBack;
            $dirty = $changed | ($composer2.changedInstance(onBack) ? 4 : 2);
        } else {
            $onBack = onBack;
            $dirty = $changed;
        }
        int submitDefault = $default & 2;
        Function1 $onUrlSubmitted;
        if (submitDefault != 0) {
            $dirty |= 0x30;
            $onUrlSubmitted = onUrlSubmitted;
        } else if (($changed & 0x30) == 0) {
            $onUrlSubmitted = onUrlSubmitted;
            $dirty |= $composer2.changedInstance(onUrlSubmitted) ? 32 : 16;
        } else {
            $onUrlSubmitted = onUrlSubmitted;
        }
        // 0x13 keeps bit 0 and the low bits of the two slots (bits 1 and 4). 18 means both read
        // unchanged with no force, the only state that skips the screen.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (backDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> ignoreLocalEnvBack();
                    $composer2.updateRememberedValue(value);
                }
                $onBack = (Function0) value;
            }
            if (submitDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function1<String, Unit>) url -> ignoreLocalUrl(url);
                    $composer2.updateRememberedValue(value);
                }
                $onUrlSubmitted = (Function1) value;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1701629685, $dirty, -1,
                        "co.welnonia.android.lib.debug.ui.LocalEnvironmentContent (DebugDialog.kt:203)");
            }
            Object value = $composer2.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                $composer2.updateRememberedValue(value);
            }
            MutableState urlState = (MutableState) value;
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(),
                    $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = fyz.c($composer2);
            fyz.g(updater, measurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localMap, node.getSetResolvedCompositionLocals());
            fyz.g(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // onBack is parameter 0, so its slot bits (0xe) pass straight through as BackArrow's
            // first slot without shifting.
            BackArrow($onBack, $composer2, $dirty & 0xe);
            j7x.h("Enter local url",
                    fim.o(companion, DialogDimens.horizontalPadding(), 0.0F, 2, null), 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 262140);
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(8.0F)), $composer2, 6);
            String url = getUrlText(urlState);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(
                    fim.o(companion, DialogDimens.horizontalPadding(), 0.0F, 2, null), 1.0F);
            OutlinedFieldDefaults defaults = OutlinedFieldDefaults.INSTANCE;
            ThemeValues theme = ThemeValues.INSTANCE;
            long borderColor = theme.colors($composer2, 6).getOnSurface();
            long borderColor2 = theme.colors($composer2, 6).getOnSurface();
            // All field colors here derive from the theme's onSurface: cursor, selection (0.5
            // alpha background) and both border colors. The remaining colors keep their defaults.
            FieldColors fieldColors = defaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    theme.colors($composer2, 6).getOnSurface(), 0L,
                    new TextSelectionColors(theme.colors($composer2, 6).getOnSurface(),
                    ColorValues.copy$default(theme.colors($composer2, 6).getOnSurface(), 0.5F, 0.0F, 0.0F, 0.0F, 14,
                    null), null), borderColor2, borderColor,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, $composer2, 0, 0, 0, 0, 3072, 2147476223, 4095);
            InputOptions inputOptions = new InputOptions(0, null, InputType.Companion.uri(), ImeActionType.Companion.done(),
                    null, null, null, 115, null);
            // A value of 32 in onUrlSubmitted's slot (bits 4-6) means it read as changed. That is
            // the only input that rebuilds the two submit lambdas, because urlState is remembered
            // and keeps its identity.
            int submitBits = $dirty & 0x70;
            int submitChanged = submitBits == 32 ? 1 : 0;
            Object onDone = $composer2.rememberedValue();
            if (submitChanged != 0 || onDone == Composer.Companion.getEmpty()) {
                Function1 submit = $onUrlSubmitted;
                onDone = (Function1<InputActionScope, Unit>) actionScope -> notifyUrlChanged(submit, urlState,
                        actionScope);
                $composer2.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            // Only the Done handler is supplied, so other keyboard actions do nothing special on
            // this field.
            InputActions inputActions = new InputActions(null, null, null, null, null, onDoneAction, 31, null);
            Object onValueChange = $composer2.rememberedValue();
            // Remembered without a key because it captures only urlState. Each keystroke is
            // written into the state, and that write recomposes the field with the new text.
            if (onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1<String, Unit>) text -> LocalEnvironmentContent$lambda$16$lambda$14$lambda$13(
                        urlState, text);
                $composer2.updateRememberedValue(onValueChange);
            }
            Function1 onUrlChange = (Function1) onValueChange;
            DebugDialogLambdas lambdas = DebugDialogLambdas.INSTANCE;
            Function2 label = lambdas.urlLabel();
            // 12582960 presets the onUrlChange and label slots, both stable values, so the wrapper
            // does not compare them.
            OutlinedTextFields.outlinedTextField(url, onUrlChange, fieldModifier, false, false, null, null, label, null,
                    null, null, null, null, false, null,
                    inputOptions, inputActions, false, 0, 0, null, null, fieldColors, $composer2, 12582960, 196608, 0,
                    4095864);
            int submitChanged2 = submitBits == 32 ? 1 : 0;
            Object onSubmit = $composer2.rememberedValue();
            if (submitChanged2 != 0 || onSubmit == Composer.Companion.getEmpty()) {
                Function1 submit = $onUrlSubmitted;
                onSubmit = (Function0<Unit>) () -> LocalEnvironmentContent$lambda$18$lambda$17(submit, urlState);
                $composer2.updateRememberedValue(onSubmit);
            }
            // columnScope.align with getEnd places the submit button at the trailing edge of the
            // column while the field above spans the width.
            Buttons.textButton((Function0) onSubmit,
                    fim.q(columnScope.align(companion, alignment.getEnd()), 0.0F, 0.0F,
                    DpKt.getDp(8.0F), 0.0F, 11, null), false, null, null,
                    null, null, null, null, lambdas.submitContent(), $composer2, 805306368, 508);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart lambda captures the resolved back and submit callbacks, so a restart reuses
        // the same remembered defaults.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            Function0 back = $onBack;
            Function1 submit = $onUrlSubmitted;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) ->
                    LocalEnvironmentContent$lambda$19(back, submit, $changed, $default, composer, force));
        }
    }

    /**
     * No-op remembered as LocalEnvironmentContent's onBack when omitted.
     */
    public static final Unit ignoreLocalEnvBack() {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as LocalEnvironmentContent's onUrlSubmitted when omitted; submitted text is
     * then discarded.
     */
    public static final Unit ignoreLocalUrl(String url) {
        return Unit.INSTANCE;
    }

    /**
     * Text button used for every admin menu and environment entry. text is required, while an
     * omitted onClick ($default bit 0x2) becomes a remembered no-op. The label is drawn by
     * AdminMenuTextButton$lambda$21 through a remembered composable lambda that captures text.
     */
    public static final void AdminMenuTextButton(String text, Function0 onClick, Composer $composer, int $changed,
            int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1687015793);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        int clickDefault = $default & 2;
        Function0 $onClick;
        if (clickDefault != 0) {
            $dirty |= 0x30;
            $onClick = onClick;
        } else if (($changed & 0x30) == 0) {
            $onClick = onClick;
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        } else {
            $onClick = onClick;
        }
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (clickDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> ignoreMenuClick();
                    $composer2.updateRememberedValue(value);
                }
                $onClick = (Function0) value;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1687015793, $dirty, -1,
                        "co.welnonia.android.lib.debug.ui.AdminMenuTextButton (DebugDialog.kt:412)");
            }
            // $dirty >> 3 & 0xe moves onClick's slot (bits 4-6) down to bits 1-3, the slot
            // textButton reads for its first argument. An unchanged onClick therefore lets the
            // button skip as well.
            Buttons.textButton($onClick, t2v.h(Modifier.Companion, 0.0F, 1, null), false,
                    null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(154939220, true,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, composer, changed) ->
                    AdminMenuTextButton$lambda$21(text, rowScope, composer, changed), $composer2,
                    54), $composer2, $dirty >> 3 & 0xe | 0x30000030, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            Function0 click = $onClick;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) ->
                    AdminMenuTextButton$lambda$22(text, click, $changed, $default, composer, force));
        }
    }

    /**
     * Reads the typed URL. Reading it during composition subscribes the caller to later writes.
     */
    public static final String getUrlText(MutableState urlState) {
        return (String) urlState.getValue();
    }

    /**
     * No-op remembered as AdminMenuTextButton's onClick when omitted.
     */
    public static final Unit ignoreMenuClick() {
        return Unit.INSTANCE;
    }

    /**
     * Replaces the typed URL; the write triggers recomposition of readers such as the outlined
     * field.
     */
    public static final void setUrlText(MutableState urlState, String url) {
        urlState.setValue(url);
    }

    /**
     * Icon button that calls onBack, with its icon taken from DebugDialogLambdas.backIcon(). Its
     * single slot is measured with changedInstance because onBack is a function object. The slot
     * bits pass through (0xe) with 0x180000 added, which presets the icon lambda's slot.
     */
    public static final void BackArrow(Function0 onBack, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(744886063);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(744886063, $dirty, -1,
                        "co.welnonia.android.lib.debug.ui.BackArrow (DebugDialog.kt:426)");
            }
            IconButtons.iconButton(onBack, null, false, null, null, null, DebugDialogLambdas.INSTANCE.backIcon(),
                    $composer2, $dirty & 0xe | 0x180000, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) ->
                    BackArrow$lambda$41(onBack, $changed, composer, force));
        }
    }

    /**
     * Done-key handler: submits urlState's text as it is when the key is pressed. The action scope
     * argument is not read.
     */
    public static final Unit notifyUrlChanged(Function1 onUrlSubmitted, MutableState urlState,
            InputActionScope actionScope) {
        onUrlSubmitted.invoke(getUrlText(urlState));
        return Unit.INSTANCE;
    }

    /**
     * Admin menu: one AdminMenuTextButton per item, in list order. ENV_SWITCHER and HOST_PORTS
     * call the two navigation callbacks; every other item passes itself to onItemSelected. An
     * empty list renders an empty column.
     */
    public static final void DebugContent(List items, Function0 onEnvironmentSwitcher, Function0 onHostPorts,
            Function1 onItemSelected, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-311303134);
        // items owns slot 0; bit 0x8 chooses between equality (changed) and identity
        // (changedInstance) comparison for the list.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(items) : $composer2.changedInstance(items)) ? 4 : 2)
                    | $changed;
        }
        int switcherDefault = $default & 2;
        Function0 $onEnvironmentSwitcher;
        if (switcherDefault != 0) {
            $dirty |= 0x30;
            $onEnvironmentSwitcher = onEnvironmentSwitcher;
        } else if (($changed & 0x30) == 0) {
            $onEnvironmentSwitcher = onEnvironmentSwitcher;
            $dirty |= $composer2.changedInstance(onEnvironmentSwitcher) ? 32 : 16;
        } else {
            $onEnvironmentSwitcher = onEnvironmentSwitcher;
        }
        int portsDefault = $default & 4;
        Function0 $onHostPorts;
        if (portsDefault != 0) {
            $dirty |= 0x180;
            $onHostPorts = onHostPorts;
        } else if (($changed & 0x180) == 0) {
            $onHostPorts = onHostPorts;
            $dirty |= $composer2.changedInstance(onHostPorts) ? 256 : 128;
        } else {
            $onHostPorts = onHostPorts;
        }
        int selectedDefault = $default & 8;
        Function1 $onItemSelected;
        if (selectedDefault != 0) {
            $dirty |= 0xc00;
            $onItemSelected = onItemSelected;
        } else if (($changed & 0xc00) == 0) {
            $onItemSelected = onItemSelected;
            $dirty |= $composer2.changedInstance(onItemSelected) ? 2048 : 1024;
        } else {
            $onItemSelected = onItemSelected;
        }
        // 0x493 keeps the force bit and the low bits of the four slots; 1170 means all four read
        // unchanged and nothing is forced.
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (switcherDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> ignoreDebugAction();
                    $composer2.updateRememberedValue(value);
                }
                $onEnvironmentSwitcher = (Function0) value;
            }
            if (portsDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> ignoreDebugAction2();
                    $composer2.updateRememberedValue(value);
                }
                $onHostPorts = (Function0) value;
            }
            if (selectedDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function1<AdminMenuItem, Unit>) menuItem -> ignoreMenuItem(menuItem);
                    $composer2.updateRememberedValue(value);
                }
                $onItemSelected = (Function1) value;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-311303134, $dirty, -1,
                        "co.welnonia.android.lib.debug.ui.DebugContent (DebugDialog.kt:156)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = fyz.c($composer2);
            fyz.g(updater, measurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localMap, node.getSetResolvedCompositionLocals());
            fyz.g(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loop sits in a replace group, so the item count can change between passes
            // without shifting the remembered slots that follow it.
            $composer2.startReplaceGroup(-1114188642);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AdminMenuItem item = (AdminMenuItem) element;
                Function0 onClick;
                // Each branch opens its own replace group with a distinct key. A position that
                // switches from a navigation item to a selectable one does not pick up the other
                // branch's remembered value. The two navigation branches remember nothing; their
                // groups are empty and exist only to keep that structure.
                switch (item) {
                    case ENV_SWITCHER:
                        $composer2.startReplaceGroup(-896266760);
                        $composer2.endReplaceGroup();
                        onClick = $onEnvironmentSwitcher;
                        break;
                    case HOST_PORTS:
                        $composer2.startReplaceGroup(-896264754);
                        $composer2.endReplaceGroup();
                        onClick = $onHostPorts;
                        break;
                    default:
                        {
                            $composer2.startReplaceGroup(-2014369775);
                            // Rebuilt when onItemSelected read as changed (2048 within bits 10-12)
                            // or when this position now holds an item with a different ordinal.
                            // This keeps each button reporting its own item after the list is
                            // reordered.
                            boolean invalid = ($dirty & 0x1c00) == 2048 | $composer2.changed(item.ordinal());
                            Object value = $composer2.rememberedValue();
                            if (invalid || value == Composer.Companion.getEmpty()) {
                                Function1 selected = $onItemSelected;
                                value = (Function0<Unit>) () -> DebugContent$lambda$5$lambda$4$lambda$3(selected, item);
                                $composer2.updateRememberedValue(value);
                            }
                            onClick = (Function0) value;
                            $composer2.endReplaceGroup();
                            break;
                        }
                }
                // The button text is the item's getDisplayName(). Passing 0 for $changed leaves
                // both slots for AdminMenuTextButton to measure itself.
                AdminMenuTextButton(item.getDisplayName(), onClick, $composer2, 0, 0);
                index = nextIndex;
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        Function0 hostPorts = $onHostPorts;
        Function1 selected = $onItemSelected;
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            Function0 switcher = $onEnvironmentSwitcher;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> DebugContent$lambda$6(
                    items, switcher, hostPorts, selected, $changed, $default, composer, force));
        }
    }

    /**
     * Field change handler: stores the text exactly as typed.
     */
    public static final Unit LocalEnvironmentContent$lambda$16$lambda$14$lambda$13(MutableState urlState, String text) {
        setUrlText(urlState, text);
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as DebugContent's onEnvironmentSwitcher when omitted.
     */
    public static final Unit ignoreDebugAction() {
        return Unit.INSTANCE;
    }

    /**
     * Submit button handler, with the same effect as the Done key: sends urlState's current text
     * to onUrlSubmitted.
     */
    public static final Unit LocalEnvironmentContent$lambda$18$lambda$17(Function1 onUrlSubmitted, MutableState urlState) {
        onUrlSubmitted.invoke(getUrlText(urlState));
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as DebugContent's onHostPorts when omitted.
     */
    public static final Unit ignoreDebugAction2() {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as DebugContent's onItemSelected when omitted.
     */
    public static final Unit ignoreMenuItem(AdminMenuItem item) {
        return Unit.INSTANCE;
    }

    /**
     * Restart body for DebugContent. It replays the call with the resolved callbacks and the force
     * bit added.
     */
    public static Unit DebugContent$lambda$6(List items, Function0 onEnvironmentSwitcher, Function0 onHostPorts,
            Function1 onItemSelected, int $changed, int $default, Composer $composer, int $force) {
        DebugContent(items, onEnvironmentSwitcher, onHostPorts, onItemSelected, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Click body for a selectable menu item: passes the item captured when the lambda was rebuilt
     * to onItemSelected.
     */
    public static final Unit DebugContent$lambda$5$lambda$4$lambda$3(Function1 onItemSelected, AdminMenuItem item) {
        onItemSelected.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Dialog root. It resolves defaults (an empty Observable, an empty menu list, no-op
     * callbacks), then draws a card in the theme's large shape and surface color whose content is
     * the screen switcher. debugState is only mapped and collected while the host/ports screen is
     * shown. onHostEntered is used twice: as the URL screen's submit and as the address field's
     * edit handler.
     */
    public static final void DebugDialogContent(Observable debugState, List items, Function1 onItemSelected,
            Function1 onEnvironmentSelected, Function1 onHostEntered, Function1 onPortToggled, Function1 onPortEntered,
            Function0 onClose, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1964143523);
        if (($changed & 6) == 0) {
            // debugState's slot is measured only when the argument was supplied. An omitted one
            // records 2 here, and its slot is cleared further down once the default is chosen.
            $dirty = (($default & 1) == 0 && $composer2.changedInstance(debugState) ? 4 : 2) | $changed;
        }
        int itemsDefault = $default & 2;
        if (itemsDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(items) : $composer2.changedInstance(items)) ? 32 : 16;
        }
        int selectedDefault = $default & 4;
        Function1 $onItemSelected;
        if (selectedDefault != 0) {
            $dirty |= 0x180;
            $onItemSelected = onItemSelected;
        } else if (($changed & 0x180) == 0) {
            $onItemSelected = onItemSelected;
            $dirty |= $composer2.changedInstance(onItemSelected) ? 256 : 128;
        } else {
            $onItemSelected = onItemSelected;
        }
        int environmentDefault = $default & 8;
        Function1 $onEnvironmentSelected;
        if (environmentDefault != 0) {
            $dirty |= 0xc00;
            $onEnvironmentSelected = onEnvironmentSelected;
        } else if (($changed & 0xc00) == 0) {
            $onEnvironmentSelected = onEnvironmentSelected;
            $dirty |= $composer2.changedInstance(onEnvironmentSelected) ? 2048 : 1024;
        } else {
            $onEnvironmentSelected = onEnvironmentSelected;
        }
        int hostDefault = $default & 0x10;
        if (hostDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onHostEntered) ? 16384 : 8192;
        }
        int toggledDefault = $default & 0x20;
        Function1 $onPortToggled;
        if (toggledDefault != 0) {
            $dirty |= 0x30000;
            $onPortToggled = onPortToggled;
        } else {
            $onPortToggled = onPortToggled;
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer2.changedInstance(onPortToggled) ? 131072 : 65536;
            }
        }
        int enteredDefault = $default & 0x40;
        if (enteredDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changedInstance(onPortEntered) ? 1048576 : 524288;
        }
        int closeDefault = $default & 0x80;
        if (closeDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(onClose) ? 8388608 : 4194304;
        }
        List $items;
        Function1 $onHostEntered;
        Observable $debugState;
        Function1 $onPortEntered;
        Function0 $onClose;
        if ($composer2.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            // Default resolution runs in its own group. On a restart (bit 0 set) with defaults
            // still valid, the group is skipped and the incoming arguments are reused; those
            // arguments already hold the resolved defaults, because the restart lambda captured
            // them.
            $composer2.startDefaults();
            List resolvedItems;
            Function1 hostEntered;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= ~0xe;
                }
                $debugState = debugState;
                resolvedItems = items;
                $onPortEntered = onPortEntered;
                $onClose = onClose;
                hostEntered = onHostEntered;
            } else {
                if (($default & 1) != 0) {
                    // Observable.empty() emits no items and completes at once, so with no
                    // debugState the host/ports screen only has the initial values given to
                    // subscribeAsState.
                    $debugState = Observable.empty();
                    // Clearing bits 1-3 sets debugState's slot to 0 (uncertain), because a
                    // substituted default was never compared with a previous value.
                    $dirty &= ~0xe;
                } else {
                    $debugState = debugState;
                }
                resolvedItems = itemsDefault != 0 ? CollectionsKt.emptyList() : items;
                if (selectedDefault != 0) {
                    Object value = $composer2.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function1<AdminMenuItem, Unit>) item -> ignoreItemSelect(item);
                        $composer2.updateRememberedValue(value);
                    }
                    $onItemSelected = (Function1) value;
                }
                if (environmentDefault != 0) {
                    Object value = $composer2.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function1<BuildEnvironment, Unit>) environment -> ignoreEnvSelect(environment);
                        $composer2.updateRememberedValue(value);
                    }
                    $onEnvironmentSelected = (Function1) value;
                }
                if (hostDefault != 0) {
                    Object value = $composer2.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function1<String, Unit>) host -> ignoreHostEntry(host);
                        $composer2.updateRememberedValue(value);
                    }
                    hostEntered = (Function1) value;
                } else {
                    hostEntered = onHostEntered;
                }
                if (toggledDefault != 0) {
                    Object value = $composer2.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function1<Pair, Unit>) pair -> ignoreHostPairChange(pair);
                        $composer2.updateRememberedValue(value);
                    }
                    $onPortToggled = (Function1) value;
                }
                if (enteredDefault != 0) {
                    Object value = $composer2.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function1<Pair, Unit>) pair -> ignorePortChange(pair);
                        $composer2.updateRememberedValue(value);
                    }
                    $onPortEntered = (Function1) value;
                } else {
                    $onPortEntered = onPortEntered;
                }
                if (closeDefault != 0) {
                    Object value = $composer2.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function0<Unit>) () -> ignoreDialogClose();
                        $composer2.updateRememberedValue(value);
                    }
                    $onClose = (Function0) value;
                } else {
                    $onClose = onClose;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1964143523, $dirty, -1,
                        "co.welnonia.android.lib.debug.ui.DebugDialogContent (DebugDialog.kt:81)");
            }
            Modifier cardModifier = fim.o(t2v.C(
                    t2v.h(InsetModifiers.insetsPadding$default(Modifier.Companion, null,
                    null, 3, null), 0.0F, 1, null), null, false, 3, null),
                    DialogDimens.horizontalPadding(), 0.0F, 2, null);
            ThemeValues theme = ThemeValues.INSTANCE;
            ThemeShape shape = theme.shapes($composer2, 6).getLarge();
            CardColorSet cardColors = CardStyles.INSTANCE.colors(theme.colors($composer2, 6).getSurface(), 0L, 0L, 0L,
                    $composer2, 24576, 14);
            // Copies into locals because the card content lambda must capture effectively final
            // variables. These hold the resolved values, defaults included.
            List itemsValue = resolvedItems;
            Function1 itemSelected = $onItemSelected;
            Function1 environmentSelected = $onEnvironmentSelected;
            Function1 hostValueEntered = hostEntered;
            Observable stateValues = $debugState;
            Function1 portToggled = $onPortToggled;
            Function1 portEntered = $onPortEntered;
            Function0 close = $onClose;
            // 196608 (0x30000) presets slot 5, the content lambda, which is remembered and needs
            // no comparison.
            Cards.card(cardModifier, shape, cardColors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1701552881, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer, changed) ->
                    DebugDialogContent$lambda$11(itemsValue, itemSelected, environmentSelected, hostValueEntered,
                    stateValues, portToggled, portEntered, close, columnScope, composer, changed), $composer2, 54),
                    $composer2, 196608, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda below receives the resolved items and host callback, so a restart
            // keeps the defaults chosen on this pass.
            $items = itemsValue;
            $onHostEntered = hostValueEntered;
        } else {
            // Skipped pass: the raw arguments feed the restart lambda, and the defaults group is
            // not entered.
            $composer2.skipToGroupEnd();
            $debugState = debugState;
            $items = items;
            $onHostEntered = onHostEntered;
            $onPortEntered = onPortEntered;
            $onClose = onClose;
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            Observable stateValues = $debugState;
            List itemsValue = $items;
            Function1 itemSelected = $onItemSelected;
            Function1 environmentSelected = $onEnvironmentSelected;
            Function1 hostValueEntered = $onHostEntered;
            Function1 portToggled = $onPortToggled;
            Function1 portEntered = $onPortEntered;
            Function0 close = $onClose;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) ->
                    DebugDialogContent$lambda$14(stateValues, itemsValue, itemSelected, environmentSelected,
                    hostValueEntered, portToggled, portEntered, close, $changed, $default, composer, force));
        }
    }

    /**
     * No-op remembered as DebugDialogContent's onItemSelected when omitted.
     */
    public static final Unit ignoreItemSelect(AdminMenuItem item) {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as DebugDialogContent's onEnvironmentSelected when omitted.
     */
    public static final Unit ignoreEnvSelect(BuildEnvironment environment) {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as DebugDialogContent's onHostEntered when omitted. Host edits and URL
     * submissions are then both dropped.
     */
    public static final Unit ignoreHostEntry(String host) {
        return Unit.INSTANCE;
    }

    /**
     * Card content that holds navigation. screenState is remembered starting at DEBUG, so the
     * dialog opens on the admin menu and goes back there whenever this content leaves and
     * re-enters composition. crossfade animates between screens keyed by the current DebugScreen
     * value; 24576 (0x6000) presets the remembered content lambda's slot.
     */
    public static Unit DebugDialogContent$lambda$11(List items, Function1 onItemSelected,
            Function1 onEnvironmentSelected, Function1 onHostEntered, Observable debugState, Function1 onPortToggled,
            Function1 onPortEntered, Function0 onClose, ColumnScope columnScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1701552881, $changed, -1,
                        "co.welnonia.android.lib.debug.ui.DebugDialogContent.<anonymous> (DebugDialog.kt:93)");
            }
            Object value = $composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf$default(DebugScreen.DEBUG, null, 2, null);
                $composer.updateRememberedValue(value);
            }
            MutableState screenState = (MutableState) value;
            Transitions.crossfade(getCurrentScreen(screenState), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1515198725, true,
                    (Function3<DebugScreen, Composer, Integer, Unit>) (screen, composer, changed) ->
                    DebugDialogContent$lambda$11$lambda$10(items, onItemSelected, onEnvironmentSelected, onHostEntered,
                    debugState, onPortToggled, onPortEntered, onClose, screenState, screen, composer, (int) changed),
                    $composer, 54), $composer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as DebugDialogContent's onPortToggled when omitted.
     */
    public static final Unit ignoreHostPairChange(Pair pair) {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as DebugDialogContent's onPortEntered when omitted.
     */
    public static final Unit ignorePortChange(Pair pair) {
        return Unit.INSTANCE;
    }

    /**
     * Restart body for DebugDialogContent. It replays the call with the resolved arguments and the
     * original $default, adding the force bit.
     */
    public static Unit DebugDialogContent$lambda$14(Observable debugState, List items, Function1 onItemSelected,
            Function1 onEnvironmentSelected, Function1 onHostEntered, Function1 onPortToggled, Function1 onPortEntered,
            Function0 onClose, int $changed, int $default, Composer $composer, int $force) {
        DebugDialogContent(debugState, items, onItemSelected, onEnvironmentSelected, onHostEntered, onPortToggled,
                onPortEntered, onClose, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered as DebugDialogContent's onClose when omitted.
     */
    public static final Unit ignoreDialogClose() {
        return Unit.INSTANCE;
    }

    /**
     * Current screen. Reading it inside the card content subscribes that content to navigation
     * changes.
     */
    public static final DebugScreen getCurrentScreen(MutableState screenState) {
        return (DebugScreen) screenState.getValue();
    }

    /**
     * Changes the screen. The write recomposes the crossfade, which then animates to the new
     * screen's content.
     */
    public static final void setCurrentScreen(MutableState screenState, DebugScreen screen) {
        screenState.setValue(screen);
    }

    /**
     * Restart body for LocalEnvironmentContent. It replays the call with the resolved callbacks
     * and the force bit added.
     */
    public static Unit LocalEnvironmentContent$lambda$19(Function0 onBack, Function1 onUrlSubmitted, int $changed,
            int $default, Composer $composer, int $force) {
        LocalEnvironmentContent(onBack, onUrlSubmitted, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one screen per DebugScreen constant. Forward paths are DEBUG to ENVIRONMENT to
     * INPUT_URL, and DEBUG to HOST_PORTS. Back goes INPUT_URL to ENVIRONMENT to DEBUG, and
     * HOST_PORTS to DEBUG. The navigation lambdas capture screenState, which never changes
     * identity, so each is remembered once without keys.
     */
    public static final Unit DebugDialogContent$lambda$11$lambda$10(List items, Function1 onItemSelected,
            Function1 onEnvironmentSelected, Function1 onHostEntered, Observable debugState, Function1 onPortToggled,
            Function1 onPortEntered, Function0 onClose, MutableState screenState, DebugScreen screen,
            Composer $composer, int $changed) {
        if (($changed & 6) == 0) {
            // The screen slot is compared by ordinal, so each crossfade page recomposes only when
            // its screen value differs.
            $changed |= $composer.changed(screen.ordinal()) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1515198725, $changed, -1,
                        "co.welnonia.android.lib.debug.ui.DebugDialogContent.<anonymous>.<anonymous> (DebugDialog.kt:96)");
            }
            switch (screen) {
                case DEBUG:
                    {
                        $composer.startReplaceGroup(821136500);
                        Object value = $composer.rememberedValue();
                        if (value == Composer.Companion.getEmpty()) {
                            value = (Function0<Unit>) () -> openEnvironment(screenState);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 onEnvironmentSwitcher = (Function0) value;
                        Object value2 = $composer.rememberedValue();
                        if (value2 == Composer.Companion.getEmpty()) {
                            value2 = (Function0<Unit>) () -> openHostPorts(screenState);
                            $composer.updateRememberedValue(value2);
                        }
                        // 432 (0x1b0) sets both bits of the onEnvironmentSwitcher and onHostPorts
                        // slots (0x30 and 0x180). DebugContent therefore skips comparing those
                        // remembered lambdas and counts them unchanged. items and onItemSelected
                        // are left at 0 for DebugContent to measure.
                        DebugContent(items, onEnvironmentSwitcher, (Function0) value2, onItemSelected, $composer, 432, 0);
                        $composer.endReplaceGroup();
                        break;
                    }
                case ENVIRONMENT:
                    {
                        $composer.startReplaceGroup(821476198);
                        Object value = $composer.rememberedValue();
                        if (value == Composer.Companion.getEmpty()) {
                            value = (Function0<Unit>) () -> backToDebugFromEnvironment(screenState);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 onBack = (Function0) value;
                        Object value2 = $composer.rememberedValue();
                        if (value2 == Composer.Companion.getEmpty()) {
                            value2 = (Function0<Unit>) () -> openUrlInput(screenState);
                            $composer.updateRememberedValue(value2);
                        }
                        // 54 (0x36) presets the onBack and onLocalSelected slots in the same way.
                        // Choosing LOCAL opens the URL input screen; any other environment goes
                        // straight to onEnvironmentSelected.
                        EnvironmentContent(onBack, (Function0) value2, onEnvironmentSelected, $composer, 54, 0);
                        $composer.endReplaceGroup();
                        break;
                    }
                case INPUT_URL:
                    {
                        $composer.startReplaceGroup(821763196);
                        Object value = $composer.rememberedValue();
                        if (value == Composer.Companion.getEmpty()) {
                            value = (Function0<Unit>) () -> backToEnvironment(screenState);
                            $composer.updateRememberedValue(value);
                        }
                        // 6 presets onBack's slot. The submitted URL leaves through onHostEntered,
                        // the same callback the address field on the host/ports screen uses.
                        LocalEnvironmentContent((Function0) value, onHostEntered, $composer, 6, 0);
                        $composer.endReplaceGroup();
                        break;
                    }
                case HOST_PORTS:
                    {
                        $composer.startReplaceGroup(821991511);
                        // Each DebugState emission is split three ways: the host text, the
                        // getEnabledPorts map and the getPorts map. Each part is collected as
                        // State with "" or an empty map as its initial value. The mapper
                        // singletons are remembered so the same Function objects are passed on
                        // every pass.
                        Object hostMapper = $composer.rememberedValue();
                        if (hostMapper == Composer.Companion.getEmpty()) {
                            hostMapper = HostValueExtractor.INSTANCE;
                            $composer.updateRememberedValue(hostMapper);
                        }
                        Observable hostValues = debugState.map((Function) hostMapper).b0();
                        State hostState = RxStateAdapter.subscribeAsState(hostValues, "", $composer, 48);
                        Object enabledMapper = $composer.rememberedValue();
                        if (enabledMapper == Composer.Companion.getEmpty()) {
                            enabledMapper = PortMapExtractor.INSTANCE;
                            $composer.updateRememberedValue(enabledMapper);
                        }
                        Observable enabledValues = debugState.map((Function) enabledMapper).b0();
                        State enabledState = RxStateAdapter.subscribeAsState(enabledValues, MapsKt.emptyMap(), $composer,
                                48);
                        Object portMapper = $composer.rememberedValue();
                        if (portMapper == Composer.Companion.getEmpty()) {
                            portMapper = HeaderMapExtractor.INSTANCE;
                            $composer.updateRememberedValue(portMapper);
                        }
                        Observable portValues = debugState.map((Function) portMapper).b0();
                        State portState = RxStateAdapter.subscribeAsState(portValues, MapsKt.emptyMap(), $composer, 48);
                        String hostValue = getHostValue(hostState);
                        Map portEnabledMap = getPortEnabledMap(enabledState);
                        Map portMap = getPortMap(portState);
                        Object onBack = $composer.rememberedValue();
                        if (onBack == Composer.Companion.getEmpty()) {
                            onBack = (Function0<Unit>) () -> backToDebugFromPorts(screenState);
                            $composer.updateRememberedValue(onBack);
                        }
                        // 12582912 (0xC00000) presets only onBack's slot, parameter 7. The
                        // getEnabledPorts map goes in as portEnabledMap and the getPorts map as
                        // portMap, which is the map the rows read port numbers from.
                        HostPortsContent(hostValue, portEnabledMap, portMap, onHostEntered, onPortToggled, onPortEntered,
                                onClose, (Function0) onBack, $composer, 12582912, 0);
                        $composer.endReplaceGroup();
                        break;
                    }
                default:
                    $composer.startReplaceGroup(-112058997);
                    $composer.endReplaceGroup();
                    // Reached only for a DebugScreen constant without a branch above.
                    NoWhenBranch.raise();
                    return null;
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
     * Menu action: shows the environment picker.
     */
    public static final Unit openEnvironment(MutableState screenState) {
        setCurrentScreen(screenState, DebugScreen.ENVIRONMENT);
        return Unit.INSTANCE;
    }

    /**
     * Menu action: shows the host/ports editor, which starts collecting debugState.
     */
    public static final Unit openHostPorts(MutableState screenState) {
        setCurrentScreen(screenState, DebugScreen.HOST_PORTS);
        return Unit.INSTANCE;
    }

    /**
     * Reads the collected getPorts map. Reading State during composition subscribes the screen to
     * new emissions.
     */
    public static final Map getPortMap(State state) {
        return (Map) state.getValue();
    }

    /**
     * Back from the host/ports editor to the menu. Leaving that branch drops its State collectors.
     */
    public static final Unit backToDebugFromPorts(MutableState screenState) {
        setCurrentScreen(screenState, DebugScreen.DEBUG);
        return Unit.INSTANCE;
    }

    /**
     * Back from the environment picker to the menu.
     */
    public static final Unit backToDebugFromEnvironment(MutableState screenState) {
        setCurrentScreen(screenState, DebugScreen.DEBUG);
        return Unit.INSTANCE;
    }

    /**
     * LOCAL button action: opens the URL input with an empty field.
     */
    public static final Unit openUrlInput(MutableState screenState) {
        setCurrentScreen(screenState, DebugScreen.INPUT_URL);
        return Unit.INSTANCE;
    }

    /**
     * Back from the URL input to the environment picker; the typed text is discarded with that
     * screen's remembered state.
     */
    public static final Unit backToEnvironment(MutableState screenState) {
        setCurrentScreen(screenState, DebugScreen.ENVIRONMENT);
        return Unit.INSTANCE;
    }

    /**
     * Reads the collected host string, "" until debugState supplies one.
     */
    public static final String getHostValue(State state) {
        return (String) state.getValue();
    }

    /**
     * Reads the collected getEnabledPorts map, empty until debugState supplies one.
     */
    public static final Map getPortEnabledMap(State state) {
        return (Map) state.getValue();
    }

    /**
     * Environment picker: a back arrow, then one button per BuildEnvironment constant in
     * declaration order. LOCAL calls onLocalSelected; every other constant calls
     * onEnvironmentChosen with itself. All three callbacks may be omitted and then become
     * remembered no-ops.
     */
    public static final void EnvironmentContent(Function0 onBack, Function0 onLocalSelected, Function1 onEnvironmentChosen,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-441514072);
        int backDefault = $default & 1;
        Function0 $onBack;
        if (backDefault != 0) {
            $dirty = $changed | 6;
            $onBack = onBack;
        } else if (($changed & 6) == 0) {
            $onBack = onBack;
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $onBack = onBack;
        }
        int localDefault = $default & 2;
        Function0 $onLocalSelected;
        if (localDefault != 0) {
            $dirty |= 0x30;
            $onLocalSelected = onLocalSelected;
        } else if (($changed & 0x30) == 0) {
            $onLocalSelected = onLocalSelected;
            $dirty |= $composer2.changedInstance(onLocalSelected) ? 32 : 16;
        } else {
            $onLocalSelected = onLocalSelected;
        }
        int chosenDefault = $default & 4;
        Function1 $onEnvironmentChosen;
        if (chosenDefault != 0) {
            $dirty |= 0x180;
            $onEnvironmentChosen = onEnvironmentChosen;
        } else if (($changed & 0x180) == 0) {
            $onEnvironmentChosen = onEnvironmentChosen;
            $dirty |= $composer2.changedInstance(onEnvironmentChosen) ? 256 : 128;
        } else {
            $onEnvironmentChosen = onEnvironmentChosen;
        }
        // 0x93 keeps the force bit and the low bits of the three slots (bits 1, 4, 7). 146 means
        // all three read unchanged with no force.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (backDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> onBackDefault();
                    $composer2.updateRememberedValue(value);
                }
                $onBack = (Function0) value;
            }
            if (localDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> onCloseDefault();
                    $composer2.updateRememberedValue(value);
                }
                $onLocalSelected = (Function0) value;
            }
            if (chosenDefault != 0) {
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function1<BuildEnvironment, Unit>) chosenEnvironment -> onEnvironmentChosen(chosenEnvironment);
                    $composer2.updateRememberedValue(value);
                }
                $onEnvironmentChosen = (Function1) value;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-441514072, $dirty, -1,
                        "co.welnonia.android.lib.debug.ui.EnvironmentContent (DebugDialog.kt:180)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = fyz.c($composer2);
            fyz.g(updater, measurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localMap, node.getSetResolvedCompositionLocals());
            fyz.g(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // onBack is parameter 0, so its slot bits pass through to BackArrow unshifted.
            BackArrow($onBack, $composer2, $dirty & 0xe);
            $composer2.startReplaceGroup(1923872650);
            // values() returns a new array on each call, and iteration follows the enum's
            // declaration order, so the button order matches the enum.
            for (BuildEnvironment environment : BuildEnvironment.values()) {
                Function0 onClick;
                if (environment == BuildEnvironment.LOCAL) {
                    $composer2.startReplaceGroup(1478084515);
                    $composer2.endReplaceGroup();
                    onClick = $onLocalSelected;
                } else {
                    $composer2.startReplaceGroup(1478131604);
                    // Keyed on onEnvironmentChosen's slot (256 means changed, within bits 7-9) and
                    // on the ordinal this position holds. A rebuilt lambda then captures the right
                    // constant.
                    boolean invalid = ($dirty & 0x380) == 256 | $composer2.changed(environment.ordinal());
                    Object value = $composer2.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        Function1 chosen = $onEnvironmentChosen;
                        value = (Function0<Unit>) () -> chooseEnvironment(chosen, environment);
                        $composer2.updateRememberedValue(value);
                    }
                    onClick = (Function0) value;
                    $composer2.endReplaceGroup();
                }
                // Locale.ROOT makes lowercasing independent of the device language; some locales,
                // such as Turkish, map "I" to a dotless "ı". capitalize then uppercases the first
                // letter, so LOCAL shows as "Local".
                String name = environment.name().toLowerCase(Locale.ROOT);
                AdminMenuTextButton(StringsKt.capitalize(name), onClick, $composer2, 0, 0);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            Function0 back = $onBack;
            Function0 local = $onLocalSelected;
            Function1 chosen = $onEnvironmentChosen;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) ->
                    EnvironmentContent$lambda$12(back, local, chosen, $changed, $default, composer, force));
        }
    }
}
