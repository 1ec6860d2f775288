/*
 * Dagger members-injection helper that stores the supplied q2m in the fragment's field e.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class FieldInjector3 implements MembersInjector {
    public static void injectField(ScanDialogFragment scanDialogfragment, q2m q2m) {
        scanDialogfragment.e = q2m;
    }
}
