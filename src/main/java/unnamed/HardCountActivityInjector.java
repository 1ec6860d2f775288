/*
 * Dagger member-injection helpers that assign the size constants and the permission manager
 * directly to HardCountActivity fields, one field per method.
 */
package unnamed;

import co.welnonia.android.feature.hardcount.HardCountActivity;

import dagger.MembersInjector;

public abstract class HardCountActivityInjector implements MembersInjector {
	public static void injectSizeConstants(HardCountActivity activity, SizeConstants2 sizeConstants) {
		activity.sizeConstants = sizeConstants;
	}

	public static void injectPermissionManager(HardCountActivity activity, PermissionManager2 permissionManager) {
		activity.permissionManager = permissionManager;
	}
}
