/*
 * Checks a list of dependency providers for cycles. buildGraph makes one node per provider,
 * indexes nodes by the types they provide, and links each node to the providers of its
 * direct-injection dependencies in both directions. sort then repeatedly takes a node nothing
 * depends on and releases its dependencies; if too few nodes are taken, the ones still linked on
 * both sides are thrown in a DependencyCycleException.
 */
package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComponentSorter {

    /**
     * Only detects cycles: the visiting order is not recorded and the list is never modified.
     * Example: A depends on B gives roots {A}; visiting A empties B's dependents, B joins the
     * roots, visited reaches 2 and the method returns.
     */
    public static void sort(List<DependencyProvider2> unsorted) {
        Set<GraphNode> graph = buildGraph(unsorted);
        Set<GraphNode> roots = findReady(graph);

        int visited = 0;
        while (!roots.isEmpty()) {
            GraphNode node = roots.iterator().next();
            roots.remove(node);
            visited++;

            // A dependency becomes a root only once its last dependent has been visited and
            // removed here.
            for (GraphNode dependency : node.getDependencies()) {
                dependency.removeDependent(node);

                if (dependency.hasNoDependents()) {
                    roots.add(dependency);
                }
            }
        }

        // Every node on a cycle always keeps a dependent inside that cycle, so it is never queued
        // and the count falls short.
        if (visited == unsorted.size()) {
            return; // no cycle.
        }

        ArrayList<DependencyProvider2> unvisited = new ArrayList<>();
        for (GraphNode node : graph) {
            // With A and B depending on each other neither ever becomes a root, and both end up in
            // the reported list.
            if (!node.hasNoDependents() && !node.hasNoDependencies()) {
                unvisited.add(node.getComponent());
            }
        }

        throw new DependencyCycleException(unvisited);
    }

    public static Set<GraphNode> findReady(Set<GraphNode> graphNodes) {
        Set<GraphNode> ready = new HashSet<>();

        for (GraphNode node : graphNodes) {
            if (node.hasNoDependents()) {
                ready.add(node);
            }
        }

        return ready;
    }

    /**
     * Returns only nodes that provide at least one type; a component providing none gets a node
     * that never enters the result.
     */
    public static Set<GraphNode> buildGraph(List<DependencyProvider2> components) {
        Map<ProvidedKey, Set<GraphNode>> componentsWithProvides = new HashMap<>(components.size());

        for (DependencyProvider2 component : components) {
            GraphNode node = new GraphNode(component);

            for (ClassPair type : (Set<ClassPair>) component.getProvidedTypes()) {
                // The key pairs the type with the negation of isValue, so one type provided both
                // ways lands under two distinct keys.
                ProvidedKey key = new ProvidedKey(type, !component.isValue());

                if (!componentsWithProvides.containsKey(key)) {
                    componentsWithProvides.put(key, new HashSet<>());
                }

                Set<GraphNode> providers = componentsWithProvides.get(key);

                // A second provider under a key whose flag is false is reported through
                // ErrorReporter and null is returned; keys with the flag set may collect several
                // providers.
                if (!providers.isEmpty() && !ProvidedKey.isDirect(key)) {
                    Object[] args = new Object[] { type };
                    ErrorReporter.report("Multiple components provide %s.", args);
                    return null;
                }
                providers.add(node);
            }
        }

        for (Set<GraphNode> providers : componentsWithProvides.values()) {
            for (GraphNode node : providers) {
                for (DependencyRequest dependency : (Set<DependencyRequest>) node.getComponent().getDependencies()) {
                    // Only direct-injection requests become edges, and a request whose key nobody
                    // provides is skipped rather than treated as an error.
                    if (!dependency.isDirectInjection()) {
                        continue;
                    }

                    Set deps = componentsWithProvides.get(
                            new ProvidedKey(dependency.getInterfaceType(), dependency.isSet()));

                    if (deps == null) {
                        continue;
                    }

                    // The provider records its dependent for sort's release step; the requester
                    // records the provider for the walk.
                    for (GraphNode dep : (Set<GraphNode>) deps) {
                        dep.addDependent(node);
                        node.addDependency(dep);
                    }
                }
            }
        }

        // A component providing several types sits in several provider sets; GraphNode keeps
        // identity equality, so the merged set holds it once.
        Set<GraphNode> nodes = new HashSet<>();
        for (Set providers : componentsWithProvides.values()) {
            nodes.addAll(providers);
        }
        return nodes;
    }

    public static class GraphNode {
        public final Set<GraphNode> dependencies;
        public final Set<GraphNode> dependents;
        public final DependencyProvider2 component;

        public GraphNode(DependencyProvider2 component) {
            this.dependencies = new HashSet<>();
            this.dependents = new HashSet<>();
            this.component = component;
        }

        public void addDependency(GraphNode dependency) {
            this.dependencies.add(dependency);
        }

        public void addDependent(GraphNode dependent) {
            this.dependents.add(dependent);
        }

        public DependencyProvider2 getComponent() {
            return component;
        }

        public Set<GraphNode> getDependencies() {
            return this.dependencies;
        }

        public boolean hasNoDependencies() {
            return this.dependencies.isEmpty();
        }

        public boolean hasNoDependents() {
            return this.dependents.isEmpty();
        }

        public void removeDependent(GraphNode graphNode) {
            this.dependents.remove(graphNode);
        }
    }

    public static class ProvidedKey {
        public final ClassPair key;
        public final boolean direct;

        public ProvidedKey(ClassPair key, boolean isDirectContext) {
            this.key = key;
            this.direct = isDirectContext;
        }

        public static boolean isDirect(ProvidedKey providedKey) {
            return providedKey.direct;
        }

        @Override
        public boolean equals(Object object) {
            if (object instanceof ProvidedKey) {
                ProvidedKey providedKey = (ProvidedKey) object;
                return providedKey.key.equals(this.key) && providedKey.direct == direct;
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the type's hash with the flag's Boolean hash, consistent with equals, which
            // compares both fields.
            return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(direct).hashCode();
        }
    }
}
