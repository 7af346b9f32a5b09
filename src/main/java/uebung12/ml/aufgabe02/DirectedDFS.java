/*
 * Runs depth-first search over a whole directed graph, restarting from every vertex still
 * unexplored, and gives each edge one of four kinds. Besides the label maps, visit keeps two
 * structures. onPath holds the vertices whose visit has begun but not ended. discoveryOrder gives
 * each vertex a running number when it is first reached. Together they separate edges to
 * ancestors, to descendants, and to finished vertices elsewhere.
 */
package uebung12.ml.aufgabe02;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import uebung12.ml.aufgabe02.graph.AdjacencyListDigraph;
import uebung12.ml.aufgabe02.graph.Edge;
import uebung12.ml.aufgabe02.graph.Vertex;

/**
 * Depth-first search over all vertices of a digraph that labels every edge with its kind, through
 * the graph's label maps.
 */
public class DirectedDFS<V extends Comparable<V>> {
    public enum VertexLabel {
        UNEXPLORED, VISITED
    }

    public enum EdgeLabel {
        UNEXPLORED, DISCOVERY, BACK, FORWARD, CROSS
    }

    private final AdjacencyListDigraph<V> graph;
    /**
     * Package-private; DirectedDFSTest prints edgeLabels after search.
     */
    final Map<Vertex<V>, VertexLabel> vertexLabels;
    final Map<Edge, EdgeLabel> edgeLabels;
    /** The vertices on the path from the current root to the vertex being visited. */
    private final Set<Vertex<V>> onPath = new HashSet<>();
    /** The order in which the vertices were reached, from 0. */
    private final Map<Vertex<V>, Integer> discoveryOrder = new HashMap<>();

    public DirectedDFS(AdjacencyListDigraph<V> graph) {
        this.graph = graph;
        vertexLabels = graph.getVertexMap();
        edgeLabels = graph.getEdgeMap();
    }

    /** Labels all vertices and edges UNEXPLORED, then searches from each vertex not yet reached. */
    public void search() {
        for (Vertex<V> v : graph.vertices()) {
            vertexLabels.put(v, VertexLabel.UNEXPLORED);
        }
        for (Edge e : graph.edges()) {
            edgeLabels.put(e, EdgeLabel.UNEXPLORED);
        }
        // Restarts follow the graph's vertex order, so which edges become CROSS depends on
        // insertion order.
        for (Vertex<V> v : graph.vertices()) {
            if (vertexLabels.get(v) == VertexLabel.UNEXPLORED) {
                visit(v);
            }
        }
    }

    /**
     * An edge to a vertex reached before is BACK when that vertex is still on the path, FORWARD when
     * it was reached after v (so below v), else CROSS.
     */
    private void visit(Vertex<V> v) {
        vertexLabels.put(v, VertexLabel.VISITED);
        // Taking size() before the put numbers the vertices 0, 1, 2 and so on.
        discoveryOrder.put(v, discoveryOrder.size());
        // Added before the edges are scanned, so a self-loop v->v is labelled BACK.
        onPath.add(v);
        for (Edge e : graph.outgoingEdges(v)) {
            if (edgeLabels.get(e) == EdgeLabel.UNEXPLORED) {
                Vertex<V> w = graph.destination(e);
                if (vertexLabels.get(w) == VertexLabel.UNEXPLORED) {
                    edgeLabels.put(e, EdgeLabel.DISCOVERY);
                    visit(w);
                } else if (onPath.contains(w)) {
                    edgeLabels.put(e, EdgeLabel.BACK);
                } else if (discoveryOrder.get(w) > discoveryOrder.get(v)) {
                    edgeLabels.put(e, EdgeLabel.FORWARD);
                } else {
                    edgeLabels.put(e, EdgeLabel.CROSS);
                }
            }
        }
        // Removed on the way out, so later visits treat v as finished rather than as an ancestor.
        onPath.remove(v);
    }
}
