/*
 * Mirrors a graph into an ADV visualization while a depth-first or breadth-first search runs on
 * it. The constructor picks DFS or BFS from the test class, starts ADV and fixes screen positions
 * for vertex elements 'A' to 'E' or 'A' to 'F'. Inserted vertices and edges get ADV counterparts,
 * kept in vertexMap and edgeMap. The label maps handed out by the get…Map methods call back into
 * the changing… and getting… methods on every label write or edge-label read. Those methods
 * restyle the ADV counterpart and take a snapshot through the static graphModule.
 */
package uebung11.as.aufgabe02.graph;

import ch.hsr.adv.commons.core.logic.domain.styles.ADVColor;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeStyle;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeThickness;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStyle;
import ch.hsr.adv.commons.core.logic.util.ADVException;
import ch.hsr.adv.lib.bootstrapper.ADV;
import ch.hsr.adv.lib.core.logic.domain.styles.ADVEnumStyle;
import ch.hsr.adv.lib.graph.logic.GraphModule;
import ch.hsr.adv.lib.graph.logic.domain.styles.presets.ADVBackEdgeStyle;
import ch.hsr.adv.lib.graph.logic.domain.styles.presets.ADVDiscoveryEdgeStyle;

import java.util.LinkedHashMap;
import java.util.Map;

import uebung11.as.aufgabe02.BreadthFirstSearch.EdgeLabelBFS;
import uebung11.as.aufgabe02.BreadthFirstSearch.VertexLabelBFS;
import uebung11.as.aufgabe02.BreadthFirstSearchTest;
import uebung11.as.aufgabe02.DepthFirstSearch.EdgeLabelDFS;
import uebung11.as.aufgabe02.DepthFirstSearch.VertexLabelDFS;
import uebung11.as.aufgabe02.DepthFirstSearchTest;
import uebung11.as.aufgabe02.graph.model.Graph;

public class AdjacencyListGraphEnE_ADV<V extends Comparable<V>> extends AdjacencyListGraphEnE<V> {

	/**
	 * Set once in the constructor and read by LinkedHashMap_ADV to choose between the DFS and BFS
	 * callbacks.
	 */
	protected Application appl;

	/**
	 * For ADV.
	 */
	private static Graph graph;
	/**
	 * Both fields are static, so constructing another instance replaces the graph and module that
	 * every instance's snapshots use.
	 */
	private static GraphModule graphModule;

	/**
	 * HashMap mapping a vertex element to its fixed position in the ADV view.
	 */
	private Map<V, Position> vertexPositionMap;

	/**
	 * Maps the vertices of this graph to their ADV counterparts.
	 */
	private Map<Vertex<V>, uebung11.as.aufgabe02.graph.model.Vertex<V>> vertexMap;

	/**
	 * Maps the edges of this graph to their ADV counterparts.
	 */
	private Map<Edge, uebung11.as.aufgabe02.graph.model.Edge<?>> edgeMap;

	/**
	 * The initial graph is shown once, before the first vertex gets visited.
	 */
	private boolean firstTimeVertexVisited = true;

	/**
	 * @param args
	 *            args to add to launch the application
	 * @param appl
	 *            application that is going to use this graph.
	 *            (for instance <code>DepthFirstSearchTest.class</code>)
	 */
	public AdjacencyListGraphEnE_ADV(String[] args, Class<?> appl) {

		super();

		// The ADV graph is created before the application check, so it is replaced even when the
		// constructor then throws.
		AdjacencyListGraphEnE_ADV.graph = new Graph();
		if (appl == DepthFirstSearchTest.class) {
			this.appl = Application.DFS;
		} else if (appl == BreadthFirstSearchTest.class) {
			this.appl = Application.BFS;
		} else {
			throw new IllegalArgumentException("Unexpected Appllication: " + appl);
		}
		// The module is titled with the application name, for example "Depth-First-Search".
		AdjacencyListGraphEnE_ADV.graphModule = new GraphModule(this.appl.getName(), graph);
		this.vertexPositionMap = new LinkedHashMap<V, Position>();
		this.vertexMap = new LinkedHashMap<Vertex<V>, uebung11.as.aufgabe02.graph.model.Vertex<V>>();
		this.edgeMap = new LinkedHashMap<Edge, uebung11.as.aufgabe02.graph.model.Edge<?>>();

		// A failed launch is only printed; construction goes on and later snapshots run against
		// the same module.
		try {
			ADV.launch(args);
		} catch (ADVException e) {
			e.printStackTrace();
		}

		// *********************************************** setting test graphs.
		switch (this.appl) {
		// Only vertices whose element appears in this table get an ADV counterpart; for DFS,
		// inserting 'B' yields an ADV vertex fixed at x=0, y=200.
		case DFS:
			putInPositionMap('A', 100, 100);
			putInPositionMap('B', 0, 200);
			putInPositionMap('C', 100, 300);
			putInPositionMap('D', 200, 200);
			putInPositionMap('E', 350, 200);
			break;
		case BFS:
			putInPositionMap('A', 100, 100);
			putInPositionMap('B', 0, 200);
			putInPositionMap('C', 200, 200);
			putInPositionMap('D', 400, 200);
			putInPositionMap('E', 100, 300);
			putInPositionMap('F', 300, 300);
			break;
		}
	}

