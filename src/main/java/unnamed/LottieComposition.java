/*
 * Holds a composition's data: bounds, start and end frames, frame rate, layers, asset and lookup
 * maps, and counters, all assigned together by s. The getters expose those values. d derives a
 * duration in milliseconds from the frame span, h interpolates a frame between start and end, and
 * j rescales the asset map when the global scale changes. Warnings passed to a are logged and kept
 * in a set, and r accumulates a counter.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LottieComposition {
    public Map c;
    public Map d;
    public float e;
    public Map f;
    public List g;
    public CountingMap h;
    public LayerIndex i;
    public List j;
    public Rect k;
    public float l;
    public float m;
    public float n;
    public boolean o;
    public int q;
    public int r;
    public final CompositionTracker a = new CompositionTracker();
    /**
     * Distinct warning texts; the set drops a repeated message, but every call to a still logs it.
     */
    public final HashSet b = new HashSet<>();
    public int p = 0;

    public void a(String str) {
        WarningLog.warn(str);
        b.add(str);
    }

    public Rect b() {
        return k;
    }

    public CountingMap c() {
        return h;
    }

    /**
     * Frame span divided by frame rate gives seconds; times 1000 and truncated by the long cast.
     * Example: l=0, m=90, n=30 gives 3000.
     */
    public float d() {
        return (long) (e() / n * 1000.0F);
    }

    public float e() {
        return m - l;
    }

    public float f() {
        return m;
    }

    public Map g() {
        return f;
    }

    public float h(float f) {
        return KeyPathUtils.interpolate(l, m, f);
    }

    public float i() {
        return n;
    }

    /**
     * When PathOps reports a scale that differs from the stored one, every asset is replaced by
     * itself scaled by stored / current, and the new scale is then stored. Example: stored 2,
     * current 1 scales each asset by 2; a second call at 1 leaves them as they are.
     */
    public Map j() {
        float e = PathOps.getScale();
        if (e != this.e) {
            for (Map.Entry entry : (Set<Map.Entry>) d.entrySet()) {
                d.put((String) entry.getKey(), ((ScalableAsset) entry.getValue()).scaledBy(this.e / e));
            }
        }
        this.e = e;
        return d;
    }

    public List k() {
        return j;
    }

    /**
     * Linear scan that returns the first token in g whose matchesName accepts str, or null when
     * none does.
     */
    public NamedToken l(String str) {
        int size = g.size();
        for (int i = 0; i < size; i++) {
            NamedToken token = (NamedToken) g.get(i);
            if (token.matchesName(str)) {
                return token;
            }
        }
        return null;
    }

    public int m() {
        return p;
    }

    public CompositionTracker n() {
        return a;
    }

    public List o(String str) {
        return (List) c.get(str);
    }

    public float p() {
        return l;
    }

    public boolean q() {
        return o;
    }

    /**
     * Adds to p rather than replacing it, so a negative argument lowers the count.
     */
    public void r(int i) {
        p += i;
    }

    /**
     * Assigns every loaded field in one call; until it runs, the getters return null or 0, and
     * toString throws NullPointerException on the null layer list.
     */
    public void s(Rect k, float l, float m, float n, List j, LayerIndex i, Map c, Map d, float e, CountingMap h, Map f, List g, int q,
            int r) {
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.j = j;
        this.i = i;
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
        this.f = f;
        this.g = g;
        this.q = q;
        this.r = r;
    }

    public CompositionLayer t(long l) {
        return (CompositionLayer) i.get(l);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LottieComposition:\n");
        // Each layer describes itself with a tab prefix, one after another in list order.
        for (CompositionLayer layer : (List<CompositionLayer>) j) {
            builder.append(layer.describe("\t"));
        }
        return builder.toString();
    }

    public void u(boolean z) {
        o = z;
    }

    public void v(boolean z) {
        // Forwards the flag to the tracker held in a.
        a.setEnabled(z);
    }
}
