/*
 * Computes shortest-path distances from s with Dijkstra's method. Every vertex enters the queue
 * with key 0 for s and Integer.MAX_VALUE for the rest, and the loop repeatedly removes the closest
 * vertex and relaxes its incident edges. The entries map holds each vertex's queue entry until
 * that vertex is removed, which lets relaxation find and lower its key through replaceKey. The
 * queue and both maps come from protected factory methods that a subclass can override.
 */
package uebung13.ml.aufgabe02;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import uebung13.ml.aufgabe02.graph.AdjacencyListGraph;
import uebung13.ml.aufgabe02.graph.Edge;
import uebung13.ml.aufgabe02.graph.Graph;
import uebung13.ml.aufgabe02.graph.Vertex;

/**
 * Dijkstra's shortest paths from one vertex, with an adaptable priority queue. After distances(),
 * distance holds each vertex's distance (Integer.MAX_VALUE if it is not reached) and parent the edge
 * through which it was reached.
 */
public class Dijkstra<V extends Comparable<V>> {
    protected Map<Vertex<V>, Integer> distance;
    protected Map<Vertex<V>, Edge<Integer>> parent;

    /**
     * Returns a new empty adjacency-list graph on every call.
     */
    public Graph<V, Integer> getGraph() {
        return new AdjacencyListGraph<V, Integer>();
    }

    public void distances(Graph<V, Integer> g, Vertex<V> s) throws FullPriorityQueueException, InvalidEntryException {
        AdaptablePriorityQueue<Integer, Vertex<V>> queue = getAdaptablePriorityQueue(g);
        distance = getDistanceMap();
        parent = getParentMap();
        // The queue's entries of the vertices not yet in the cloud.
        Map<Vertex<V>, Entry<Integer, Vertex<V>>> entries = new HashMap<>();
        for (Vertex<V> v : g.vertices()) {
            // s gets key 0, so it is the first vertex removed.
            int d = v == s ? 0 : Integer.MAX_VALUE;
            distance.put(v, d);
            entries.put(v, queue.insert(d, v));
        }
        while (!queue.isEmpty()) {
            Vertex<V> u = queue.removeMin().getValue();
            // Dropping the entry marks u as final, so later edges into u skip relaxation.
            entries.remove(u);
            for (Edge<Integer> e : g.incidentEdges(u)) {
                Vertex<V> z = g.opposite(u, e);
                Entry<Integer, Vertex<V>> entry = entries.get(z);
                // Computed in long because an unreached u has distance Integer.MAX_VALUE and
                // adding a weight would overflow int; with non-negative weights, such an r then
                // fails the test for every z.
                long r = (long) distance.get(u) + e.getElement();
                // entry is null for vertices already removed, so their distance and parent never
                // change afterwards.
                if (entry != null && r < distance.get(z)) {
                    // r is below distance.get(z), so it cannot exceed Integer.MAX_VALUE when cast
                    // back.
                    distance.put(z, (int) r);
                    parent.put(z, e);
                    queue.replaceKey(entry, (int) r);
                }
            }
        }
    }

    protected AdaptablePriorityQueue<Integer, Vertex<V>> getAdaptablePriorityQueue(Graph<V, Integer> graph) {
        // The capacity equals the vertex count, exactly what the initial loop inserts.
        return new AdaptablePriorityQueue<>(graph.numVertices());
    }

    protected Map<Vertex<V>, Integer> getDistanceMap() {
        return new LinkedHashMap<>();
    }

    protected Map<Vertex<V>, Edge<Integer>> getParentMap() {
        return new LinkedHashMap<>();
    }
}
