/*
 * Keeps each vertex's distance in insertion order and, after every store, passes the vertex and
 * its new value to a callback, so DijkstraADV sees each distance update as it happens. The
 * callback is fixed at construction and is left out of serialization.
 */
package uebung13.ml.aufgabe02.adv;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;

import uebung13.ml.aufgabe02.graph.Vertex;

/**
 * Distance map of DijkstraADV: reports each put to distanceMapPut(vertex, value).
 */
public class DistanceMap<V extends Comparable<V>> extends LinkedHashMap<Vertex<V>, Integer> {
    private static final long serialVersionUID = 1L;

    private final transient BiConsumer<Vertex<V>, Integer> distanceMapPut;

    public DistanceMap(DijkstraADV<V> dijkstraADV) {
        this(dijkstraADV::distanceMapPut);
    }

    /** For the as copy of DijkstraADV. */
    protected DistanceMap(BiConsumer<Vertex<V>, Integer> distanceMapPut) {
        this.distanceMapPut = distanceMapPut;
    }

    @Override
    public Integer put(Vertex<V> vertex, Integer value) {
        Integer oldValue = super.put(vertex, value);
        // Runs after the store, so the map already holds the new value when the callback runs; the
        // old value is returned but not passed on.
        distanceMapPut.accept(vertex, value);
        return oldValue;
    }
}
