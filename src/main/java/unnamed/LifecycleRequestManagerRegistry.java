/*
 * Keeps one Glide RequestManager per Lifecycle, creating it on first request and dropping it when
 * that lifecycle is destroyed. getOrCreateRequestManager wraps the lifecycle in a LifecycleHook,
 * builds the manager through the factory with a tree node over the given child FragmentManager,
 * stores it, and registers a destroy listener that removes the map entry. The nested tree node
 * answers descendant queries by walking child fragments and looking their lifecycles up in the
 * same map. Both lookups call BitmapUtils2.assertMainThread before touching the HashMap, which has
 * no locking of its own.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleRequestManagerRegistry {

    /**
     * Maps each lifecycle to its manager; an entry lives from creation until that lifecycle's
     * destroy callback.
     */
    public final Map<Lifecycle, RequestManager> requestManagers = new HashMap<>();
    public final RequestManagerSource.RequestManagerFactory factory;


    public LifecycleRequestManagerRegistry(RequestManagerSource.RequestManagerFactory requestManagerFactory) {
        this.factory = requestManagerFactory;
    }

    public RequestManager getExistingRequestManager(final Lifecycle lifecycle) {
        BitmapUtils2.assertMainThread();
        // Returns null when no manager was created for this lifecycle or when its entry was
        // already removed on destroy.
        return (RequestManager) requestManagers.get(lifecycle);
    }

    public RequestManager getOrCreateRequestManager(
            final Context context,
            final Glide glide,
            final Lifecycle lifecycle,
            final FragmentManager children,
            final boolean isParentVisible) {
        BitmapUtils2.assertMainThread();
        RequestManager requestManager = getExistingRequestManager(lifecycle);
        // Repeated calls with the same lifecycle return the stored manager, so only the first
        // call's context, glide and children are used.
        if (requestManager == null) {
            LifecycleHook lifecycleHook = new LifecycleHook(lifecycle);
            RequestManagerTreeNode requestManagerTreeNode = new FragmentRequestManagerTree(children);
            requestManager = factory.build(glide, lifecycleHook, requestManagerTreeNode, context);
            requestManagers.put(lifecycle, requestManager);
            // onStart and onStop do nothing here; only destroy matters, dropping the entry so a
            // later call builds a fresh manager.
            lifecycleHook.addListener(new LifecycleListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                }

                @Override
                public void onDestroy() {
                    requestManagers.remove(lifecycle);
                }
            });
            // A manager created while the parent is visible is started at once; otherwise it is
            // returned without onStart being called here.
            if (isParentVisible) {
                requestManager.onStart();
            }
        }

        return requestManager;
    }

    public final class FragmentRequestManagerTree implements RequestManagerTreeNode {
        public final FragmentManager fragmentManager;

        public FragmentRequestManagerTree(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        @Override
        public Set getDescendants() {
            // A new set is built on every call, so each caller gets its own snapshot without
            // duplicates.
            Set descendants = new HashSet();
            this.collectDescendants(this.fragmentManager, descendants);
            return descendants;
        }

        // Walks the fragment tree depth-first and collects every request manager bound to a fragment lifecycle.
        public final void collectDescendants(FragmentManager fragmentManager, Set descendants) {
            List fragments = fragmentManager.getFragments();
            int i = 0;

            for (int size = fragments.size(); i < size; ++i) {
                Fragment fragment = (Fragment) fragments.get(i);
                // Recursing first collects grandchild managers before this fragment's own; order
                // does not matter because the result is a HashSet.
                this.collectDescendants(fragment.getChildFragmentManager(), descendants);
                // A fragment with no registered manager adds nothing, but its children have still
                // been searched.
                RequestManager descendant = LifecycleRequestManagerRegistry.this.getExistingRequestManager(fragment.getLifecycle());
                if (descendant != null) {
                    descendants.add(descendant);
                }
            }
        }
    }
}
