/*
 * Event sink that forwards each event to its child sinks in insertion order; the constructor adds
 * one ChildSink only when the config is enabled, otherwise the list starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeSink implements EventSink
{
	public final List listeners;

	public CompositeSink(final Context context, final SinkConfig sinkConfig)
	{
		this.listeners=new ArrayList();
		if (sinkConfig.isEnabled())
		{
			this.listeners.add(new ChildSink(context, sinkConfig));
		}
	}

	@Override
	public final void handle(final Event event)
	{
		for (final EventSink handle : (List<EventSink>)this.listeners)
		{
			handle.handle(event);
		}
	}
}
