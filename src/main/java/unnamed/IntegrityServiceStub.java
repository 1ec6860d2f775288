package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IntegrityServiceStub extends IInterfaceStubBase implements ResultCallbackInterface {
    // Returns the local implementation when the binder has one, else a proxy around the binder.
    public static ResultCallbackInterface asInterface(IBinder binder) {
        if(binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
        if(localInterface instanceof ResultCallbackInterface) {
            return (ResultCallbackInterface)localInterface;
        }
        return new IntegrityServiceProxy(binder);
    }

    protected IntegrityServiceStub() {
        super(null);
    }
}
