/*
 * Members-injection helper: injectComplianceHandler writes the given ComplianceHandler straight
 * into the activity's field, replacing any earlier value.
 */
package unnamed;

import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity;

import dagger.MembersInjector;

public abstract class PhysicalLockLastComplianceMembersInjector implements MembersInjector {

    public static void injectComplianceHandler(PhysicalLockLastComplianceActivity instance, ComplianceHandler complianceHandler) {
        instance.complianceHandler = complianceHandler;
    }
}
