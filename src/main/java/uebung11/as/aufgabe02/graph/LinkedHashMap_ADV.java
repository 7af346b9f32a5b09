package uebung11.as.aufgabe02.graph;

import java.util.LinkedHashMap;

import uebung11.as.aufgabe02.BreadthFirstSearch.EdgeLabelBFS;
import uebung11.as.aufgabe02.BreadthFirstSearch.VertexLabelBFS;
import uebung11.as.aufgabe02.DepthFirstSearch.EdgeLabelDFS;
import uebung11.as.aufgabe02.DepthFirstSearch.VertexLabelDFS;

/**
 * Label map that reports visiting a vertex, changing edge labels and investigating an edge to the graph
 * ({@link AdjacencyListGraphEnE_ADV#changingEdgeLabelDFS(Edge, EdgeLabelDFS, EdgeLabelDFS)
 * changingEdgeLabelDFS(Edge, EdgeLabelDFS, EdgeLabelDFS)}, {@link AdjacencyListGraphEnE_ADV#changingVertexLabelDFS(Vertex, VertexLabelDFS, VertexLabelDFS)
 * changingVertexLabelDFS(Vertex, VertexLabelDFS, VertexLabelDFS)} and
 * {@link AdjacencyListGraphEnE_ADV#gettingEdgeLabelDFS(Edge, EdgeLabelDFS) gettingEdgeLabelDFS(Edge, EdgeLabelDFS)} and their BFS counterparts),
 * so the search algorithms stay free of visualization code.
 *
 * @param <K>
 *            type of Keys (here either {@link Vertex} or {@link Edge}).
 * @param <V>
 *            type of Values (vertex or edge labels of DFS or BFS)
 */
public class LinkedHashMap_ADV<K, V> extends LinkedHashMap<K, V> {

	private static final long serialVersionUID = 1L;

	/**
	 * Receives the callbacks; its appl decides whether DFS or BFS label types are assumed in the
	 * casts below.
	 */
	private AdjacencyListGraphEnE_ADV<?> graph;

	public LinkedHashMap_ADV(AdjacencyListGraphEnE_ADV<?> graph) {
		super();
		this.graph = graph;
	}

	@Override
	public V get(Object key) {
		// The callback runs after the lookup, so it gets null for an edge without a label. Only
		// Edge keys are reported; vertex reads produce no frame. Only get and put are overridden
		// here.
		V value = super.get(key);
		if (key instanceof Edge) {
			if (graph.appl == AdjacencyListGraphEnE_ADV.Application.DFS) {
				graph.gettingEdgeLabelDFS((Edge) key, (EdgeLabelDFS) value);
			} else {
				graph.gettingEdgeLabelBFS((Edge) key, (EdgeLabelBFS) value);
			}
		}
		return value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public V put(K key, V value) {
		// Storing first lets the callback receive the previous label, which is null on the first
		// put for a key.
		V oldValue = super.put(key, value);
		if (key instanceof Vertex) {
			// Any appl other than DFS is handled as BFS; values must be labels of that search or
			// the cast throws ClassCastException.
			if (graph.appl == AdjacencyListGraphEnE_ADV.Application.DFS) {
				graph.changingVertexLabelDFS((Vertex) key, (VertexLabelDFS) oldValue, (VertexLabelDFS) value);
			} else {
				graph.changingVertexLabelBFS((Vertex) key, (VertexLabelBFS) oldValue, (VertexLabelBFS) value);
			}
		} else if (key instanceof Edge) {
			if (graph.appl == AdjacencyListGraphEnE_ADV.Application.DFS) {
				graph.changingEdgeLabelDFS((Edge) key, (EdgeLabelDFS) oldValue, (EdgeLabelDFS) value);
			} else {
				graph.changingEdgeLabelBFS((Edge) key, (EdgeLabelBFS) oldValue, (EdgeLabelBFS) value);
			}
		}
		return oldValue;
	}
}
