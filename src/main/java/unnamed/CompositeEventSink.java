/*
 * Fans each dispatched event out to every listener in the list, in insertion order. The
 * constructor adds an EventForwarder only when the config reports enabled; otherwise the list
 * starts empty and dispatch does nothing until listeners are added.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeEventSink implements EventListener4 {

   public final List listeners;

   public CompositeEventSink(Context context, FeatureConfig config) {
      super();
      this.listeners = (List)(new ArrayList());
      if(config.isEnabled()) {
         this.listeners.add(new EventForwarder(context, config));
      }

   }

   @Override
   public final void dispatch(ProtoReaderWriter event) {
      Iterator iterator = this.listeners.iterator();
      while(iterator.hasNext()) {
         EventListener4 listener = (EventListener4)iterator.next();
         listener.dispatch(event);
      }
   }
}
