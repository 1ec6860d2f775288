/*
 * Reports whether the current process counts as background, judged by the importance value in its
 * own memory state. The check is logged, and the answer is returned as a Boolean.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.Log;

public final class ProcessImportanceSupplier implements Supplier2 {

    public static final ProcessImportanceSupplier INSTANCE = new ProcessImportanceSupplier();

    private ProcessImportanceSupplier() {
    }

    @Override
    public final Object get() {
        boolean isBackground = false;
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        try {
            // If the memory state cannot be read, the result is false, so a failure never reports
            // the process as background.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
        } catch (RuntimeException e) {
            Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
            return Boolean.valueOf(isBackground);
        }
        int importance = runningAppProcessInfo.importance;
        int length = String.valueOf(importance).length();
        // 17 is the length of "Memory state is: "; for example, importance 400 has 3 digits,
        // giving a capacity of 20.
        StringBuilder sb = new StringBuilder(length + 17);
        sb.append("Memory state is: ");
        sb.append(importance);
        Log.i("PhenotypeProcessReaper", sb.toString());

        // Larger importance values mean less important processes, so 400 and above gives true and,
        // for example, 100 gives false.
        if (runningAppProcessInfo.importance >= 400) {
            isBackground = true;
        }
        return Boolean.valueOf(isBackground);
    }
}
