/*
 * SecureWrapper variant that reports itself unsupported: isSupported always returns false, and
 * unsupported always throws SecurityException whatever its arguments.
 */
package unnamed;

public final class UnsupportedWrapper extends SecureWrapper {
	public UnsupportedWrapper(SettingsProvider3 settingsProvider) {
		super(settingsProvider);
	}

	@Override
	public final boolean isSupported() {
		return false;
	}

	public static final String unsupported(String s, String missing) {
		throw new SecurityException("This implementation should not be used.");
	}
}
