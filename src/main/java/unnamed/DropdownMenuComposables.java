/*
 * Compose implementation of a dropdown menu that shows its content in a popup while its state
 * reports expanded or a pending dismiss request. DropdownMenu resolves per-parameter change bits
 * and defaults, and remembers a DropdownState and a transform-origin state across recompositions.
 * It then opens a Popup positioned by MenuPositionProvider, whose content lambda calls
 * dropdownMenuPopupContent to draw MenuLayout.DropdownMenuContent. The provider's callback,
 * updateMenuOffset$lambda$3, writes the computed offset into the shared origin state.
 * restartDropdownMenu re-runs DropdownMenu when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DropdownMenuComposables {

    /**
     * These are the properties used when bit 32 of $default marks the properties argument as
     * omitted.
     */
    public static final InputOptions DefaultProperties = new InputOptions(true, false, false, false, 14, null);

    /**
     * Re-invokes DropdownMenu with the caller's original $changed and $default, so defaulted
     * arguments are resolved again. Setting bit 0 marks the call as forced.
     */
    public static Unit restartDropdownMenu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, long offset,
            AnimatedCounter scrollState, InputOptions properties, Function3 content, int $changed, int $default,
            ComposeContext $composer, int $force) {
        DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, $composer,
                ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit dropdownMenuPopupContent(DropdownState expandedState, MutableValueState expandedStates,
            AnimatedCounter scrollState, UiModifier modifier, Function3 content, ComposeContext $composer, int $changed) {
        // The first argument is false only when the low two bits of $changed are exactly 2. Bit 0
        // is passed along as the forced flag, and when execution is declined the group is skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1788768427, $changed, -1,
                        "androidx.compose.material.DropdownMenu.<anonymous> (AndroidMenu.android.kt:92)");
            }
            // 48 sets bits 4 and 5, the second parameter's change slot, combined with
            // DropdownState.CHANGED_FLAGS.
            MenuLayout.DropdownMenuContent(expandedState, expandedStates, scrollState, modifier, content, $composer,
                    DropdownState.CHANGED_FLAGS | 48, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void DropdownMenu(boolean expanded, Function0 onDismissRequest, UiModifier modifier2, long offset,
            AnimatedCounter scrollState, InputOptions properties, Function3 content, ComposeContext $composer,
            int $changed, int $default) {
        // $dirty gains two bits per parameter: expanded 1-2, onDismissRequest 4-5, modifier 7-8,
        // offset 10-11, scrollState 13-14, properties 16-17, content 19-20. The higher bit means
        // changed, the lower bit unchanged, and both together mean a defaulted argument.
        int $dirty = $changed;

        // The same key is passed to the trace start below.
        ComposeContext $composer2 = $composer.startRestartGroup(1275450738);

        // A zero slot means the caller gave no information, so the composer compares against the
        // last value. Non-zero slots from the caller are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(expanded) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onDismissRequest) ? 32 : 16;
        }

        int modifierDefault = $default & 4;
        UiModifier modifier;
        // A defaulted modifier sets both bits (384), so it counts as unchanged. Its real default
        // is filled in during the defaults pass.
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier = modifier2;
        } else if (($changed & 384) == 0) {
            modifier = modifier2;
            $dirty |= $composer2.changed(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }

        int offsetDefault = $default & 8;
        if (offsetDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(offset) ? 2048 : 1024;
        }

        AnimatedCounter scrollState2;
        // For scrollState, a defaulted argument gets only the unchanged bit 8192. Its slot is
        // cleared again once the default state is obtained.
        if (($changed & 24576) == 0) {
            int scrollFlags;
            if (($default & 16) == 0) {
                scrollState2 = scrollState;
                if ($composer2.changed(scrollState)) {
                    scrollFlags = 16384;
                } else {
                    scrollFlags = 8192;
                }
            } else {
                scrollState2 = scrollState;
                scrollFlags = 8192;
            }
            $dirty |= scrollFlags;
        } else {
            scrollState2 = scrollState;
        }

        int propertiesDefault = $default & 32;
        InputOptions inputOptions;
        if (propertiesDefault != 0) {
            $dirty |= 196608;
            inputOptions = properties;
        } else if (($changed & 196608) == 0) {
            inputOptions = properties;
            $dirty |= $composer2.changed(properties) ? 131072 : 65536;
        } else {
            inputOptions = properties;
        }

        // content is compared by instance, like onDismissRequest, rather than by equality.
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 1048576 : 524288;
        }

        // 599187 selects bit 0 and the lower bit of every slot. The first argument is false only
        // when all seven lower bits are set and bit 0 is clear, for example when every input is
        // unchanged or defaulted and the call is not forced. A changed input sets only its higher
        // bit, so it makes the argument true.
        if ($composer2.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            $composer2.startDefaults();

            // When bit 0 of $changed is set and the composer is not skipping, the defaults group
            // is skipped. The values already in hand are kept.
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();

                if (($default & 16) != 0) {
                    // -57345 is ~0xE000, which clears bits 13-15 so the slot no longer describes a
                    // scrollState the caller did not pass.
                    $dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = UiModifier.EMPTY;
                }

                if (offsetDefault != 0) {
                    float x = DpUnits.of(0.0F);
                    float y = DpUnits.of(0.0F);
                    long xBits = Float.floatToRawIntBits(x);
                    // Packs both values into one long: x in the high half, y in the low half.
                    offset = PackedSize.pack(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                }

                if (($default & 16) != 0) {
                    // A defaulted scroll state comes from rememberAnimatedCounter rather than from
                    // the caller.
                    scrollState2 = LazyLayoutState.rememberAnimatedCounter(0, $composer2, 0, 1);
                    $dirty &= -57345;
                }

                if (propertiesDefault != 0) {
                    inputOptions = DefaultProperties;
                }
            }

            $composer2.endDefaults();

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1275450738, $dirty, -1, "androidx.compose.material.DropdownMenu (AndroidMenu.android.kt:75)");
            }

            // The DropdownState is created with FALSE on the first pass and remembered afterwards;
            // only its expanded flag is updated on each composition.
            Object $this$DropdownMenu_u24lambda_u242 = $composer2.rememberedValue();
            ComposeContext.Companion companion = ComposeContext.Companion;
            if ($this$DropdownMenu_u24lambda_u242 == companion.getEmpty()) {
                $this$DropdownMenu_u24lambda_u242 = new DropdownState(Boolean.FALSE);
                $composer2.updateRememberedValue($this$DropdownMenu_u24lambda_u242);
            }

            DropdownState expandedState = (DropdownState) $this$DropdownMenu_u24lambda_u242;

            expandedState.setExpanded(expanded);
            // The popup is composed while the state is expanded or a dismiss is requested.
            // Otherwise an empty group with a different key keeps the group structure consistent
            // across the two branches.
            if (!(Boolean) expandedState.isExpanded() && !(Boolean) expandedState.isDismissRequested()) {
                $composer2.startReplaceableGroup(-621500880);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-622294666);

                Object it = $composer2.rememberedValue();
                if (it == companion.getEmpty()) {
                    // The shared origin state starts at the center and is overwritten by the
                    // offset callback.
                    it = SnapshotStates.createDerivedStateDefault(TransformOriginUtil.pack(TransformOriginUtil.Companion.getCenter()), null, 2, null);
                    $composer2.updateRememberedValue(it);
                }

                MutableValueState expandedStates = (MutableValueState) it;

                DensityScale density = (DensityScale) $composer2.consume(CompositionLocals.getLocalDensity());

                Object updater = $composer2.rememberedValue();
                // The callback is remembered so the position provider gets the same instance on
                // every recomposition. It captures the remembered expandedStates object.
                if (updater == companion.getEmpty()) {
                    updater = (Function2<Bounds2, Bounds2, Unit>) (anchorBounds, menuBounds) ->
                            updateMenuOffset$lambda$3(expandedStates, anchorBounds, menuBounds);
                    $composer2.updateRememberedValue(updater);
                }

                Function2 function2 = (Function2) updater;
                // These are effectively final copies so the content lambda can capture them.
                AnimatedCounter popupScrollState = scrollState2;
                UiModifier popupModifier = modifier;

                // The flags keep onDismissRequest's slot at bits 4-6 and set both bits of the
                // fourth slot (0xc00). They also shift properties from bits 16-18 down to 7-9 (>>
                // 9), giving the layout Popup's third parameter slot uses.
                PopupHost.Popup(new MenuPositionProvider(offset, density, function2, null), onDismissRequest, inputOptions,
                        ComposableLambdas.composableLambda(1788768427, true,
                                (Function2<ComposeContext, Integer, Unit>) (composer, changed) -> dropdownMenuPopupContent(
                                        expandedState, expandedStates, popupScrollState, popupModifier, content, composer,
                                        changed), $composer2, 54),
                        $composer2, $dirty & 0x70 | 0xc00 | $dirty >> 9 & 0x380, 0);

                $composer2.endReplaceableGroup();
            }

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        // Offset is copied here because the default branch may have reassigned it, and the restart
        // lambda needs a final value.
        long finalOffset = offset;

        // A scope exists only when endRestartGroup returns one. The registered lambda re-calls
        // DropdownMenu with the resolved values and the original flags.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            UiModifier finalModifier = modifier;
            AnimatedCounter finalScrollState = scrollState2;
            InputOptions finalProperties = inputOptions;
            endRestartGroup.updateScope((Function2<ComposeContext, Integer, Unit>) (composer, changed) -> restartDropdownMenu(
                    expanded, onDismissRequest, finalModifier, finalOffset, finalScrollState, finalProperties, content,
                    $changed, $default, composer, changed));
        }
    }

    /**
     * Packs the offset computed from the anchor and menu bounds into the shared state that the
     * popup content also receives.
     */
    public static final Unit updateMenuOffset$lambda$3(MutableValueState $expandedStates, Bounds2 anchorBounds, Bounds2 menuBounds) {
        $expandedStates.setValue(TransformOriginUtil.pack(MenuLayout.calculateMenuOffset(anchorBounds, menuBounds)));

        return Unit.INSTANCE;
    }
}
