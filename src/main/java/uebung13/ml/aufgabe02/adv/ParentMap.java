/*
 * Keeps each vertex's parent edge in insertion order and, after every store, hands the replaced
 * edge and the new one to a callback, so DijkstraADV can follow each parent change. Unlike
 * DistanceMap, the callback is not told which vertex changed.
 */
package uebung13.ml.aufgabe02.adv;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;

import uebung13.ml.aufgabe02.graph.Edge;
import uebung13.ml.aufgabe02.graph.Vertex;

/**
 * Parent map of DijkstraADV: reports each put to parentMapPut(oldParentEdge, newParentEdge).
 */
public class ParentMap<V extends Comparable<V>> extends LinkedHashMap<Vertex<V>, Edge<Integer>> {
    private static final long serialVersionUID = 1L;

    private final transient BiConsumer<Edge<Integer>, Edge<Integer>> parentMapPut;

    public ParentMap(DijkstraADV<V> dijkstraADV) {
        this(dijkstraADV::parentMapPut);
    }

    /** For the as copy of DijkstraADV. */
    protected ParentMap(BiConsumer<Edge<Integer>, Edge<Integer>> parentMapPut) {
        this.parentMapPut = parentMapPut;
    }

    @Override
    public Edge<Integer> put(Vertex<V> vertex, Edge<Integer> parentEdge) {
        Edge<Integer> oldParentEdge = super.put(vertex, parentEdge);
        // On a vertex's first put oldParentEdge is null, so the callback must accept null as its
        // first argument.
        parentMapPut.accept(oldParentEdge, parentEdge);
        return oldParentEdge;
    }
}
