/*
 * Singleton error message whose text is a string resource, resolved from the given context on each
 * call so it follows that context's resources.
 */
package unnamed;

import android.content.Context;

public final class RestartingBluetoothText extends ErrorMessage {
	public static final RestartingBluetoothText INSTANCE = new RestartingBluetoothText();

	private RestartingBluetoothText() {
		super(null);
	}

	@Override
	public CharSequence getText(Context context) {
		// Null check: a null context throws NullPointerException.
		context.getClass();
		String text = context.getString(StringResourceIds3.restarting_bluetooth);
		text.getClass();
		return text;
	}
}
