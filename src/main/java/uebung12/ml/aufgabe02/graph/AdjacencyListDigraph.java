/*
 * Stores a directed graph as a map from each vertex to its outgoing edges, plus one list of all
 * edges. insertEdge records an edge only at its origin, so walking outgoingEdges follows
 * direction; incoming edges are not kept. The insertion order of the map and lists fixes the order
 * in which DirectedDFS visits vertices and tries edges. getVertexMap and getEdgeMap return a new
 * empty map on each call.
 */
package uebung12.ml.aufgabe02.graph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uebung12.ml.aufgabe02.DirectedDFS;

/**
 * A directed graph in adjacency lists whose edges carry no element. DirectedDFS takes its label
 * maps from getVertexMap and getEdgeMap.
 */
public class AdjacencyListDigraph<V extends Comparable<V>> {
    private final Map<Vertex<V>, List<Edge>> outgoingEdges = new LinkedHashMap<>();
    private final List<Edge> edges = new ArrayList<>();

    public Vertex<V> insertVertex(V element) {
        Vertex<V> v = new Vertex<>(element);
        outgoingEdges.put(v, new ArrayList<>());
        return v;
    }

    /**
     * @return the edge from v to w
     * @throws IllegalArgumentException if v or w is not a vertex of this graph
     */
    public Edge insertEdge(Vertex<V> v, Vertex<V> w) throws IllegalArgumentException {
        // Both ends are looked up before anything is added, so a vertex from outside the graph
        // leaves it unchanged.
        List<Edge> edgesOfV = outgoingEdges(v);
        outgoingEdges(w); // only checks that w is a vertex of this graph
        Edge e = new Edge(v, w);
        edgesOfV.add(e);
        edges.add(e);
        return e;
    }

    public Collection<Vertex<V>> vertices() {
        // A live view of the map's keys, so later inserts show up in it.
        return outgoingEdges.keySet();
    }

    public List<Edge> edges() {
        return edges;
    }

    /**
     * @throws IllegalArgumentException if v is not a vertex of this graph
     */
    public List<Edge> outgoingEdges(Vertex<V> v) throws IllegalArgumentException {
        List<Edge> list = outgoingEdges.get(v);
        if (list == null) {
            throw new IllegalArgumentException("Not a vertex of this graph: " + v);
        }
        return list;
    }

    /** @return the vertex that e leads to */
    @SuppressWarnings("unchecked")
    public Vertex<V> destination(Edge e) {
        // The cast is unchecked because Edge holds its ends as Vertex<?>.
        return (Vertex<V>) e.destination;
    }

    public Map<Vertex<V>, DirectedDFS.VertexLabel> getVertexMap() {
        // A fresh LinkedHashMap on each call, so each search owns its maps and prints labels in
        // insertion order.
        return new LinkedHashMap<>();
    }

    public Map<Edge, DirectedDFS.EdgeLabel> getEdgeMap() {
        return new LinkedHashMap<>();
    }
}
