/*
 * Static helpers copy dependencies into the fields of an App instance, one field per method. Each
 * method is a single assignment with no checks, so call order does not matter, and calling the
 * same one twice keeps the last value. Most take a dagger Lazy, which defers building the
 * dependency until its get is first called. The preference and messaging helpers take ready
 * instances instead.
 */
package unnamed;

import co.welnonia.android.App;
import co.welnonia.android.config.preference.AppPreference;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.Lazy;
import dagger.MembersInjector;

public abstract class AppMembersInjector implements MembersInjector
{
    public static void injectJ(final App app, final Lazy j) {
        app.j = j;
    }

    public static void injectR(final App app, final Lazy r) {
        app.r = r;
    }

    public static void injectAppPreference(final App app, final AppPreference i) {
        app.preferences = i;
    }

    public static void injectO(final App app, final Lazy o) {
        app.o = o;
    }

    /**
     * The messaging instance goes into field y, so field names do not follow the method names.
     */
    public static void injectFirebaseMessaging(final App app, final FirebaseMessaging y) {
        app.y = y;
    }

    public static void injectV(final App app, final Lazy v) {
        app.v = v;
    }

    public static void injectL(final App app, final Lazy l) {
        app.l = l;
    }

    public static void injectM(final App app, final Lazy m) {
        app.m = m;
    }

    public static void injectK(final App app, final Lazy k) {
        app.k = k;
    }

    public static void injectP(final App app, final Lazy p2) {
        app.p = p2;
    }

    public static void injectW(final App app, final Lazy w) {
        app.w = w;
    }

    public static void injectN(final App app, final Lazy n) {
        app.n = n;
    }

    public static void injectS(final App app, final Lazy s) {
        app.s = s;
    }

    public static void injectT(final App app, final Lazy t) {
        app.t = t;
    }

    public static void injectU(final App app, final Lazy u) {
        app.u = u;
    }

    public static void injectQ(final App app, final Lazy q) {
        app.q = q;
    }
}
