/*
 * Builds the repair flow's reusable Compose pieces: a bordered card that is clickable only when
 * given a click handler, a checkable row with a check box, title, optional subtitle and trailing
 * slot, text badges with an optional icon, an empty-state card, a rating bar, and lookups that
 * turn an IssueStatus or RepairStatus into the label and BadgeColors a badge takes. Every
 * restartable composable here follows one protocol: it folds per-parameter change flags into a
 * dirty mask, skips its body when every slot reports unchanged, resolves defaulted arguments only
 * when the body runs, and registers a lambda that re-enters through its matching Wrapper method.
 * Composition flows downward: emptyStateCard hands a content lambda to repairCard, and repairBadge
 * unpacks its BadgeColors into repairBadgeWithColors.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import co.welnonia.android.R;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.draw.ClipKt;
import co.welnonia.android.model.constant.IssueStatus;
import co.welnonia.android.model.constant.RepairStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RepairFlowV2ComposablesKt {

    /**
     * Shared corner shape built by ycs.c from a 4-dp value; checkableRow uses it for the check box
     * in all three of its looks (disabled fill, checked fill, unchecked outline), so the fill and
     * outline edges match.
     */
    public static final RoundedCornerShape cornerShape = ycs.c(DpKt.getDp(4.0F));

    /**
     * Restart entry for repairRatingBar, called from the lambda registered at the end of that
     * method with the first call's changed and defaults. OR-ing in 1 sets bit 0, which becomes the
     * force argument of shouldExecute, so the re-run body executes even if every slot reports
     * unchanged. Returning Unit.INSTANCE lets it satisfy the Function2 given to updateScope.
     */
    public static Unit repairRatingBarWrapper(double rating, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        repairRatingBar(rating, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for repairCard: bit 0 is forced on and the original defaults mask is passed
     * again, so defaulted arguments are resolved again on the re-run.
     */
    public static Unit repairCardWrapper(Modifier modifier, Function0 onClick, boolean selected, Function3 content, int changed, int defaults, Composer composer, int force) {
        repairCard(modifier, onClick, selected, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for repairBadge, forwarding the captured text, colors, resolved modifier and
     * icon with the force bit set.
     */
    public static Unit repairBadgeWrapper(String text, BadgeColors colors, Modifier modifier, Painter icon, int changed, int defaults, Composer composer, int force) {
        repairBadge(text, colors, modifier, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for emptyStateCard, with the force bit set so its body runs.
     */
    public static Unit emptyStateCardWrapper(int iconRes, String title, Modifier modifier, String message, int changed, int defaults, Composer composer, int force) {
        emptyStateCard(iconRes, title, modifier, message, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for repairBadgeWithColors, with the force bit set so its body runs.
     */
    public static Unit repairBadgeWithColorsWrapper(String text, long contentColor, long backgroundColor, Modifier modifier, Painter icon, int changed, int defaults, Composer composer, int force) {
        repairBadgeWithColors(text, contentColor, backgroundColor, modifier, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for checkableRow; because changed now has bit 0 set, checkableRow takes its
     * skip-defaults path and keeps the already-resolved values captured here, unless the composer
     * reports its defaults invalid.
     */
    public static Unit checkableRowWrapper(String title, boolean checked, Function0 onCheckedChange, boolean enabled, String subtitle, PaddingValues contentPadding, long checkedBackgroundColor, Function2 trailingContent, int changed, int defaults, Composer composer, int force) {
        checkableRow(title, checked, onCheckedChange, enabled, subtitle, contentPadding, checkedBackgroundColor, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Outlined card whose border is textPrimary when selected and the border colour otherwise,
     * animated between the two. Bits 0, 1 and 2 of defaults mark modifier, onClick and selected as
     * defaulted (Modifier.Companion, null, false); content has no default. Each parameter owns a
     * 3-bit slot in changed starting at bit 1: in slot 0 the value 2 means unchanged, 4 changed
     * and 6 static, the same patterns shift 3 bits per later slot, and bit 0 forces the body to
     * run.
     */
    public static final void repairCard(Modifier modifier, Function0 onClick, boolean selected, Function3 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null content fails here with a NullPointerException before any group is opened, so the
        // composer is not left holding a half-open group.
        content.getClass();
        // Every path from here, the skip branch included, must reach the endRestartGroup below, or
        // the composer's group stack is left open.
        Composer restartComposer = composer.startRestartGroup(-813842970);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is marked static (6) rather than compared, because its real value
        // is only substituted inside the body; the value passed for it is never given to
        // changed().
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Only an uncertain slot is compared; if the caller already put 2, 4 or 6 in slot 0,
            // that verdict is kept. Example: a new modifier makes changed() true and ORs in 4.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 2;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            currentOnClick = onClick;
            // Lambdas are compared with changedInstance, so a handler recreated on each
            // composition counts as different every time; slot 1 gets 32 for changed or 16 for
            // same.
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        // content has no defaults bit, so its slot is compared whenever the caller left it
        // uncertain; emptyStateCard passes 0xc00 here, which skips this check.
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of slots 0 to 3; 1170 is those four low bits with bit
        // 0 clear, so the body is skipped only when all four parameters report same or static and
        // no force is set. Example: a changed selected adds 256 instead of 128, bit 7 drops out
        // and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are substituted only on the execute path; on the skip path currentModifier
            // keeps the raw argument for the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // A null onClick, whether passed or defaulted, selects the non-clickable Card
                // overload below.
                currentOnClick = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-813842970, dirty, -1,
                        "co.welnonia.android.feature.workorders.repair.flowv2.RepairCard (RepairFlowV2Composables.kt:77)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            AppColors colors = theme.getColors(restartComposer, 6);
            // Border color animates between the selected and unselected colors
            State borderColorState = v1v.a(selected ? colors.getTextPrimary() : colors.getBorder(), null, null, null, restartComposer, 0, 14);
            // Reading the State inside this restart group means a new value of it recomposes
            // repairCard, which rebuilds the 1-dp border with the current colour.
            BorderStroke border = b03.a(DpKt.getDp(1.0F), cardBorderColor(borderColorState));
            if (currentOnClick != null) {
                // Each Card overload sits in its own replace group with its own key, so switching
                // onClick between null and non-null replaces the card instead of reusing slots
                // laid out for the other overload.
                restartComposer.startReplaceGroup(-105112740);
                s15 cardDefaults = s15.INSTANCE;
                // Both branches build the same 0.5-dp elevation; mask 62 sets bits 1 to 5, so the
                // five 0.0F arguments take their defaults.
                CardElevation elevation = cardDefaults.c(DpKt.getDp(0.5F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, 1572870, 62);
                // Flags are remapped to the clickable Card's argument order: dirty >> 3 & 0xe
                // moves onClick from slot 1 to slot 0, dirty << 3 & 0x70 moves the modifier from
                // slot 0 to slot 1, and dirty << 15 & 0xe000000 moves content from slot 3 to slot
                // 8, its ninth position. Card colours come from the theme's background and
                // textPrimary.
                CardKt.Card(currentOnClick, currentModifier, false, null,
                        cardDefaults.b(theme.getColors(restartComposer, 6).getBackground(), theme.getColors(restartComposer, 6).getTextPrimary(), 0L, 0L, restartComposer, 24576, 12),
                        elevation, border, null, content, restartComposer,
                        dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty << 15 & 0xe000000, 140);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-104748459);
                s15 cardDefaults = s15.INSTANCE;
                CardElevation elevation = cardDefaults.c(DpKt.getDp(0.5F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, 1572870, 62);
                // For the plain overload, dirty & 0xe keeps the modifier in slot 0 and dirty << 6
                // & 0x70000 moves content from slot 3 to slot 5, its sixth position.
                CardKt.Card(currentModifier, null,
                        cardDefaults.b(theme.getColors(restartComposer, 6).getBackground(), theme.getColors(restartComposer, 6).getTextPrimary(), 0L, 0L, restartComposer, 24576, 12),
                        elevation, border, content, restartComposer, dirty & 0xe | dirty << 6 & 0x70000, 2);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps the card emitted on the last pass.
            restartComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register for restart, so no lambda is created.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Locals are copied because the lambda captures effectively-final values; the original
            // changed and defaults go in rather than dirty, so the re-run computes its own flags
            // and resolves defaults again.
            Modifier finalModifier = currentModifier;
            Function0 finalOnClick = currentOnClick;
            boolean finalSelected = selected;
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> repairCardWrapper(finalModifier,
                    finalOnClick, finalSelected, content, changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Returns the packed long colour that zr5.z reads from the State; repairCard is its only
     * caller in this file.
     */
    public static final long cardBorderColor(State state) {
        return zr5.z(state);
    }

    /**
     * Row for a check choice: a 22-dp check box, a weighted text column with title and optional
     * subtitle, then trailing content. Defaults bits 3 to 7 mark enabled, subtitle,
     * contentPadding, checkedBackgroundColor and trailingContent, which resolve to true, null,
     * fim.e of 12 dp, the theme background and a lambda from RepairFlowLambdas. onCheckedChange is
     * passed only to sl7.F on the check box modifier, never to the row.
     */
    public static final void checkableRow(String title, boolean checked, Function0 onCheckedChange, boolean enabled, String subtitle, PaddingValues contentPadding, long checkedBackgroundColor, Function2 trailingContent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Both required references fail fast on null before the restart group opens.
        title.getClass();
        onCheckedChange.getClass();
        Composer restartComposer = composer.startRestartGroup(1350460013);
        if ((changed & 6) == 0) {
            // title sits in slot 0 and is compared with changed(), adding 4 when different and 2
            // when equal.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onCheckedChange in slot 2 is compared by instance, adding 256 or 128.
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            currentSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.changed(subtitle) ? 16384 : 8192;
        } else {
            currentSubtitle = subtitle;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            // contentPadding in slot 5 is compared with changed() unless defaulted, in which case
            // 0x30000 marks it static.
            dirty |= restartComposer.changed(contentPadding) ? 131072 : 65536;
        }
        // The colour slot (bits 19 to 21) is compared only when not defaulted; a defaulted colour
        // is recorded as same (524288), not static, and the slot is cleared once the theme value
        // is substituted.
        if ((0x180000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x40) == 0 && restartComposer.changed(checkedBackgroundColor)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            dirty |= colorFlag;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        Function2 currentTrailing;
        PaddingValues currentPadding;
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 is those eight bits
        // with bit 0 clear, so any changed argument or the force bit makes the row recompose.
        if (restartComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // The defaults block is skipped on a forced restart (bit 0 from checkableRowWrapper)
            // while the composer still holds valid defaults; the values captured by the restart
            // lambda are already resolved, so they are reused as given.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clearing bits 19 to 21 drops the same verdict, which was never based on a
                    // comparison.
                    dirty &= ~0x380000;
                }
                currentPadding = contentPadding;
                currentTrailing = trailingContent;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (paddingDefault != 0) {
                    // Default padding is built from 12 dp on each run of the defaults block.
                    currentPadding = fim.e(DpKt.getDp(12.0F));
                } else {
                    currentPadding = contentPadding;
                }
                if ((defaults & 0x40) != 0) {
                    // With the default colour a checked row gets the same fill as an unchecked
                    // one, so only the border and check box show the state. Example: checked true
                    // and colour defaulted gives the theme background; checked false also gives
                    // the theme background.
                    checkedBackgroundColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getBackground();
                    dirty &= ~0x380000;
                }
                if (trailingDefault != 0) {
                    // Default trailing content is fetched from RepairFlowLambdas.INSTANCE rather
                    // than created here, and is later invoked like a caller-supplied lambda.
                    currentTrailing = RepairFlowLambdas.INSTANCE.getEmptyContentLambda();
                } else {
                    currentTrailing = trailingContent;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1350460013, dirty, -1,
                        "co.welnonia.android.feature.workorders.repair.flowv2.CheckableRow (RepairFlowV2Composables.kt:221)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Conditional code that reads the theme sits in replace groups with their own keys, so
            // taking the enabled or disabled branch, or the checked or unchecked one, never shifts
            // the slots used by later calls.
            restartComposer.startReplaceGroup(711964367);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = t2v.h(companion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            Modifier clipped = ClipKt.clip(fillWidth, MaterialTheme.INSTANCE.getShapes(restartComposer, 6).getMedium());
            Modifier rowBackground;
            // Disabled rows get the flat rt5.p() fill and no border. Enabled rows get the checked
            // or unchecked fill plus a 1-wide border, textPrimary when checked and border otherwise, drawn with
            // the same shape used to clip.
            if (!enabled) {
                restartComposer.startReplaceGroup(506030798);
                restartComposer.endReplaceGroup();
                rowBackground = gd1.d(clipped, rt5.p(), null, 2, null);
            } else {
                restartComposer.startReplaceGroup(506098781);
                long backgroundColor;
                if (checked) {
                    restartComposer.startReplaceGroup(2094536950);
                    restartComposer.endReplaceGroup();
                    backgroundColor = checkedBackgroundColor;
                } else {
                    restartComposer.startReplaceGroup(2094539047);
                    backgroundColor = theme.getColors(restartComposer, 6).getBackground();
                    restartComposer.endReplaceGroup();
                }
                Modifier filled = gd1.d(clipped, backgroundColor, null, 2, null);
                float borderWidth = DpKt.getDp(1.0F);
                AppColors colors = theme.getColors(restartComposer, 6);
                rowBackground = sz2.h(filled, borderWidth, checked ? colors.getTextPrimary() : colors.getBorder(), MaterialTheme.INSTANCE.getShapes(restartComposer, 6).getMedium());
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            // currentPadding goes on last, after the clip, fill and border, and the result is the
            // modifier of the row node.
            Modifier paddedRow = fim.l(rowBackground, currentPadding);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row layout node
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(qr0.q(DpKt.getDp(12.0F)), centerVertically, restartComposer, 54);
            // Layout nodes here are emitted by hand in a fixed order: read the key hash, locals
            // and materialized modifier, check the applier, start a reusable node, create it while
            // inserting or reuse it otherwise, apply policy, locals, hash and modifier, emit
            // children, then endNode. The row stays open until after the trailing content.
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedRow);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // A composer with no applier cannot hold layout nodes, so invalidApplier is called
            // before any node is started.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // createNode runs only while this position is being inserted; on later passes the
            // existing node is reused and its properties are set again through the updater.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = fyz.c(restartComposer);
            fyz.g(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            fyz.g(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            fyz.g(rowUpdater, rowHash, node.getSetCompositeKeyHash());
            fyz.f(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment centerAlignment = alignment.getCenter();
            restartComposer.startReplaceGroup(1775478793);
            // The check box is 22 dp via t2v.t; each of the three looks below uses cornerShape.
            Modifier boxSize = t2v.t(companion, DpKt.getDp(22.0F));
            Modifier checkBox;
            // Disabled wins over checked: a disabled checked row gets the border-colour fill, yet
            // the check icon is still drawn because that branch looks only at checked.
            if (!enabled) {
                restartComposer.startReplaceGroup(959214482);
                checkBox = gd1.c(boxSize, theme.getColors(restartComposer, 6).getBorder(), RepairFlowV2ComposablesKt.cornerShape);
                restartComposer.endReplaceGroup();
            } else if (checked) {
                restartComposer.startReplaceGroup(959219277);
                checkBox = gd1.c(boxSize, theme.getColors(restartComposer, 6).getTextPrimary(), RepairFlowV2ComposablesKt.cornerShape);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(959223852);
                checkBox = sz2.h(boxSize, DpKt.getDp(1.5F), theme.getColors(restartComposer, 6).getBorder(), RepairFlowV2ComposablesKt.cornerShape);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            // onCheckedChange's slot (bits 7-9) shifts down 3 to bits 4-6, which is parameter 1
            // here. Enabled's slot (bits 10-12) shifts down 3 to bits 7-9, which is parameter 2.
            Modifier clickableBox = sl7.F(checkBox, onCheckedChange, enabled, restartComposer, dirty >> 3 & 0x70 | dirty >> 3 & 0x380, 0);
            // Check box layout node
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            // The box node uses centre alignment for its only child, the check icon.
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableBox);
            Function0 boxFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = fyz.c(restartComposer);
            fyz.g(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            fyz.g(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            fyz.g(boxUpdater, boxHash, node.getSetCompositeKeyHash());
            fyz.f(boxUpdater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(boxUpdater, boxModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The check icon is 16 dp inside the 22-dp box and tinted with the theme background,
            // which stands out against the textPrimary fill of a checked, enabled box; unchecked
            // rows emit an empty group instead.
            if (checked) {
                restartComposer.startReplaceGroup(-2118569400);
                Painter checkIcon = PainterResources_androidKt.painterResource(DrawableResourceIds.ic_check, restartComposer, 0);
                long iconColor = theme.getColors(restartComposer, 6).getBackground();
                // 0x1b0 marks the null description and the size modifier as static in slots 1 and
                // 2.
                bue.e(checkIcon, null, t2v.t(companion, DpKt.getDp(16.0F)), iconColor, restartComposer, Painter.$stable | 0x1b0, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2118293345);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            // Text column layout node
            Modifier textWeight = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, textWeight);
            Function0 columnFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = fyz.c(restartComposer);
            fyz.g(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            fyz.g(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            fyz.g(columnUpdater, columnHash, node.getSetCompositeKeyHash());
            fyz.f(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title keeps its own slot-0 flags; mask 131070 defaults arguments 1 to 16, so
            // only the text and the title style are used.
            j7x.h(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getTitle(),
                    restartComposer, dirty & 0xe, 0, 131070);
            if (currentSubtitle == null) {
                restartComposer.startReplaceGroup(1848784800);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1848784801);
                TextStyle subtitleStyle = theme.getTypography(restartComposer, 6).getCaption();
                // Subtitle mask 131066 keeps argument 2, so the subtitle uses textSecondary in the
                // caption style.
                j7x.h(currentSubtitle, null, theme.getColors(restartComposer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, restartComposer, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            // Trailing content is invoked inside the row after the text column closes, so it lays
            // out last; dirty >> 21 & 0xe moves its slot 7 (bits 22 to 24) into slot 0 of the
            // lambda's flags.
            currentTrailing.invoke(restartComposer, dirty >> 21 & 0xe);
            // Closes the row; each startReusableNode in this method pairs with one endNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip the raw arguments are kept so the restart lambda still has values to pass.
            currentPadding = contentPadding;
            currentTrailing = trailingContent;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            boolean finalEnabled = enabled;
            String finalSubtitle = currentSubtitle;
            PaddingValues finalPadding = currentPadding;
            long finalBackgroundColor = checkedBackgroundColor;
            Function2 finalTrailing = currentTrailing;
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> checkableRowWrapper(title, checked,
                    onCheckedChange, finalEnabled, finalSubtitle, finalPadding, finalBackgroundColor, finalTrailing, changed,
                    defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Badge row with an optional icon and a text, both in contentColor, over a backgroundColor
     * fill with the small theme shape. Slots 0 to 4 are text, contentColor, backgroundColor,
     * modifier and icon; defaults bits 3 and 4 make the modifier Modifier.Companion and the icon
     * null.
     */
    public static final void repairBadgeWithColors(String text, long contentColor, long backgroundColor, Modifier modifier, Painter icon, Composer composer, int changed, int defaults) {
        Painter currentIcon = icon;
        int dirty = changed;
        text.getClass();
        Composer restartComposer = composer.startRestartGroup(-1601658163);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The third bit of the icon's slot (0x8000) chooses the comparison: clear means
            // changed(), set means changedInstance(); repairBadge ORs Painter.$stable << 12 into
            // these flags.
            dirty |= ((0x8000 & changed) == 0 ? restartComposer.changed(icon) : restartComposer.changedInstance(icon)) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of slots 0 to 4; 9362 is those five bits without bit
        // 0, so any changed argument re-runs the badge.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // A defaulted icon becomes null, so the icon group below stays empty and only the text
            // is shown.
            currentIcon = iconDefault != 0 ? null : currentIcon;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1601658163, dirty, -1,
                        "co.welnonia.android.feature.workorders.repair.flowv2.RepairBadge (RepairFlowV2Composables.kt:138)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = qr0.q(DpKt.getDp(4.0F));
            AppTheme theme = AppTheme.INSTANCE;
            // The caller's modifier comes first in the chain; gd1.c then takes backgroundColor and
            // the small theme shape, and fim.n receives 8 and 4 dp.
            Modifier badgeModifier = fim.n(gd1.c(currentModifier, backgroundColor, MaterialTheme.INSTANCE.getShapes(restartComposer, 6).getSmall()), DpKt.getDp(8.0F), DpKt.getDp(4.0F));
            // Row layout node
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, restartComposer, 54);
            // The row spaces its children by 4 dp and centres them vertically: the optional icon,
            // then the text.
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, badgeModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = fyz.c(restartComposer);
            fyz.g(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            fyz.g(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            fyz.g(rowUpdater, rowHash, node.getSetCompositeKeyHash());
            fyz.f(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (currentIcon == null) {
                restartComposer.startReplaceGroup(1806631286);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1806631287);
                // The 12-dp icon is tinted contentColor; dirty << 6 & 0x1c00 moves contentColor
                // from slot 1 to slot 3, the tint's position.
                bue.e(currentIcon, null, t2v.t(Modifier.Companion, DpKt.getDp(12.0F)), contentColor, restartComposer,
                        Painter.$stable | 0x1b0 | dirty << 6 & 0x1c00, 0);
                restartComposer.endReplaceGroup();
            }
            // dirty & 0xe keeps the text slot and dirty << 3 & 0x380 moves contentColor from slot
            // 1 to slot 2, the colour position; mask 131066 keeps that colour alongside the
            // overline style.
            j7x.h(text, null, contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getOverline(),
                    restartComposer, dirty & 0xe | dirty << 3 & 0x380, 0, 131066);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            Painter finalIcon = currentIcon;
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> repairBadgeWithColorsWrapper(text,
                    contentColor, backgroundColor, finalModifier, finalIcon, changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Empty-state card: a non-clickable, unselected repairCard whose content is an icon, a title
     * and an optional message. Slots 0 to 3 are iconRes, title, modifier and message; defaults
     * bits 2 and 3 make the modifier Modifier.Companion and the message null.
     */
    public static final void emptyStateCard(int iconRes, String title, Modifier modifier, String message, Composer composer, int changed, int defaults) {
        int dirty = changed;
        title.getClass();
        Composer restartComposer = composer.startRestartGroup(684636728);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int messageDefault = defaults & 8;
        String currentMessage;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            currentMessage = message;
        } else if ((changed & 0xc00) == 0) {
            currentMessage = message;
            dirty |= restartComposer.changed(message) ? 2048 : 1024;
        } else {
            currentMessage = message;
        }
        Modifier currentModifier;
        // 0x493 and 1170 test the four slots as in repairCard; a changed iconRes, title, modifier
        // or message re-runs the body and creates a new content lambda with the current values.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (messageDefault != 0) {
                currentMessage = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(684636728, dirty, -1,
                        "co.welnonia.android.feature.workorders.repair.flowv2.EmptyStateCard (RepairFlowV2Composables.kt:314)");
            }
            // The message is copied into an effectively-final local for the content lambda to
            // capture; the call below passes defaults 6, so repairCard itself resolves onClick to
            // null and selected to false.
            String cardMessage = currentMessage;
            // The modifier's slot (bits 7-9) moves down 6 to slot 0. 0xc00 fills slot 3 for the
            // content lambda. The key -1743025507 given to rememberComposableLambda matches the trace key in
            // emptyStateCardContent.
            repairCard(currentModifier, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1743025507, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, contentComposer, contentChanged) -> emptyStateCardContent(iconRes,
                            title, cardMessage, cardScope, contentComposer, contentChanged),
                    restartComposer, 54), restartComposer, dirty >> 6 & 0xe | 0xc00, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip the raw modifier is kept for the restart lambda.
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            String finalMessage = currentMessage;
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> emptyStateCardWrapper(iconRes, title,
                    finalModifier, finalMessage, changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Card content: a horizontally centred column with a 50-dp icon, a 16-dp spacer, the title
     * and, when message is non-null, a 4-dp spacer and the message in textSecondary caption style.
     * The body is skipped only when changed has bit 4 (16) set and bit 0 clear; iconRes, title and
     * message arrive as captured values, not through these flags.
     */
    public static Unit emptyStateCardContent(int iconRes, String title, String message, ColumnScope cardScope, Composer composer, int changed) {
        cardScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1743025507, changed, -1,
                        "co.welnonia.android.feature.workorders.repair.flowv2.EmptyStateCard.<anonymous> (RepairFlowV2Composables.kt:316)");
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedColumn = fim.m(t2v.h(companion, 0.0F, 1, null), DpKt.getDp(40.0F));
            // Column layout node
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            // Children are emitted top to bottom into this column, and the endNode after the
            // optional message closes it.
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedColumn);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = fyz.c(composer);
            fyz.g(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            fyz.g(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            fyz.g(columnUpdater, columnHash, node.getSetCompositeKeyHash());
            fyz.f(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // iconRes must name a resource painterResource can load; it is read on every run of
            // this body.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            Modifier iconSize = t2v.t(companion, DpKt.getDp(50.0F));
            AppTheme theme = AppTheme.INSTANCE;
            // The icon is 50 dp with an iconBackground fill in the ycs.f() shape and 13 dp passed
            // to fim.m; mask 8 sets bit 3, so the 0L tint is ignored and bue.e's own default for
            // that argument is used.
            bue.e(icon, null, fim.m(gd1.c(iconSize, theme.getColors(composer, 6).getIconBackground(), ycs.f()), DpKt.getDp(13.0F)), 0L, composer, Painter.$stable | 0x30,
                    8);
            // Fixed 16-dp gap between the icon and the title.
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(16.0F)), composer, 6);
            // The title uses the default colour with the title style, since mask 131070 defaults
            // arguments 1 to 16.
            j7x.h(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getTitle(),
                    composer, 0, 0, 131070);
            // With no message neither the 4-dp spacer nor the text is emitted, only an empty
            // group.
            if (message == null) {
                composer.startReplaceGroup(1371293176);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1371293177);
                SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(4.0F)), composer, 6);
                TextStyle messageStyle = theme.getTypography(composer, 6).getCaption();
                // 130042 clears bits 2 and 10, so the colour in position 2 and the centred text alignment in
                // position 10 are used. Every other optional argument up to 16 takes its default.
                j7x.h(message, null, theme.getColors(composer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, upw.a(), 0L, 0, false,
                        0, 0, null, messageStyle, composer, 0, 0, 130042);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Badge taking its colours from a BadgeColors value: it reads contentColor and backgroundColor
     * and draws through repairBadgeWithColors. Slots 0 to 3 are text, colors, modifier and icon;
     * defaults bits 2 and 3 make the modifier Modifier.Companion and the icon null.
     */
    public static final void repairBadge(String text, BadgeColors colors, Modifier modifier, Painter icon, Composer composer, int changed, int defaults) {
        Painter currentIcon = icon;
        int dirty = changed;
        text.getClass();
        colors.getClass();
        Composer restartComposer = composer.startRestartGroup(1332066724);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 (0x40), the third bit of the colors slot, picks instance comparison over
            // changed(); badgeColors returns shared singletons, so the same status yields the same
            // object either way.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(colors) : restartComposer.changedInstance(colors)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Same choice for the icon, driven by bit 12 (0x1000), the third bit of its slot.
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(icon) : restartComposer.changedInstance(icon)) ? 2048 : 1024;
        }
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            currentIcon = iconDefault != 0 ? null : currentIcon;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1332066724, dirty, -1,
                        "co.welnonia.android.feature.workorders.repair.flowv2.RepairBadge (RepairFlowV2Composables.kt:121)");
            }
            // Both colours are read out here and passed as plain longs; their slots in the flags
            // below are left at 0, uncertain, so repairBadgeWithColors compares them itself.
            long contentColor = colors.getContentColor();
            long backgroundColor = colors.getBackgroundColor();
            // Flags for repairBadgeWithColors: text stays in slot 0, shifted & 0x1c00 moves the
            // modifier from slot 2 to slot 3, and shifted & 0xe000 moves the icon from slot 3 to
            // slot 4.
            int shifted = dirty << 3;
            // Default mask 0: the modifier and icon are passed already resolved, so
            // repairBadgeWithColors never substitutes its own defaults here.
            repairBadgeWithColors(text, contentColor, backgroundColor, currentModifier, currentIcon, restartComposer,
                    dirty & 0xe | shifted & 0x1c00 | Painter.$stable << 12 | shifted & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            Painter finalIcon = currentIcon;
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> repairBadgeWrapper(text, colors,
                    finalModifier, finalIcon, changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Rating bar with a fixed spacing of 4. A defaulted modifier is replaced with Modifier.Companion.
     */
    public static final void repairRatingBar(double rating, Modifier modifier, Composer composer, int changed, int defaults) {
        // Slot 0 is rating and slot 1 the modifier; defaults bit 1 (value 2) marks the modifier as
        // defaulted.
        Composer restartComposer = composer.startRestartGroup(-1907629937);
        int dirty;
        if ((changed & 6) == 0) {
            // rating is compared with changed() on the double; a new rating adds 4, an equal one
            // 2.
            dirty = changed | (restartComposer.changed(rating) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 is those two bits without bit 0,
        // so a new rating or modifier re-runs the bar.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1907629937, dirty, -1,
                        "co.welnonia.android.feature.workorders.repair.flowv2.RepairRatingBar (RepairFlowV2Composables.kt:61)");
            }
            float spacing = DpKt.getDp(4.0F);
            // enp.c receives rating, the modifier, textPrimary passed through zr5.p with 0.35, and
            // the 4-dp spacing; mask 20 sets bits 2 and 4, so the 0L and 0.0F arguments take
            // enp.c's defaults. Flags keep rating and modifier in slots 0 and 1, and 0x1b0000
            // marks slots 5 and 6, the spacing and false, as static.
            enp.c(rating, currentModifier, 0L, zr5.p(AppTheme.INSTANCE.getColors(restartComposer, 6).getTextPrimary(), 0.35F, 0.0F, 0.0F, 0.0F, 14, null), 0.0F, spacing,
                    false, restartComposer, dirty & 0xe | 0x1b0000 | dirty & 0x70, 20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) -> repairRatingBarWrapper(rating,
                    finalModifier, changed, defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Maps an IssueStatus to its uppercase label through stringResource, so it must run during
     * composition with the caller's composer. OPEN, PENDING and UNKNOWN read resources of matching
     * names, RESOLVED reads the complete string and DISPUTED the not_necessary string. No restart
     * group is opened; each case has its own replace group so one status's resource read never
     * shares a slot with another's.
     */
    public static final String badgeLabel(IssueStatus status, Composer composer, int changed) {
        status.getClass();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-741024189, changed, -1,
                    "co.welnonia.android.feature.workorders.repair.flowv2.badgeLabel (RepairFlowV2Composables.kt:170)");
        }
        String label;
        // A value outside the five listed cases opens and closes an empty group, calls
        // Unreachable.fail and returns null.
        switch (status) {
            case OPEN:
                composer.startReplaceGroup(840328321);
                label = StringResources_androidKt.stringResource(R.string.repair_v2_issue_status_open_uppercase, composer, 0);
                composer.endReplaceGroup();
                break;
            case PENDING:
                composer.startReplaceGroup(840331204);
                label = StringResources_androidKt.stringResource(R.string.repair_v2_issue_status_pending_uppercase, composer, 0);
                composer.endReplaceGroup();
                break;
            case RESOLVED:
                composer.startReplaceGroup(840334213);
                label = StringResources_androidKt.stringResource(R.string.repair_v2_issue_status_complete_uppercase, composer, 0);
                composer.endReplaceGroup();
                break;
            case DISPUTED:
                composer.startReplaceGroup(840337258);
                label = StringResources_androidKt.stringResource(R.string.repair_v2_issue_status_not_necessary_uppercase, composer, 0);
                composer.endReplaceGroup();
                break;
            case UNKNOWN:
                composer.startReplaceGroup(840340420);
                label = StringResources_androidKt.stringResource(R.string.repair_v2_issue_status_unknown_uppercase, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(840327528);
                composer.endReplaceGroup();
                Unreachable.fail();
                return null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return label;
    }

    /**
     * Maps a RepairStatus to its uppercase label the same way; each of the six listed values reads
     * the resource of matching name inside its own replace group.
     */
    public static final String badgeLabel(RepairStatus status, Composer composer, int changed) {
        status.getClass();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2015035629, changed, -1,
                    "co.welnonia.android.feature.workorders.repair.flowv2.badgeLabel (RepairFlowV2Composables.kt:190)");
        }
        String label;
        // A value outside the six listed cases opens and closes an empty group, calls
        // Unreachable.fail and returns null.
        switch (status) {
            case ADDED:
                composer.startReplaceGroup(581013939);
                label = StringResources_androidKt.stringResource(R.string.repair_v2_repair_status_added_uppercase, composer, 0);
                composer.endReplaceGroup();
                break;
            case LOGGED:
                composer.startReplaceGroup(581016884);
                label = StringResources_androidKt.stringResource(R.string.repair_v2_repair_status_logged_uppercase, composer, 0);
                composer.endReplaceGroup();
                break;
            case LOCKED:
                composer.startReplaceGroup(581019860);
                label = StringResources_androidKt.stringResource(R.string.repair_v2_repair_status_locked_uppercase, composer, 0);
                composer.endReplaceGroup();
                break;
            case BLOCKED:
                composer.startReplaceGroup(581022869);
                label = StringResources_androidKt.stringResource(R.string.repair_v2_repair_status_blocked_uppercase, composer, 0);
                composer.endReplaceGroup();
                break;
            case CANCELLED:
                composer.startReplaceGroup(581025975);
                label = StringResources_androidKt.stringResource(R.string.repair_v2_repair_status_cancelled_uppercase, composer, 0);
                composer.endReplaceGroup();
                break;
            case UNKNOWN:
                composer.startReplaceGroup(581029077);
                label = StringResources_androidKt.stringResource(R.string.repair_v2_repair_status_unknown_uppercase, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(581013178);
                composer.endReplaceGroup();
                Unreachable.fail();
                return null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return label;
    }

    /**
     * Chooses a BadgeColors singleton for an IssueStatus without touching composition: OPEN and
     * UNKNOWN are Neutral, PENDING Highlighted, RESOLVED and DISPUTED Positive. Returning shared
     * instances keeps repairBadge's colors slot unchanged while the status stays the same.
     */
    public static final BadgeColors badgeColors(IssueStatus status) {
        status.getClass();
        switch (status) {
            case OPEN:
                return BadgeColors.Neutral.INSTANCE;
            case PENDING:
                return BadgeColors.Highlighted.INSTANCE;
            case RESOLVED:
            case DISPUTED:
                return BadgeColors.Positive.INSTANCE;
            case UNKNOWN:
                return BadgeColors.Neutral.INSTANCE;
            // A value outside the listed cases calls Unreachable.fail and returns null.
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Chooses a BadgeColors singleton for a RepairStatus: ADDED is Highlighted, LOGGED and LOCKED
     * Positive, BLOCKED Negative, CANCELLED and UNKNOWN Neutral; Negative appears only in this
     * mapping within this file.
     */
    public static final BadgeColors badgeColors(RepairStatus status) {
        status.getClass();
        switch (status) {
            case ADDED:
                return BadgeColors.Highlighted.INSTANCE;
            case LOGGED:
            case LOCKED:
                return BadgeColors.Positive.INSTANCE;
            case BLOCKED:
                return BadgeColors.Negative.INSTANCE;
            case CANCELLED:
            case UNKNOWN:
                return BadgeColors.Neutral.INSTANCE;
            // A value outside the listed cases calls Unreachable.fail and returns null.
            default:
                Unreachable.fail();
                return null;
        }
    }
}
