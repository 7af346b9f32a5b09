/*
 * Stores an undirected graph as a map from each vertex to the list of its incident edges, plus one
 * list of all edges. insertEdge adds each new edge to both ends' lists and to the edge list, so
 * every edge appears twice across the incident lists. The map's insertion order fixes the order of
 * vertices(), and each list's order fixes the order in which searches try edges. The label-map
 * getters return a new empty map on every call.
 */
package uebung11.as.aufgabe02.graph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uebung11.as.aufgabe02.BreadthFirstSearch.EdgeLabelBFS;
import uebung11.as.aufgabe02.BreadthFirstSearch.VertexLabelBFS;
import uebung11.as.aufgabe02.DepthFirstSearch.EdgeLabelDFS;
import uebung11.as.aufgabe02.DepthFirstSearch.VertexLabelDFS;

/**
 * An undirected graph in adjacency lists whose edges carry no element ("EnE"). The searches take
 * their label maps from the get...Map methods.
 */
public class AdjacencyListGraphEnE<V extends Comparable<V>> {

	/**
	 * Also serves as the vertex set: only vertices created by insertVertex are keys.
	 */
	private final Map<Vertex<V>, List<Edge>> incidentEdges = new LinkedHashMap<>();
	private final List<Edge> edges = new ArrayList<>();

	public Vertex<V> insertVertex(V element) {
		Vertex<V> v = new Vertex<>(element);
		incidentEdges.put(v, new ArrayList<>());
		return v;
	}

	/**
	 * @throws IllegalArgumentException
	 *             if v or w is not a vertex of this graph
	 */
	public Edge insertEdge(Vertex<V> v, Vertex<V> w) throws IllegalArgumentException {
		// Both lookups run before anything is added, so a vertex from outside the graph leaves it
		// unchanged.
		List<Edge> edgesOfV = incidentEdges(v);
		List<Edge> edgesOfW = incidentEdges(w);
		Edge e = new Edge(v, w);
		// When v and w are the same vertex, the edge lands in that one list twice.
		edgesOfV.add(e);
		edgesOfW.add(e);
		edges.add(e);
		return e;
	}

	public Collection<Vertex<V>> vertices() {
		// A live view of the map's keys, so later inserts show up in it.
		return incidentEdges.keySet();
	}

	public List<Edge> edges() {
		// Returns the internal list itself, not a snapshot.
		return edges;
	}

	/**
	 * @throws IllegalArgumentException
	 *             if v is not a vertex of this graph
	 */
	public List<Edge> incidentEdges(Vertex<V> v) throws IllegalArgumentException {
		List<Edge> list = incidentEdges.get(v);
		if (list == null) {
			throw new IllegalArgumentException("Not a vertex of this graph: " + v);
		}
		return list;
	}

	/**
	 * @throws IllegalArgumentException
	 *             if v is no end of e
	 */
	@SuppressWarnings("unchecked")
	public Vertex<V> opposite(Vertex<V> v, Edge e) throws IllegalArgumentException {
		// Ends are compared by reference, so only the Vertex objects stored in e match; for a loop
		// edge the first test wins and v itself is returned.
		if (e.end1 == v) {
			// The cast is unchecked because Edge stores its ends as Vertex<?>.
			return (Vertex<V>) e.end2;
		}
		if (e.end2 == v) {
			return (Vertex<V>) e.end1;
		}
		throw new IllegalArgumentException(v + " is no end of " + e);
	}

	public Map<Vertex<V>, VertexLabelDFS> getDFSVertexMap() {
		// A fresh LinkedHashMap on each call, so each search owns its maps and prints its labels
		// in insertion order.
		return new LinkedHashMap<>();
	}

	public Map<Edge, EdgeLabelDFS> getDFSEdgeMap() {
		return new LinkedHashMap<>();
	}

	public Map<Vertex<V>, VertexLabelBFS> getBFSVertexMap() {
		return new LinkedHashMap<>();
	}

	public Map<Edge, EdgeLabelBFS> getBFSEdgeMap() {
		return new LinkedHashMap<>();
	}
}
