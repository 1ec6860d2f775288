/*
 * Abstract base pairing an Android Binder with IInterface, declaring no members.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub2 extends Binder implements IInterface {
}
