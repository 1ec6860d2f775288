/*
 * Draws a bottom-sheet drag handle in Compose. dragHandleImpl records which arguments changed and
 * fills in defaulted ones: width fwa.g(32), height fwa.g(4), theme shape, and theme color passed
 * through Color2.p with 0.4. It then pads the modifier, attaches a cached accessibility
 * description and calls Divider.e with a content lambda that draws a ClickableBox of the handle's
 * size. dragHandle$lambda$5 reruns dragHandleImpl with the values from the last run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VehicleSheetDragHandleComposables {
   public static Unit dragHandle$lambda$5(Modifier2 $modifier, float $handleWidth, float $handleHeight, ButtonShape $shape, long $color, int $$changed, int $$default, nn7 $composer, int $force) {
      // Bit 0 is ORed into $$changed before qup.a, and $$default passes through unchanged, so the
      // rerun keeps the original default mask.
      dragHandleImpl($modifier, $handleWidth, $handleHeight, $shape, $color, $composer, qup.a($$changed | 1), $$default);
      return Unit.INSTANCE;
   }

   public static Unit dragHandleContent$lambda$3(float width, float height, nn7 $composer, int $changed) {
      if ($composer.h(($changed & 3) != 2, $changed & 1)) {
         if (ComposerTracing.j()) {
            ComposerTracing.m(1254480376, $changed, -1,
                  "co.welnonia.android.feature.rider.newux.bottomsheet.component.VehicleSheetDragHandle.<anonymous> (VehicleSheetDragHandle.kt:36)");
         }

         ClickableBox.b(t2v.v(Modifier2.e0, width, height), $composer, 0);
         if (ComposerTracing.j()) {
            ComposerTracing.l();
         }
      } else {
         $composer.r();
      }

      return Unit.INSTANCE;
   }

   public static final void dragHandleImpl(Modifier2 modifier, float handleWidth, float handleHeight, ButtonShape shape, long color, nn7 $composer, int $changed, int $default) {
      // Compose change-tracking flags: which arguments are defaulted or changed since the last composition.
      int dirty = $changed;
      nn7 composer = $composer.F(-1896554979);
      // Each argument has a 3-bit slot at bit 1 + 3 * index. A slot already set in $changed is
      // left alone. Otherwise this method writes 6 for a defaulted modifier, width or height, 4
      // when composer.v, z or B returns true, and 2 otherwise. For example, width at index 1 gets
      // 0x30, 32 or 16.
      int defaultModifier = $default & 1;
      Modifier2 actualModifier;
      if (defaultModifier != 0) {
         dirty = $changed | 6;
         actualModifier = modifier;
      } else if (($changed & 6) == 0) {
         actualModifier = modifier;
         dirty = (composer.v(modifier) ? 4 : 2) | $changed;
      } else {
         actualModifier = modifier;
      }

      int defaultWidth = $default & 2;
      if (defaultWidth != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= composer.z(handleWidth) ? 32 : 16;
      }

      int defaultHeight = $default & 4;
      if (defaultHeight != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.z(handleHeight) ? 256 : 128;
      }

      ButtonShape actualShape;
      if (($changed & 0xc00) == 0) {
         int shapeBits;
         if (($default & 8) == 0) {
            actualShape = shape;
            if (composer.v(shape)) {
               shapeBits = 2048;
            } else {
               shapeBits = 1024;
            }
         } else {
            actualShape = shape;
            shapeBits = 1024;
         }
         dirty |= shapeBits;
      } else {
         actualShape = shape;
      }

      if (($changed & 0x6000) == 0) {
         int colorBits;
         if (($default & 0x10) == 0 && composer.B(color)) {
            colorBits = 16384;
         } else {
            colorBits = 8192;
         }
         dirty |= colorBits;
      }

      // 0x2493 picks bit 0 plus the 2-bit of each slot (2, 16, 128, 1024, 8192); the result equals
      // 9362 only when all five slot bits are set and bit 0 is clear.
      if (composer.h((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.U();
         // When bit 0 of $changed is set and composer.s() is false, the received values stand even
         // for defaulted arguments; defaults are filled in only in the else branch.
         if (($changed & 1) != 0 && !composer.s()) {
            composer.r();
            if (($default & 8) != 0) {
               // Clears the shape slot (bits 10 to 12), and below that the color slot (bits 13 to
               // 15), when those arguments are defaulted.
               dirty &= ~0x1c00;
            }

            if (($default & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            if (defaultModifier != 0) {
               actualModifier = Modifier2.e0;
            }

            if (defaultWidth != 0) {
               handleWidth = fwa.g(32.0F);
            }

            if (defaultHeight != 0) {
               handleHeight = fwa.g(4.0F);
            }

            if (($default & 8) != 0) {
               actualShape = AppTheme.a.d(composer, 6).b();
               dirty &= ~0x1c00;
            }

            if (($default & 0x10) != 0) {
               color = Color2.p(AppTheme.a.a(composer, 6).I(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
               dirty &= ~0xe000;
            }
         }

         composer.M();
         if (ComposerTracing.j()) {
            ComposerTracing.m(-1896554979, dirty, -1,
                  "co.welnonia.android.feature.rider.newux.bottomsheet.component.VehicleSheetDragHandle (VehicleSheetDragHandle.kt:26)");
         }

         String description = ComposeStringResources.a(Material3ComponentStrings.m3c_bottom_sheet_drag_handle_description, composer, 0);
         Modifier2 paddedModifier = fim.q(actualModifier, 0.0F, fwa.g(8.0F), 0.0F, 0.0F, 13, null);
         boolean descriptionChanged = composer.v(description);
         Object semantics = composer.R();
         // The lambda is rebuilt and stored with composer.K only when the description changed or
         // the stored value equals ComposerCompanion2.a(); otherwise the instance from
         // composer.R() is reused.
         if (descriptionChanged || semantics == unnamed.ComposerCompanion2.a()) {
            semantics = (Function1<DataWriter, Unit>) writer -> setDragHandleDescription$lambda$2(description, writer);
            composer.K(semantics);
         }

         Modifier2 semanticModifier = SemanticsModifiers.d(paddedModifier, false, (Function1) semantics, 1, null);
         // handleWidth and handleHeight are reassigned above, so Java needs these effectively
         // final copies for lambda capture.
         float contentWidth = handleWidth;
         float contentHeight = handleHeight;
         b96 content = ComposableLambdas.e(1254480376, true,
               (Function2<nn7, Integer, Unit>) (innerComposer, changedFlags) -> dragHandleContent$lambda$3(contentWidth, contentHeight, innerComposer, changedFlags), composer, 54);
         // Shifting by 6 moves the shape slot into bits 4 to 6 (0x70) and the color slot into bits
         // 7 to 9 (0x380). A shape value of 2048 becomes 32, and a color value of 16384 becomes
         // 256. 0xc00000 fills the slot of content, the eighth argument, and 120 sets bits 3 to 6,
         // matching the four filler arguments after color.
         int shifted = dirty >> 6;
         Divider.e(semanticModifier, actualShape, color, 0L, 0.0F, 0.0F, null, content, composer, shifted & 0x70 | 0xc00000 | shifted & 0x380, 120);
         if (ComposerTracing.j()) {
            ComposerTracing.l();
         }
      } else {
         composer.r();
      }

      ght scope = composer.H();
      // Captures the resolved values but the original $changed and $default, so a rerun still
      // marks defaulted arguments as defaulted.
      if (scope != null) {
         Modifier2 finalModifier = actualModifier;
         float finalWidth = handleWidth;
         float finalHeight = handleHeight;
         ButtonShape finalShape = actualShape;
         long finalColor = color;
         scope.a((Function2<nn7, Integer, Unit>) (innerComposer, force) -> dragHandle$lambda$5(finalModifier, finalWidth, finalHeight, finalShape, finalColor, $changed, $default, innerComposer, force));
      }
   }

   public static final Unit setDragHandleDescription$lambda$2(String text, DataWriter it) {
      // Writes the description text into the semantics writer through DataEncoder.g0.
      DataEncoder.g0(it, text);
      return Unit.INSTANCE;
   }
}
