/*
 * Compose UI for a rounded button with two text lines. TwoLineGenericControl resolves defaulted
 * arguments and builds the second line as annotated text with an optional inline icon. It then
 * hands a content lambda to GenericControl.Control, which passes back the modifier, value, click
 * function and two colors. The content shows a progress indicator and optional loading text for
 * LOADING, and the title plus second line for ACTIVE or DISABLE. Per-parameter flags travel in
 * packed ints through every level. The function registers TwoLineGenericControlWithDefaults to run
 * it again with the same arguments.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public abstract class TwoLineGenericControlKt {
    /**
     * Restart entry used by the scope lambda at the end of TwoLineGenericControl. Its n2 is the
     * caller's n, which gets bit 0 set and then passes through RecomposeScopeImplKt.a. Its n3 is
     * the default mask, forwarded unchanged, so defaults are applied again on the rerun.
     */
    public static Unit TwoLineGenericControlWithDefaults(Modifier modifier2, String string2, String string3, String string4, Integer n, Object object, Function1 function1, CtaStyle ctaStyle, ButtonState buttonState, int n2, int n3, Composer composer, int n4) {
        TwoLineGenericControlKt.TwoLineGenericControl(modifier2, string2, string3, string4, n, object, function1, ctaStyle, buttonState, composer, RecomposeScopeImplKt.a(n2 | 1), n3);
        return Unit.INSTANCE;
    }

    /**
     * Inline content for the "lineTwoIcon" slot: draws the vector resource lineTwoIcon through
     * ImageKt.c.
     */
    public static Unit LineTwoIcon(Integer lineTwoIcon, String string2, Composer composer, int n) {
        // Tests bits 0 and 4 of n. The condition is false only when n & 0x11 equals 16, meaning
        // bit 4 is set and bit 0 is clear, and composer.r() then runs instead of drawing.
        if (composer.h((n & 0x11) != 16, n & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1882863261, n, -1, "co.welnonia.android.feature.rider.newux.bottomsheet.component.TwoLineGenericControl.<anonymous> (TwoLineControl.kt:69)");
            }
            ImageKt.c(VectorResources.b(VectorBuilder.k, lineTwoIcon, composer, 6), null, OffsetKt.h(SizeKt.f(Modifier.Companion, 0.0f, 1, null), Dp.g(-1.0f), 0.0f, 2, null), null, null, 0.0f, null, composer, 432, 120);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter i owns the 3-bit group starting at bit 3*i+1 of n: modifier at 0x6, string2 at
     * 0x30, string3 at 0x180, up to buttonState at 0x6000000. Bit i of n2 marks that parameter as
     * defaulted: 4 for string3, 8 for string4, 0x10 for lineTwoIcon, 0x80 for controlStyle and
     * 0x100 for buttonState. n4 collects the final flags for all nine groups.
     */
    public static final void TwoLineGenericControl(Modifier modifier2, String string2, String string3, String string4, Integer lineTwoIcon, Object object, Function1 onClick, CtaStyle controlStyle, ButtonState buttonState, Composer composer, int n, int n2) {
        Composer composer2 = composer.F(-1979973656);
        // A group already non-zero in n is copied as is. Otherwise composer2.v decides between 4
        // and 2, or 32 and 16 one group higher for string2. Example: n = 0 with
        // composer2.v(modifier2) false gives n3 = 2.
        int n3 = (n & 6) == 0 ? (composer2.v(modifier2) ? 4 : 2) | n : n;
        if ((n & 0x30) == 0) {
            n3 |= composer2.v(string2) ? 32 : 16;
        }
        int n4 = n3;
        // A defaulted parameter gets both bits of its group, such as 0x180 for string3, without
        // consulting the composer, because its value is replaced below.
        if ((n2 & 4) != 0) {
            n4 |= 0x180;
        } else if ((n & 0x180) == 0) {
            n4 |= composer2.v(string3) ? 256 : 128;
        }
        if ((n2 & 8) != 0) {
            n4 |= 0xC00;
        } else if ((n & 0xC00) == 0) {
            n4 |= composer2.v(string4) ? 2048 : 1024;
        }
        if ((n2 & 0x10) != 0) {
            n4 |= 0x6000;
        } else if ((n & 0x6000) == 0) {
            n4 |= composer2.v(lineTwoIcon) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0) {
            // For the object group, bit 0x40000 of n, the high bit of that group, chooses between
            // composer2.T and composer2.v.
            n4 |= ((n & 0x40000) != 0 ? composer2.T(object) : composer2.v(object)) ? 0x20000 : 0x10000;
        }
        if ((n & 0x180000) == 0) {
            n4 |= composer2.T(onClick) ? 0x100000 : 0x80000;
        }
        if ((n2 & 0x80) != 0) {
            n4 |= 0xC00000;
        } else if ((n & 0xC00000) == 0) {
            // Enum arguments are checked by ordinal through composer2.A, with -1 used for null.
            n4 |= composer2.A(controlStyle == null ? -1 : controlStyle.ordinal()) ? 0x800000 : 0x400000;
        }
        if ((n2 & 0x100) != 0) {
            n4 |= 0x6000000;
        } else if ((n & 0x6000000) == 0) {
            final int n5 = buttonState == null ? -1 : buttonState.ordinal();
            n4 |= composer2.A(n5) ? 0x4000000 : 0x2000000;
        }
        final String string5;
        final String string6;
        final Integer lineTwoIcon2;
        final CtaStyle controlStyle2;
        final ButtonState buttonState2;
        // 0x2492493 selects bit 0 plus the low bit of each of the nine groups, and 38347922 equals
        // 0x2492492, the same bits without bit 0. The body is skipped through composer2.r() only
        // when every group's low bit is set and bit 0 is clear. That happens when each check gave
        // the smaller value (2, 16, 128 and so on) or the parameter was defaulted.
        if (composer2.h((n4 & 0x2492493) != 38347922, n4 & 1)) {
            // Defaults from n2: missing texts and icon become null, controlStyle becomes
            // CtaStyle.PRIMARY_CTA and buttonState becomes ButtonState.ACTIVE.
            if ((n2 & 4) != 0) {
                string5 = null;
            } else {
                string5 = string3;
            }
            if ((n2 & 8) != 0) {
                string6 = null;
            } else {
                string6 = string4;
            }
            if ((n2 & 0x10) != 0) {
                lineTwoIcon2 = null;
            } else {
                lineTwoIcon2 = lineTwoIcon;
            }
            if ((n2 & 0x80) != 0) {
                controlStyle2 = CtaStyle.PRIMARY_CTA;
            } else {
                controlStyle2 = controlStyle;
            }
            buttonState2 = (n2 & 0x100) != 0 ? ButtonState.ACTIVE : buttonState;
            if (ComposerKt.j()) {
                ComposerKt.m(-1979973656, n4, -1, "co.welnonia.android.feature.rider.newux.bottomsheet.component.TwoLineGenericControl (TwoLineControl.kt:52)");
            }
            // Second line text, prefixed by an inline icon slot when an icon is given
            final AnnotatedString s;
            // Without second-line text, s stays null and only the title is shown. The icon lives
            // only inside s, so it is also dropped.
            if (string5 != null) {
                final AnnotatedString.Builder annotatedString = new AnnotatedString.Builder(0, 1, null);
                if (lineTwoIcon2 != null) {
                    // Writes the "lineTwoIcon" slot followed by a space before the text. The id
                    // must equal the key of the map built below so the two link up.
                    InlineTextContentKt.b(annotatedString, "lineTwoIcon", null, 2, null);
                    annotatedString.k(" ");
                }
                annotatedString.k(string5);
                s = annotatedString.u();
            } else {
                s = null;
            }
            Map map;
            // The map registers a Placeholder built from 12 for both width and height under
            // "lineTwoIcon", drawn by LineTwoIcon; with no icon an empty map is used. Each branch
            // calls composer2.w with its own key and closes with composer2.t, so the pair must
            // stay matched.
            if (lineTwoIcon2 != null) {
                composer2.w(1686262986);
                map = MapsKt.mapOf(TuplesKt.to("lineTwoIcon", new InlineTextContent(new Placeholder(TextUnitKt.i(12), TextUnitKt.i(12), PlaceholderVerticalAlign.Companion.c(), null), ComposableLambdaKt.e(-1882863261, true, new Function3<String, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(String string2, Composer composer, Integer n) {
                        return LineTwoIcon(lineTwoIcon2, string2, composer, n);
                    }
                }, composer2, 54))));
                composer2.t();
            } else {
                composer2.w(1686623330);
                map = MapsKt.emptyMap();
                composer2.t();
            }
            final Map map2 = map;
            // Shifting n4 right by 12 moves the object, onClick, controlStyle and buttonState
            // groups (bits 16 to 27) onto GenericControl.Control's parameter groups 1 to 4 (bits 4
            // to 15).
            final int n7 = n4 >> 12;
            // The flags passed at the end keep the modifier group (n4 & 0xE) and take groups 1 to
            // 4 from n7. They set 0x30000 for the content lambda in group 5. They move bit 18 to
            // bit 6 through (n4 >> 15 & 0x8) << 3: 0x40000 >> 15 is 8, and 8 << 3 is 0x40.
            GenericControl.Control(modifier2, object, onClick, controlStyle2, buttonState2, ComposableLambdaKt.e(288526698, true, new Function7() {
                @Override
                public Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final Object o7) {
                    this.invoke((Modifier) o, o2, (Function1) o3, ((Color) o4).z(), ((Color) o5).z(), (Composer) o6, ((Number) o7).intValue());
                    return Unit.INSTANCE;
                }

                // Receives the modifier, value, click function and two color longs from
                // GenericControl.Control. n3 carries their flags in groups 0 to 4, filled the same
                // way as n4 above.
                public final void invoke(final Modifier modifier2, final Object o, final Function1 function1, final long n, final long n2, Composer composer, final int n3) {
                    int n6;
                    if ((n3 & 6) == 0) {
                        n6 = n3 | (composer.v(modifier2) ? 4 : 2);
                    }
                    else {
                        n6 = n3;
                    }
                    if ((n3 & 0x30) == 0x0) {
                        n6 |= ((n3 & 0x40) == 0 ? composer.v(o) : composer.T(o)) ? 32 : 16;
                    }
                    if ((n3 & 0x180) == 0x0) {
                        n6 |= (composer.T(function1) ? 256 : 128);
                    }
                    if ((n3 & 0xC00) == 0x0) {
                        n6 |= (composer.B(n) ? 2048 : 1024);
                    }
                    if ((n3 & 0x6000) == 0x0) {
                        n6 |= (composer.B(n2) ? 16384 : 8192);
                    }
                    final int n7 = n6;
                    // 0x12493 covers bit 0 and the low bits of groups 0 to 4, and 0x12492 is the
                    // same without bit 0. Equality sends control to composer.r() instead of
                    // drawing.
                    if (composer.h((n7 & 0x12493) != 0x12492, n7 & 0x1)) {
                        if (ComposerKt.j()) {
                            ComposerKt.m(288526698, n7, -1, "co.welnonia.android.feature.rider.newux.bottomsheet.component.TwoLineGenericControl.<anonymous> (TwoLineControl.kt:81)");
                        }
                        final Modifier i = SizeKt.i(modifier2, Dp.g(56.0f));
                        // The button is enabled only for ACTIVE, so both DISABLE and LOADING draw
                        // it disabled.
                        final boolean b = buttonState2 == ButtonState.ACTIVE;
                        final PaddingValues g = PaddingKt.g(Dp.g(24.0f), 0.0f, 2, null);
                        final RoundedCornerShape c = RoundedCornerShapeKt.c(Dp.g(24.0f));
                        final ButtonDefaults a = ButtonDefaults.INSTANCE;
                        final ButtonElevation c2 = a.c(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 196608, 31);
                        // Two further colors are derived from n and n2 with 0.333f and passed
                        // after them to a.b.
                        final long p = Color.p(n, 0.333f, 0.0f, 0.0f, 0.0f, 14, null);
                        final long p2 = Color.p(n2, 0.333f, 0.0f, 0.0f, 0.0f, 14, null);
                        // n8 brings the color groups (bits 10 to 15) down to groups 0 and 1, so
                        // a.b receives their flags, ORed with 0x6000.
                        final int n8 = n7 >> 9;
                        final ButtonColors b2 = a.b(n, n2, p, p2, composer, (n8 & 0xE | 0x6000) | (n8 & 0x70), 0);
                        // n9 is 1 when function1's group equals 0x100, the value written when
                        // composer.T returned true. n10 is 1 for o either when its group is 0x20
                        // or when bit 0x40 is set and composer.T(o) is true.
                        final int n9 = (n7 & 0x380) == 0x100 ? 1 : 0;
                        int n10;
                        if ((n7 & 0x70) == 0x20 || (n7 & 0x40) != 0x0 && composer.T(o)) {
                            n10 = 1;
                        }
                        else {
                            n10 = 0;
                        }
                        final int n11 = n9 | n10;
                        boolean b3 = (n11 != 0);
                        // The value from composer.R() is reused unless n11 is non-zero or the
                        // value equals Composer.Companion.a(). In either of those cases a new
                        // lambda that calls function1 with o is built and handed to composer.K.
                        Object x = composer.R();
                        if (b3 || x == Composer.Companion.a()) {
                            final Object o2 = o;
                            final Function1 function2 = function1;
                            x = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    function2.invoke(o2);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.K(x);
                        }
                        ButtonKt.i((Function0) x, i, b, c, b2, c2, null, g, null, ComposableLambdaKt.e(2073798522, true, new Function3<BoxScope, Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(final BoxScope buttonContent, final Composer composer, final Integer n) {
                                // Same pattern one level down: the BoxScope group is filled from
                                // composer.v when empty, and 0x13 compared with 0x12 decides
                                // between drawing and composer.r().
                                int n13 = n;
                                if ((n & 0x6) == 0x0) {
                                    int n3;
                                    if (composer.v(buttonContent)) {
                                        n3 = 4;
                                    }
                                    else {
                                        n3 = 2;
                                    }
                                    n13 = (n | n3);
                                }
                                if (composer.h((n13 & 0x13) != 0x12, n13 & 0x1)) {
                                    if (ComposerKt.j()) {
                                        ComposerKt.m(2073798522, n13, -1, "co.welnonia.android.feature.rider.newux.bottomsheet.component.TwoLineGenericControl.<anonymous>.<anonymous> (TwoLineControl.kt:96)");
                                    }
                                    // A Java switch on an enum requires buttonState2 to be
                                    // non-null; a defaulted argument makes it ACTIVE.
                                    switch (buttonState2) {
                                        // LOADING draws a ProgressIndicatorKt.k indicator given n2
                                        // inside the box, followed by string6 only when it is
                                        // non-null. The title and second line are not shown in
                                        // this state.
                                        case LOADING: {
                                            composer.w(1722261887);
                                            final Modifier.Companion e0 = Modifier.Companion;
                                            ProgressIndicatorKt.k(AspectRatioKt.b(buttonContent.d(SizeKt.c(e0, 0.5f), Alignment.Companion.i()), 1.0f, false, 2, null), n2, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                                            if (string6 != null) {
                                                composer.w(1722532207);
                                                final Modifier q = PaddingKt.q(e0, Dp.g(12.0f), 0.0f, 0.0f, 0.0f, 14, null);
                                                final TextStyle e2 = ThemeTokens.INSTANCE.c();
                                                TextComposables.j(string6, q, 0L, null, null, 0L, 0L, TextUnitKt.i(16), null, null, null, 0L, null, null, 0, false, 2, 0, null, e2, 0.0f, composer, 12582960, 1572864, 0, 1507196);
                                                composer.t();
                                            }
                                            else {
                                                composer.w(1722783400);
                                                composer.t();
                                            }
                                            composer.t();
                                            break;
                                        }
                                        case DISABLE:
                                        // DISABLE and ACTIVE share one layout: a Column with
                                        // string2 in the fontWeight.m() weight, then the annotated
                                        // second line with map2 so its inline icon can render.
                                        case ACTIVE: {
                                            composer.w(1722889327);
                                            final Modifier.Companion e0 = Modifier.Companion;
                                            final Alignment.Horizontal horizontal = Alignment.Companion.g();
                                            // The Column is emitted inline, and the calls must
                                            // keep this order: composer.o(), then W or k depending
                                            // on composer.E(), then the Updater writes of measure
                                            // policy, locals, hash key and modifier, then the
                                            // children, and finally composer.m() and composer.t().
                                            final MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.e(), horizontal, composer, 54);
                                            final int b = Long.hashCode(ComposablesKt.b(composer, 0));
                                            final CompositionLocalMap j = composer.j();
                                            final Modifier c = ComposedModifierKt.e(composer, e0);
                                            final ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
                                            final Function0 constructor2 = constructor.b();
                                            if (composer.G() == null) {
                                                ComposablesKt.d();
                                            }
                                            composer.o();
                                            if (composer.E()) {
                                                composer.W(constructor2);
                                            }
                                            else {
                                                composer.k();
                                            }
                                            final Composer a2 = Updater.c(composer);
                                            Updater.g(a2, measurePolicy, constructor.d());
                                            Updater.g(a2, j, constructor.f());
                                            Updater.g(a2, b, constructor.c());
                                            Updater.f(a2, constructor.a());
                                            Updater.g(a2, c, constructor.e());
                                            final ColumnScopeInstance a3 = ColumnScopeInstance.INSTANCE;
                                            final AppTheme b2 = AppTheme.INSTANCE;
                                            final TextStyle style = b2.e(composer, 6).c();
                                            final FontWeight.Companion fontWeight = FontWeight.Companion;
                                            ThemedText.h(string2, e0, 0L, null, 0L, null, fontWeight.m(), null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 1572912, 24576, 114620);
                                            if (s != null) {
                                                composer.w(320843290);
                                                final TextStyle e = b2.e(composer, 6).e();
                                                ThemedText.i(s, null, 0L, null, 0L, null, fontWeight.j(), null, 0L, null, null, 0L, 0, false, 1, 0, map2, null, e, composer, 1572864, 24576, 180158);
                                                composer.t();
                                            }
                                            else {
                                                composer.w(321094545);
                                                composer.t();
                                            }
                                            composer.m();
                                            composer.t();
                                            break;
                                        }
                                        // Any other ButtonState constant falls here. Its group is
                                        // opened and closed before ExhaustiveWhenGuard.fail() is
                                        // called.
                                        default: {
                                            composer.w(55555982);
                                            composer.t();
                                            ExhaustiveWhenGuard.fail();
                                            return null;
                                        }
                                    }
                                    if (ComposerKt.j()) {
                                        ComposerKt.l();
                                    }
                                }
                                else {
                                    composer.r();
                                }
                                return Unit.INSTANCE;
                            }
                        }, composer, 54), composer, 817889280, 320);
                        if (ComposerKt.j()) {
                            ComposerKt.l();
                        }
                        return;
                    }
                    composer.r();
                }
            }, composer2, 54), composer2, n4 & 0xE | 0x30000 | (n4 >> 15 & 0x8) << 3 | n7 & 0x70 | n7 & 0x380 | n7 & 0x1C00 | n7 & 0xE000, 0);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        }
        else {
            // When the body is skipped, the arguments are kept as received, so the restart lambda
            // below gets what the caller passed.
            composer2.r();
            string5 = string3;
            string6 = string4;
            lineTwoIcon2 = lineTwoIcon;
            buttonState2 = buttonState;
            controlStyle2 = controlStyle;
        }
        // The restart lambda captures the resolved values along with the original n and n2 and
        // re-enters through TwoLineGenericControlWithDefaults. scope is checked for null before
        // registering.
        final ScopeUpdateScope scope = composer2.H();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(final Composer composer, final Integer changed) {
                    return TwoLineGenericControlKt.TwoLineGenericControlWithDefaults(modifier2, string2, string5, string6, lineTwoIcon2, object, onClick, controlStyle2, buttonState2, n, n2, composer, changed);
                }
            });
        }
    }
}