	/**
	 * Because of erasure the cast is unchecked at runtime; the keys are Character objects, so
	 * lookups match only Character elements.
	 */
	@SuppressWarnings("unchecked")
	private void putInPositionMap(char c, int x, int y) {
		vertexPositionMap.put((V) (Character) c, new Position(x, y));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Vertex<V> insertVertex(V element) {

		Vertex<V> v = super.insertVertex(element);

		// A null position means the vertex exists in the graph but not in the ADV view, and
		// vertexMap gets no entry for it.
		Position pos = this.vertexPositionMap.get(element);
		if (pos != null) {
			uebung11.as.aufgabe02.graph.model.Vertex<V> vertexADV = new uebung11.as.aufgabe02.graph.model.Vertex<V>(element);

			vertexADV.setFixedPosX(pos.x);
			vertexADV.setFixedPosY(pos.y);

			graph.addVertex(vertexADV);
			vertexMap.put(v, vertexADV);
		}

		return v;
	}

	/**
	 * Inserts the edge and adds a matching edge to the ADV view.
	 */
	@Override
	public Edge insertEdge(Vertex<V> v, Vertex<V> w)
			throws IllegalArgumentException {
		Edge e = super.insertEdge(v, w);
		// The endpoints are looked up in vertexMap, so both should have been inserted through
		// insertVertex with a positioned element.
		uebung11.as.aufgabe02.graph.model.Edge<?> edgeADV = new uebung11.as.aufgabe02.graph.model.Edge<V>(
				vertexMap.get(v), vertexMap.get(w), false);
		graph.addEdge(edgeADV);

		edgeMap.put(e, edgeADV);

		return e;
	}

	/**
	 * The returned label maps report every label access and change back to this graph, which updates the ADV view.
	 */
	@SuppressWarnings("unchecked")
	public Map<Vertex<V>, VertexLabelDFS> getDFSVertexMap() {
		// Each call returns a new empty map bound to this graph, so the search must keep and reuse
		// the map it gets.
		return new LinkedHashMap_ADV<Vertex<V>, VertexLabelDFS>(this);
	}

	@SuppressWarnings("unchecked")
	public Map<Edge, EdgeLabelDFS> getDFSEdgeMap() {
		return new LinkedHashMap_ADV<Edge, EdgeLabelDFS>(this);
	}

	@SuppressWarnings("unchecked")
	public Map<Vertex<V>, VertexLabelBFS> getBFSVertexMap() {
		return new LinkedHashMap_ADV<Vertex<V>, VertexLabelBFS>(this);
	}

	@SuppressWarnings("unchecked")
	public Map<Edge, EdgeLabelBFS> getBFSEdgeMap() {
		return new LinkedHashMap_ADV<Edge, EdgeLabelBFS>(this);
	}

	/**
	 * Always uses the module in the static field, which is the one set by the most recently
	 * constructed instance.
	 */
	private static void snapshot(String description) {
		try {
			ADV.snapshot(graphModule, description);
		} catch (ADVException e) {
			e.printStackTrace();
		}
	}

	public void changingVertexLabelDFS(Vertex<V> vertex, VertexLabelDFS oldLabel, VertexLabelDFS newLabel) {
		// Writes of UNEXPLORED, as when a search resets its labels, cause neither restyling nor a
		// snapshot.
		if (newLabel == VertexLabelDFS.UNEXPLORED) {
			return;
		}
		// The check runs before restyling, so the first snapshot shows the graph with no vertex
		// marked; the flag is shared with the BFS variant.
		if ((newLabel == VertexLabelDFS.VISITED) && firstTimeVertexVisited) {
			snapshot("Initial graph.");
			firstTimeVertexVisited = false;
		}
		// Every label other than UNEXPLORED gets this same red style, so the view does not tell
		// labels apart.
		ADVStyle nodeStyle =
				new ADVEnumStyle(ADVColor.BLUE_LIGHT, ADVColor.RED, ADVStrokeStyle.SOLID, ADVStrokeThickness.STANDARD);
		vertexMap.get(vertex).setStyle(nodeStyle);
		String description = "Visiting vertex: " + vertex.getElement();
		snapshot(description);
	}

	public void changingEdgeLabelDFS(Edge edge, EdgeLabelDFS oldLabel, EdgeLabelDFS newLabel) {
		if (newLabel == EdgeLabelDFS.UNEXPLORED) {
			return;
		}
		ADVStyle style;
		// Any label other than UNEXPLORED, DISCOVERY or BACK throws, and the exception reaches the
		// search through the label map's put.
		if (newLabel == EdgeLabelDFS.DISCOVERY) {
			style = new ADVDiscoveryEdgeStyle();
		} else if (newLabel == EdgeLabelDFS.BACK) {
			style = new ADVBackEdgeStyle();
		} else {
			throw new IllegalArgumentException("Unexpected Edge-Label: " + newLabel);
		}
		// The description is built before the style changes; the snapshot that follows shows the
		// new style.
		String description = "Setting edge \"" + edge.toString() + "\" to: " + newLabel;
		edgeMap.get(edge).setStyle(style);
		snapshot(description);
	}

	public void gettingEdgeLabelDFS(Edge edge, EdgeLabelDFS label) {
		ADVStyle edgeStyle =
				new ADVEnumStyle(ADVColor.BLUE_LIGHT, ADVColor.ORANGE, ADVStrokeStyle.SOLID, ADVStrokeThickness.STANDARD);
		//Saving current style.
		ADVStyle oldStyle = edgeMap.get(edge).getStyle();
		//Changing style temporary to orange (to show you're currently investigating this edge).
		edgeMap.get(edge).setStyle(edgeStyle);
		// Every edge-label read costs two snapshots: one with the edge highlighted orange, and one
		// blank-titled after its previous style is restored.
		snapshot("Investigating edge: " + edge);
		//Putting old style back.
		edgeMap.get(edge).setStyle(oldStyle);
		snapshot("");
	}

	public void changingVertexLabelBFS(Vertex<V> vertex, VertexLabelBFS oldLabel, VertexLabelBFS newLabel) {
		if (newLabel == VertexLabelBFS.UNEXPLORED) {
			return;
		}
		if ((newLabel == VertexLabelBFS.VISITED) && firstTimeVertexVisited) {
			snapshot("Initial graph.");
			firstTimeVertexVisited = false;
		}
		ADVStyle nodeStyle =
				new ADVEnumStyle(ADVColor.BLUE_LIGHT, ADVColor.RED, ADVStrokeStyle.SOLID, ADVStrokeThickness.STANDARD);
		vertexMap.get(vertex).setStyle(nodeStyle);
		String description = "Visiting vertex: " + vertex.getElement();
		snapshot(description);
	}

	public void changingEdgeLabelBFS(Edge edge, EdgeLabelBFS oldLabel, EdgeLabelBFS newLabel) {
		if (newLabel == EdgeLabelBFS.UNEXPLORED) {
			return;
		}
		ADVStyle style;
		if (newLabel == EdgeLabelBFS.DISCOVERY) {
			style = new ADVDiscoveryEdgeStyle();
		} else if (newLabel == EdgeLabelBFS.CROSS) {
			// CROSS edges reuse the back-edge preset, so cross edges in BFS look like back edges
			// in DFS.
			style = new ADVBackEdgeStyle();
		} else {
			throw new IllegalArgumentException("Unexpected Edge-Label: " + newLabel);
		}
		String description = "Setting edge \"" + edge.toString() + "\" to: " + newLabel;
		edgeMap.get(edge).setStyle(style);
		snapshot(description);
	}

	public void gettingEdgeLabelBFS(Edge edge, EdgeLabelBFS label) {
		ADVStyle edgeStyle =
				new ADVEnumStyle(ADVColor.BLUE_LIGHT, ADVColor.ORANGE, ADVStrokeStyle.SOLID, ADVStrokeThickness.STANDARD);
		//Saving current style.
		ADVStyle oldStyle = edgeMap.get(edge).getStyle();
		//Changing style temporary to orange (to show you're currently investigating this edge).
		edgeMap.get(edge).setStyle(edgeStyle);
		snapshot("Investigating edge: " + edge);
		//Putting old style back.
		edgeMap.get(edge).setStyle(oldStyle);
		// The blank-titled snapshot records the restored style before the search goes on.
		snapshot("");
	}

	/**
	 * Fixed screen coordinates for one vertex element, copied into the ADV vertex on insertion.
	 */
	class Position {

		int x, y;

		Position(int x, int y) {
			this.x = x;
			this.y = y;
		}
	}

	/**
	 * Chosen from the test class passed to the constructor; any other class is rejected there.
	 */
	enum Application {
		DFS("Depth-First-Search"),
		BFS("Breadth-First-Search");

		private String name;

		Application(String name) {
			this.name = name;
		}

		String getName() {
			return name;
		}
	}
}
