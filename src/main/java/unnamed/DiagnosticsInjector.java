/*
 * Gives a DiagnosticsActivity its controller by writing the DiagnosticsController straight into
 * the activity's presenter field.
 */
package unnamed;

import co.welnonia.android.feature.repair.diagnostics.v1.DiagnosticsActivity;

import dagger.MembersInjector;

public abstract class DiagnosticsInjector implements MembersInjector {

    public static void injectController(DiagnosticsActivity instance, DiagnosticsController controller) {
        instance.presenter = controller;
    }
}
