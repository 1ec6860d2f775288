/*
 * Holds a context and two ChatLogger stores, and for each name creates a DualSourceHolder from all
 * four through DualSourceHolder.create.
 */
package unnamed;

import android.content.Context;

public class RedirectLinkFactory
{
	public final Context context;
	public final ChatLogger primaryStore;
	public final ChatLogger secondaryStore;

	public RedirectLinkFactory(final Context context, final ChatLogger primaryStore, final ChatLogger secondaryStore)
	{
		this.context=context;
		this.primaryStore=primaryStore;
		this.secondaryStore=secondaryStore;
	}

	public DualSourceHolder createLink(final String name)
	{
		return DualSourceHolder.create(context, primaryStore, secondaryStore, name);
	}
}
