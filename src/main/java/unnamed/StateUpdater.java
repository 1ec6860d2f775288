/*
 * Interface with attach, update and refresh operations that each return a j4a, plus a static
 * helper that fills defaulted update arguments.
 */
package unnamed;

import java.util.List;

public interface StateUpdater {
    static j4a updateDefault(StateUpdater instance, in updateParams, jn updateSettings, qa1 awbMode, List list, List list2, List list3, int i, Object obj) {
        // Bit n of i marks argument n+1 as omitted, replacing it with null; e.g. i = 5 nulls
        // updateParams and awbMode. A non-null obj signals a super call, which is rejected.
        if (obj == null) {
            return instance.update((i & 1) != 0 ? null : updateParams, (i & 2) != 0 ? null : updateSettings, (i & 4) != 0 ? null : awbMode, (i & 8) != 0 ? null : list, (i & 16) != 0 ? null : list2, (i & 32) != 0 ? null : list3);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: update3A-ydBZfZg");
        return null;
    }

    j4a attach(in updateParams);

    j4a update(in updateParams, jn updateSettings, qa1 awbMode, List list, List list2, List list3);

    j4a refresh();
}
