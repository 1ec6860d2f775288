/*
 * Resolves the ActivityResultRegistry2 for the current composition: a value provided through the
 * composition local wins, and when it is null the code falls back to walking the Android context
 * chain. The local is created with a default getter that returns null, so the fallback runs unless
 * a caller provides a value.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityResultRegistryLocal {
	public static final int $stable;
	public static final ActivityResultRegistryLocal INSTANCE;
	public static final CompositionLocal<ActivityResultRegistry2> LocalActivityResultRegistryOwner;

	private ActivityResultRegistryLocal() {
	}

	public static ActivityResultRegistry2 getDefaultRegistry() {
		return null;
	}

	public final ActivityResultRegistry2 getCurrent(Composer $composer, int $changed) {
		if (ComposerTracing.isTracingEnabled()) {
			ComposerTracing.traceEventStart(1418020823, $changed, -1, "androidx.activity.compose.LocalActivityResultRegistryOwner.<get-current> (ActivityResultRegistry.kt:48)");
		}

		ActivityResultRegistry2 current = (ActivityResultRegistry2)$composer.consume(LocalActivityResultRegistryOwner);
		if (current == null) {
			// Each branch opens its own replaceable group with a distinct key, so the composer
			// keeps the two paths' slots apart; the endReplaceableGroup call after the branch
			// closes whichever group was opened.
			$composer.startReplaceableGroup(1213380307);
			Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

			// Walk the context wrappers until one is a registry owner
			ActivityResultRegistry2 activity;
			while (true) {
				// Only a ContextWrapper can be unwrapped. The first wrapper that is also a
				// registry owner is returned. Reaching a non-wrapper context yields null, even if
				// that context itself implements the interface.
				if (context instanceof ContextWrapper) {
					if (context instanceof ActivityResultRegistry2) {
						activity = (ActivityResultRegistry2)context;
						break;
					}

					context = ((ContextWrapper)context).getBaseContext();
					continue;
				}

				activity = null;
				break;
			}

			current = activity;
		} else {
			$composer.startReplaceableGroup(1213379439);
		}

		$composer.endReplaceableGroup();
		if (ComposerTracing.isTracingEnabled()) {
			ComposerTracing.traceEventEnd();
		}

		return current;
	}

	static {
		$stable = 0;
		INSTANCE = new ActivityResultRegistryLocal();
		LocalActivityResultRegistryOwner = Coroutines.compositionLocalOf$default(null, ActivityResultRegistryLocal::getDefaultRegistry, 1, (Object)null);
	}
}
