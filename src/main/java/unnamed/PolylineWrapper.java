/*
 * Wraps a polyline delegate whose calls may throw RemoteException, and every catch hands that
 * exception to RemoteErrors.throwAsRuntime. This lets callers use each setter, remove, equals and
 * hashCode without checked exceptions. The constructor, setStartCap, setEndCap and setPoints
 * reject null with Preconditions before the delegate is reached; the remaining setters do no
 * checks of their own.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.Cap;

import java.util.List;

public final class PolylineWrapper {
    public final PolylineDelegate delegate;

    public PolylineWrapper(PolylineDelegate polylineDelegate) {
        // A null delegate fails here with NullPointerException, so no later method needs a null
        // test before calling the delegate.
        delegate = Preconditions.checkNotNull(polylineDelegate);
    }

    public void remove() {
        try {
            delegate.remove();
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }


    public void setVisible(boolean visible) {
        try {
            delegate.setVisible(visible);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    public void setColor(int color) {
        try {
            delegate.setColor(color);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    public void setEndCap(Cap endCap) {
        // Checked here so that a null cap fails locally with this message instead of reaching the
        // delegate.
        Preconditions.checkNotNull(endCap, "endCap must not be null");
        try {
            delegate.setEndCap(endCap);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    public void setClickable(boolean clickable) {
        try {
            delegate.setClickable(clickable);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a wrapper, null included, is never equal. For two wrappers,
        // equality is decided by the delegates' isEqualTo, not by reference.
        if (!(other instanceof PolylineWrapper)) {
            return false;
        }

        try {
            return delegate.isEqualTo(((PolylineWrapper) other).delegate);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
            // This false is reached only if throwAsRuntime returns normally.
            return false;
        }
    }

    public void setJointType(int jointType) {
        try {
            delegate.setJointType(jointType);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    public void setPattern(List patternItems) {
        try {
            delegate.setPattern(patternItems);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    public void setPoints(List points) {
        // A null list fails here with this message before any remote call is made.
        Preconditions.checkNotNull(points, "points must not be null");
        try {
            delegate.setPoints(points);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The hash comes from the delegate, the same side that decides equals. The 0 below is
            // reached only if throwAsRuntime returns normally.
            return delegate.hashCodeRemote();
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
            return 0;
        }
    }

    public void setHoles(List holes) {
        try {
            delegate.setHoles(holes);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    public void setStartCap(Cap startCap) {
        Preconditions.checkNotNull(startCap, "startCap must not be null");
        try {
            delegate.setStartCap(startCap);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    public void setTag(Object tag) {
        try {
            // The tag is not passed as it is: RemoteObjectWrapper wraps it first, and a null tag
            // goes to wrap unchecked.
            delegate.setTag(RemoteObjectWrapper.wrap(tag));
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    public void setGeodesic(boolean geodesic) {
        try {
            delegate.setGeodesic(geodesic);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    public void setWidth(float width) {
        try {
            delegate.setWidth(width);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

    public void setZIndex(float zIndex) {
        try {
            delegate.setZIndex(zIndex);
        } catch (RemoteException e) {
            RemoteErrors.throwAsRuntime(e);
        }
    }

}
