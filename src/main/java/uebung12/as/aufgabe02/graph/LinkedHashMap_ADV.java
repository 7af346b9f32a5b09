/*
 * A LinkedHashMap that stores labels as usual and reports each put, and each get with an Edge key,
 * to the bound graph so the viewer can draw the change.
 */
package uebung12.as.aufgabe02.graph;

import java.util.LinkedHashMap;

import uebung12.ml.aufgabe02.DirectedDFS;
import uebung12.ml.aufgabe02.graph.Edge;
import uebung12.ml.aufgabe02.graph.Vertex;

public class LinkedHashMap_ADV<K, V> extends LinkedHashMap<K, V> {
    private static final long serialVersionUID = 1L;

    private AdjacencyListDigraph_ADV<?> graph;

    public LinkedHashMap_ADV(AdjacencyListDigraph_ADV<?> graph) {
        this.graph = graph;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // super.get runs first and its value is returned unchanged; only Edge keys cause a
        // highlight, so reading a vertex label draws nothing.
        V value = super.get(key);
        if (key instanceof Edge) {
            graph.gettingEdgeLabel((Edge)key, (DirectedDFS.EdgeLabel)value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V put(K key, V value) {
        // super.put runs first, so the previous label (null the first time a key is stored) can be
        // passed on; values are cast to the label enums, so any other value type throws
        // ClassCastException.
        V oldValue = super.put(key, value);
        if (key instanceof Vertex) {
            graph.changingVertexLabel((Vertex)key, (DirectedDFS.VertexLabel)oldValue, (DirectedDFS.VertexLabel)value);
        } else if (key instanceof Edge) {
            graph.changingEdgeLabel((Edge)key, (DirectedDFS.EdgeLabel)oldValue, (DirectedDFS.EdgeLabel)value);
        }

        return oldValue;
    }
}
