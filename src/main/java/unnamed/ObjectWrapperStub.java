/*
 * IObjectWrapper implementation that passes the interface's fully qualified name to its base
 * constructor.
 */
package unnamed;

import com.google.vr.dynamite.client.IObjectWrapper;

public class ObjectWrapperStub extends com.google.ar.core.dependencies.d implements IObjectWrapper {
    public ObjectWrapperStub() {
        super("com.google.vr.dynamite.client.IObjectWrapper");
    }
}
