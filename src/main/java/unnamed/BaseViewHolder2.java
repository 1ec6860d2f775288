/*
 * Abstract utc0 base that rejects a null component definition, though the superclass constructor
 * receives it before the check.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class BaseViewHolder2 extends utc0 implements tuc0 {

    public BaseViewHolder2(dec0 componentDefinition) {
        super(componentDefinition);
        Preconditions.checkNotNull(componentDefinition);
    }

    @Override
    public final void h() {
        a.d().h();
    }

}
