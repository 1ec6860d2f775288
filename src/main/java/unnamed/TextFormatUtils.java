/*
 * Builds a description string from a ScorerList, taking density and the platform's font-weight
 * adjustment from a Context in formatForContext. With zero adjustment, the items are joined, each
 * rendered through a DelegatingInvoker that holds the density. Otherwise the base weight 400 plus
 * the adjustment, clamped to 1..1000, is appended.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;

public abstract class TextFormatUtils {

    public static final String formatDescription(ScorerList root, a7a density, int fontWeightAdjustment) {
        if (fontWeightAdjustment == 0) {
            // The zero-adjustment path joins the items, with each item rendered through
            // DelegatingInvoker using the given density.
            return IterableJoinKt.joinToString(root.getItems(), null, null, null, 0, null, new DelegatingInvoker(density), 31, null);
        }
        StringBuilder stringBuilder = new StringBuilder();
        List scorers = root.getItems();
        if (scorers.size() > 0) {
            ResourceReleaser.releaseIfPresent(scorers.get(0));
            throw null;
        }
        // Example: adjustment 300 gives 700; adjustment -500 gives -100, which clampScale raises
        // to 1.
        float weight = clampScale(fontWeightAdjustment + 400.0F);
        stringBuilder.append(root.getItems().isEmpty() ? "" : ",");
        stringBuilder.append("");
        stringBuilder.append(weight);
        String sb = stringBuilder.toString();
        return sb;
    }

    public static final String formatForContext(ScorerList scorerList, Context context) {
        return formatDescription(scorerList, DensityProvider.fromContext(context), getFontWeightAdjustment(context));
    }

    public static final int getFontWeightAdjustment(Context context) {
        if (context != null && Build.VERSION.SDK_INT >= 31) {
            // Integer.MAX_VALUE marks an undefined adjustment and is treated as 0; below API 31
            // the field does not exist, so 0 is returned.
            return context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
        }
        return 0;
    }

    public static CharSequence formatPair(a7a density, Scorer record) {
        // Produces the quoted name, a space, then the score; name "a" with score 2.5 gives 'a'
        // 2.5.
        return "'" + record.name() + "' " + record.score(density);
    }

    public static final float clampScale(float f) {
        // Limits to 1..1000 inclusive; 1200 becomes 1000 and 0.5 becomes 1.
        return f > 1000.0f ? 1000.0f : f < 1.0f ? 1.0f : f;
    }
}
