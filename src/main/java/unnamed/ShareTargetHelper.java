/*
 * Adds one menu entry for each app that can receive shared text to a filter builder, with a
 * separator before and after the entries. addShareTargets does nothing when the feature flag is
 * off, j is collapsed, the text is empty or no targets resolve. Each entry's click handler calls
 * onTargetSelected. That method launches the chosen target with the same context, flag, text and
 * j, then closes the filter scope.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ShareTargetHelper {
    public static final void addShareTargets(FilterBuilder filterBuilder, final Context context, final boolean z, final CharSequence charSequence, final long j) {
        if (FeatureFlags.enabled) {
            if (!Constraints2.isCollapsed(j)) {
                if (charSequence.length() != 0) {
                    PackageManager packageManager = context.getPackageManager();
                    List<ResolveInfo> targets = ShareAppResolver.INSTANCE.queryTargets(context);
                    if (!targets.isEmpty()) {
                        filterBuilder.addSeparator();
                        for (int i = 0; i < ((Collection) targets).size(); i++) {
                            final ResolveInfo resolveInfo = targets.get(i);
                            // Each entry's key is the target's index in the resolved list, and its
                            // label is loaded through the package manager.
                            FilterItems.addItem(filterBuilder, new ShareTargetKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, new Function1() {
                                @Override
                                public final Object invoke(Object obj) {
                                    Unit result;
                                    result = ShareTargetHelper.onTargetSelected(context, resolveInfo, z, charSequence, j, (FilterScope) obj);
                                    return result;
                                }
                            }, 4, null);
                        }
                        filterBuilder.addSeparator();
                    }
                }
            }
        }
    }

    public static final Unit onTargetSelected(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j, FilterScope filterScope) {
        ShareAppResolver.INSTANCE.getLauncher().invoke(context, resolveInfo, Boolean.valueOf(z), charSequence, Constraints2.box(j));
        // The scope is closed only after the launcher call returns; if the launcher throws, the
        // scope stays open.
        filterScope.close();
        return Unit.INSTANCE;
    }
}
