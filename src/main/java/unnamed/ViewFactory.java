/*
 * A view factory contract: getType returns a KClass, and createView builds a View from a model, a
 * RenderModel, a Context and the parent ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.reflect.KClass;

public interface ViewFactory {
   KClass getType();

   View createView(Object model, RenderModel renderModel, Context context, ViewGroup parent);
}
