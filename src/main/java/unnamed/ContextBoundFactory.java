/*
 * Dagger provider that builds a new ContextBoundObject on every get, reading the Context from the
 * injected provider each time.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundFactory implements dagger.internal.Provider<ContextBoundObject>
{
	public final Provider contextProvider;

	public ContextBoundFactory(final Provider contextProvider)
	{
		this.contextProvider=contextProvider;
	}

	public static ContextBoundFactory create(final Provider contextProvider)
	{
		return new ContextBoundFactory(contextProvider);
	}

	public static ContextBoundObject newInstance(final Context context)
	{
		return new ContextBoundObject(context);
	}

	@Override
	public final ContextBoundObject get()
	{
		// Nothing is cached, so two get calls yield two distinct objects; a non-Context value from
		// the provider raises ClassCastException.
		return newInstance((Context)this.contextProvider.get());
	}
}
