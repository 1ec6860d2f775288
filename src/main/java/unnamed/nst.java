/*
 * Interface for a view that exposes its root View, with a nested factory that builds one from a
 * Context and a parent ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalrador.sdk2.inquiry.governmentid.Screen;

public interface nst {
    void a();

    View getRoot();

    interface a extends ru00 {
        nst a(Context context, ViewGroup parent);
    }

    void b(zu00 state, Screen.a screen);
}
