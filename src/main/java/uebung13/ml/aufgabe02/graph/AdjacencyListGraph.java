/*
 * Maps each vertex to the list of its incident edges; a new edge goes into the lists of both ends,
 * so every edge is listed twice and a self-loop twice in one list. The LinkedHashMap keeps
 * vertices in insertion order, and vertices() hands out that order. No removal exists, so lists
 * only grow.
 */
package uebung13.ml.aufgabe02.graph;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An undirected graph in adjacency lists. It never calls insertVertex, insertEdge or opposite itself,
 * so a subclass that hooks them sees each call from outside once.
 */
public class AdjacencyListGraph<V extends Comparable<V>, E extends Comparable<E>> implements Graph<V, E> {
    private final Map<Vertex<V>, List<Edge<E>>> incidentEdges = new LinkedHashMap<>();

    @Override
    public Vertex<V> insertVertex(V element) {
        Vertex<V> v = new Vertex<>(element);
        incidentEdges.put(v, new ArrayList<>());
        return v;
    }

    @Override
    public Edge<E> insertEdge(Vertex<V> v, Vertex<V> w, E element) throws IllegalArgumentException {
        // Both lookups run before the edge is built, so a vertex of another graph throws before
        // either list changes.
        List<Edge<E>> edgesOfV = incidentEdges(v);
        List<Edge<E>> edgesOfW = incidentEdges(w);
        Edge<E> e = new Edge<>(v, w, element);
        edgesOfV.add(e);
        edgesOfW.add(e);
        return e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Vertex<V> opposite(Vertex<V> v, Edge<E> e) throws IllegalArgumentException {
        // Ends are compared by identity, not equals; for a self-loop the same vertex comes back.
        if (e.end1 == v) {
            return (Vertex<V>) e.end2;
        }
        if (e.end2 == v) {
            return (Vertex<V>) e.end1;
        }
        throw new IllegalArgumentException(v + " is no end of " + e);
    }

    @Override
    public int numVertices() {
        return incidentEdges.size();
    }

    @Override
    public Iterable<Vertex<V>> vertices() {
        // A live view of the keys: vertices inserted later show up in it, and removing through its
        // iterator would remove the vertex from the map.
        return incidentEdges.keySet();
    }

    @Override
    public List<Edge<E>> incidentEdges(Vertex<V> v) throws IllegalArgumentException {
        List<Edge<E>> list = incidentEdges.get(v);
        // Null means v was never inserted here, as for a vertex made by another graph.
        if (list == null) {
            throw new IllegalArgumentException("Not a vertex of this graph: " + v);
        }
        // The stored list itself is returned, so a caller who changes it changes the graph.
        return list;
    }
}
