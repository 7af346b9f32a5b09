/*
 * Minimal undirected graph contract used by the Dijkstra code: vertices and weighted edges can be
 * added and traversed, but there is no way to remove them.
 */
package uebung13.ml.aufgabe02.graph;

/**
 * An undirected graph whose vertices hold elements of type V and whose edges hold elements of type E.
 */
public interface Graph<V, E> {
    Vertex<V> insertVertex(V element);

    /**
     * @throws IllegalArgumentException if v or w is not a vertex of this graph
     */
    Edge<E> insertEdge(Vertex<V> v, Vertex<V> w, E element) throws IllegalArgumentException;

    /**
     * @throws IllegalArgumentException if v is no end of e
     */
    Vertex<V> opposite(Vertex<V> v, Edge<E> e) throws IllegalArgumentException;

    int numVertices();

    Iterable<Vertex<V>> vertices();

    /**
     * @throws IllegalArgumentException if v is not a vertex of this graph
     */
    Iterable<Edge<E>> incidentEdges(Vertex<V> v) throws IllegalArgumentException;
}
