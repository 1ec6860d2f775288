/*
 * Renders one category row of the lazy list. invoke unboxes the index and flags and calls content,
 * which reads the category at that index from categories. content passes a remembered category
 * supplier, onRepackEnabled, a remembered no-op issue handler and onIssueCorrected to
 * InspectionComponents.categoryItem. The remembered values live in the composer's slots, so they
 * are read in the same order on every run.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.InspectionCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CategoryItemRenderer implements Function4 {
    public final List categories;
    public final Function1 onRepackEnabled;
    public final Function1 onIssueCorrected;

    public CategoryItemRenderer(List categories, Function1 onRepackEnabled, Function1 onIssueCorrected) {
        this.categories = categories;
        this.onRepackEnabled = onRepackEnabled;
        this.onIssueCorrected = onIssueCorrected;
    }

    public final void content(LazyItemBuilder itemScope, int i, Composer composer, int i2) {
        int i3;
        // Each argument uses two flag bits: 4 or 32 mark a changed scope or index, and 2 or 16
        // mark it unchanged. Bits the caller already set are kept as given.
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        // Work runs unless the masked flags equal 146 (2 + 16 + 128) with bit value 1 clear. For
        // example, both arguments unchanged plus caller bit 128 gives 146, and the row goes to
        // skipToGroupEnd.
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, i3, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            InspectionCategory inspectionCategory = (InspectionCategory) categories.get(i);
            composer.startReplaceGroup(324461972);
            boolean changed = composer.changed(inspectionCategory);
            Object rememberedValue = composer.rememberedValue();
            // The supplier is rebuilt only when this row's category differs from the remembered
            // one, so an unchanged category keeps the same Function0 instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CategoryProvider(inspectionCategory);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 categoryProvider = (Function0) rememberedValue;
            Function1 function1 = onRepackEnabled;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = IssueIgnorer.INSTANCE;
                composer.updateRememberedValue(rememberedValue2);
            }
            InspectionComponents.categoryItem(categoryProvider, function1, (Function1) rememberedValue2, null,
                    onIssueCorrected, false, composer, 384, 40);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        content((LazyItemBuilder) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
