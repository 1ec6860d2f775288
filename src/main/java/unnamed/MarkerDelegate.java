/*
 * Wraps a RemoteEvent for a map marker and forwards each getter and setter to it, one call per
 * method. Every call sits in a try that passes RemoteException to
 * RemoteExceptionUtil.throwAsRuntime, and the null, false or 0 after that call is returned only if
 * it returns normally. Tags and icons are converted to their remote forms on the way in, and tags
 * are converted back on the way out. Equality and hashing are both answered by the delegate.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;

public class MarkerDelegate {
    public final RemoteEvent delegate;

    public MarkerDelegate(RemoteEvent delegate) {
        // A null delegate is rejected at construction, so every later call can dereference it.
        this.delegate = (RemoteEvent) Preconditions.checkNotNull(delegate);
    }

    public String getId() {
        try {
            return this.delegate.getId();
        } catch (RemoteException e) {
            // If throwAsRuntime returns instead of throwing, this getter yields null; the other
            // getters fall back to null, false or 0 the same way.
            RemoteExceptionUtil.throwAsRuntime(e);
            return null;
        }
    }

    public LatLng getPosition() {
        try {
            return this.delegate.getPosition();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
            return null;
        }
    }

    public String getTitle() {
        try {
            return this.delegate.getTitle();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
            return null;
        }
    }

    /**
     * The stored tag is unwrapped from the form that setTag produced with WrappedObjects.wrap.
     */
    public Object getTag() {
        try {
            return WrappedObjects.unwrap(this.delegate.getTag());
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
            return null;
        }
    }

    public String getSnippet() {
        try {
            return this.delegate.getSnippet();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
            return null;
        }
    }

    /**
     * The remote side decides equality through isSameAs, comparing the delegates; any other type,
     * or null, is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkerDelegate)) {
            return false;
        }
        try {
            return this.delegate.isSameAs(((MarkerDelegate) other).delegate);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
            return false;
        }
    }

    /**
     * The wrapper keeps its delegate after remove, so later calls are still forwarded to it.
     */
    public void remove() {
        try {
            this.delegate.remove();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    public boolean isInfoWindowShown() {
        try {
            return this.delegate.isInfoWindowShown();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
            return false;
        }
    }

    public boolean isDraggable() {
        try {
            return this.delegate.isDraggable();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
            return false;
        }
    }

    /**
     * The hash also comes from the delegate, so equals and hashCode both rest on its answers.
     */
    @Override
    public int hashCode() {
        try {
            return this.delegate.getHashCode();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
            return 0;
        }
    }

    public void showInfoWindow() {
        try {
            this.delegate.showInfoWindow();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    /**
     * Float values are forwarded unchecked; any range rules are left to the delegate.
     */
    public void setAlpha(float alpha) {
        try {
            this.delegate.setAlpha(alpha);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    public void setAnchor(float anchorU, float anchorV) {
        try {
            this.delegate.setAnchor(anchorU, anchorV);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    public void setDraggable(boolean draggable) {
        try {
            this.delegate.setDraggable(draggable);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    public void setFlat(boolean flat) {
        try {
            this.delegate.setFlat(flat);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    /**
     * A null icon is passed through as null; otherwise the icon's remote object is sent.
     */
    public void setIcon(BitmapImage icon) {
        try {
            if (icon == null) {
                this.delegate.setIcon(null);
            } else {
                this.delegate.setIcon(icon.getRemoteObject());
            }
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    public void setInfoWindowAnchor(float infoWindowAnchorU, float infoWindowAnchorV) {
        try {
            this.delegate.setInfoWindowAnchor(infoWindowAnchorU, infoWindowAnchorV);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    /**
     * A null position never reaches the delegate but goes to ArgumentChecks.fail with a message; a
     * non-null one returns right after the call.
     */
    public void setPosition(LatLng latlng) {
        if (latlng != null) {
            try {
                this.delegate.setPosition(latlng);
                return;
            } catch (RemoteException e) {
                RemoteExceptionUtil.throwAsRuntime(e);
                return;
            }
        }
        ArgumentChecks.fail("latlng cannot be null - a position is required.");
    }

    public void setRotation(float rotation) {
        try {
            this.delegate.setRotation(rotation);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    /**
     * Strings, including null, go to the delegate without any check here.
     */
    public void setSnippet(String snippet) {
        try {
            this.delegate.setSnippet(snippet);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    /**
     * Tags are wrapped before they reach the delegate, matching the unwrap in getTag.
     */
    public void setTag(Object tag) {
        try {
            this.delegate.setTag(WrappedObjects.wrap(tag));
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    public void setTitle(String title) {
        try {
            this.delegate.setTitle(title);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    public void setVisible(boolean visible) {
        try {
            this.delegate.setVisible(visible);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    public void setZIndex(float zIndex) {
        try {
            this.delegate.setZIndex(zIndex);
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }

    public void hideInfoWindow() {
        try {
            this.delegate.hideInfoWindow();
        } catch (RemoteException e) {
            RemoteExceptionUtil.throwAsRuntime(e);
        }
    }
}
