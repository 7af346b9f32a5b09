/*
 * Adjacency-list graph that forwards vertex insertions, edge insertions and opposite lookups to a
 * DijkstraADV. The base graph does the work first, so the drawing follows the graph and each edge
 * the algorithm walks along is shown.
 */
package uebung13.as.aufgabe02.adv;

import uebung13.ml.aufgabe02.graph.AdjacencyListGraph;
import uebung13.ml.aufgabe02.graph.Edge;
import uebung13.ml.aufgabe02.graph.Vertex;

public class AdjacencyListGraphADV<V extends Comparable<V>, E extends Comparable<E>> extends AdjacencyListGraph<V, E> {

    protected DijkstraADV<V> dijkstraADV;

    AdjacencyListGraphADV(DijkstraADV<V> dijkstraADV) {
        this.dijkstraADV = dijkstraADV;
    }

    @Override
    public Vertex<V> insertVertex(V element) {
        Vertex<V> v = super.insertVertex(element);
        dijkstraADV.insertVertex(v);
        return v;
    }

    @Override
    public Edge<E> insertEdge(Vertex<V> v, Vertex<V> w, E element) throws IllegalArgumentException {
        Edge<E> e = super.insertEdge(v, w, element);
        // The cast is unchecked, so edge elements are taken to be Integer weights, as DijkstraADV
        // expects.
        dijkstraADV.insertEdge(v, w, (Edge<Integer>)e);
        return e;
    }

    @Override
    public Vertex<V> opposite(Vertex<V> v, Edge<E> e) throws IllegalArgumentException {
        Vertex<V> w = super.opposite(v, e);
        dijkstraADV.oppositeOnEdge((Edge<Integer>)e);
        return w;
    }
}
