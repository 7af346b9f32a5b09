/*
 * Wraps a directed adjacency-list graph so a depth-first search can be watched step by step in the
 * ADV viewer. The constructor launches the viewer and fixes screen coordinates for each vertex
 * element of one of two scenarios. insertVertex and insertEdge then copy each inserted vertex and
 * edge into a display graph, keyed by the domain objects. The label maps from getVertexMap and
 * getEdgeMap report each label write and each edge-label read back here, where the matching
 * display element is restyled and a snapshot is sent. Vertices must therefore be inserted before
 * their edges, and both before any labels are set.
 */
package uebung12.as.aufgabe02.graph;

import ch.hsr.adv.commons.core.logic.domain.styles.ADVColor;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeStyle;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeThickness;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStyle;
import ch.hsr.adv.commons.core.logic.util.ADVException;
import ch.hsr.adv.lib.bootstrapper.ADV;
import ch.hsr.adv.lib.core.logic.domain.styles.ADVEnumStyle;
import ch.hsr.adv.lib.graph.logic.GraphModule;
import ch.hsr.adv.lib.graph.logic.domain.styles.presets.ADVBackEdgeStyle;
import ch.hsr.adv.lib.graph.logic.domain.styles.presets.ADVCrossEdgeStyle;
import ch.hsr.adv.lib.graph.logic.domain.styles.presets.ADVDiscoveryEdgeStyle;
import ch.hsr.adv.lib.graph.logic.domain.styles.presets.ADVForwardEdgeStyle;

import java.util.LinkedHashMap;
import java.util.Map;

import uebung12.ml.aufgabe02.DirectedDFS;
import uebung12.ml.aufgabe02.graph.AdjacencyListDigraph;
import uebung12.ml.aufgabe02.graph.Edge;
import uebung12.ml.aufgabe02.graph.Vertex;
import uebung12.ml.aufgabe02.graph.model.Graph;

public class AdjacencyListDigraph_ADV<V extends Comparable<V>> extends AdjacencyListDigraph<V> {
    /**
     * Fixed screen coordinates for one vertex, looked up by element when that vertex is inserted.
     */
    class Position {
        int x, y;

        Position(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * These are static, so all instances share one display graph and module; each constructor call
     * replaces both, and the static snapshot method uses whichever module was built last.
     */
    private static Graph graph;
    private static GraphModule graphModule;

    /**
     * Keyed by element rather than by vertex object, because positions are set before any vertex
     * exists; insertVertex finds them through equals on the element.
     */
    private Map<V, Position> vertexPositionMap;

    /**
     * Links each domain vertex and edge to its display counterpart, so callbacks that receive only
     * the domain object can restyle the right element.
     */
    private Map<Vertex<V>, uebung12.ml.aufgabe02.graph.model.Vertex<V>> vertexMap;
    private Map<Edge, uebung12.ml.aufgabe02.graph.model.Edge<?>> edgeMap;

    public AdjacencyListDigraph_ADV(String[] args, int scenario) {
        graph = new Graph();
        // Any scenario other than 1 gets the "Task 1c" title, even a value the switch below
        // rejects with an exception.
        String title = "Directed DFS: " + (scenario == 1 ? "Slide 5" : "Task 1c");
        graphModule = new GraphModule(title, graph);

        vertexPositionMap = new LinkedHashMap<>();
        vertexMap = new LinkedHashMap<>();
        edgeMap = new LinkedHashMap<>();

        try {
            // A launch failure is only printed, so construction goes on; snapshot handles its own
            // viewer errors the same way.
            ADV.launch(args);
        } catch (ADVException e) {
            e.printStackTrace();
        }

        switch (scenario) {
            case 1: {
                // These casts are unchecked: scenario 1 keys are Character and scenario 2 keys are
                // String, so V must match the scenario, or no position is found and the vertex is
                // never drawn.
                putInPositionMap((V)(Character)'A', 70, 100);
                putInPositionMap((V)(Character)'E',  0, 230);
                putInPositionMap((V)(Character)'D',100, 300);
                putInPositionMap((V)(Character)'B',150, 230);
                putInPositionMap((V)(Character)'C',300, 300);
                break;
            }
            case 2: {
                putInPositionMap((V)"09", 0,   0);
                putInPositionMap((V)"08",80,   0);
                putInPositionMap((V)"01",150,  0);
                putInPositionMap((V)"03",250, 50);
                putInPositionMap((V)"10",80, 100);
                putInPositionMap((V)"02",250,100);
                putInPositionMap((V)"05",50, 150);
                putInPositionMap((V)"04",110,150);
                putInPositionMap((V)"07",200,150);
                putInPositionMap((V)"06",300,150);
                break;
            }
            default:
                throw new IllegalArgumentException("Unkown scenario: " + scenario);
        }
    }

    private void putInPositionMap(V k, int x, int y) {
        vertexPositionMap.put(k, new Position(x, y));
    }

    @Override
    public Vertex<V> insertVertex(V element) {
        // The base insertion runs first, so its returned vertex is the key stored in vertexMap.
        Vertex<V> v = super.insertVertex(element);
        Position pos = vertexPositionMap.get(element);
        // An element with no preset position stays in the base graph but gets no display vertex
        // and no vertexMap entry, so edges and labels on it have nothing to style.
        if (pos != null) {
            uebung12.ml.aufgabe02.graph.model.Vertex<V> vertexADV = new uebung12.ml.aufgabe02.graph.model.Vertex<>(element);
            vertexADV.setFixedPosX(pos.x);
            vertexADV.setFixedPosY(pos.y);
            graph.addVertex(vertexADV);
            vertexMap.put(v, vertexADV);
        }
        return v;
    }

    @Override
    public Edge insertEdge(Vertex<V> v, Vertex<V> w) throws IllegalArgumentException {
        // The base insertion runs first, so if it throws IllegalArgumentException nothing is added
        // to the display graph.
        Edge e = super.insertEdge(v, w);

        // Endpoints come from vertexMap, so both vertices must already be inserted with a preset
        // position; in scenario 1, an edge from 'A' to 'B' links the display vertices drawn at
        // (70,100) and (150,230).
        uebung12.ml.aufgabe02.graph.model.Edge<?> edgeADV = new uebung12.ml.aufgabe02.graph.model.Edge<V>(
            vertexMap.get(v),
            vertexMap.get(w),
            true);
        graph.addEdge(edgeADV);
        edgeMap.put(e, edgeADV);
        return e;
    }

    public Map<Vertex<V>, DirectedDFS.VertexLabel> getVertexMap() {
        // Each call returns a new, empty map bound to this graph; labels written through it are
        // stored as usual and also trigger the styling callbacks below.
        return new LinkedHashMap_ADV<Vertex<V>, DirectedDFS.VertexLabel>(this);
    }

    public Map<Edge, DirectedDFS.EdgeLabel> getEdgeMap() {
        return new LinkedHashMap_ADV<Edge, DirectedDFS.EdgeLabel>(this);
    }


    /**
     * Viewer errors are printed and swallowed, so a failed snapshot does not interrupt the search
     * being shown.
     */
    private static void snapshot(String message) {
        try {
            ADV.snapshot(graphModule, message);
        } catch (ADVException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the first VISITED label emit one "Initial graph." snapshot before any styling, so the
     * unstyled graph is shown once before the search.
     */
    private boolean firstTimeVertexVisited = true;

    public void changingVertexLabel(Vertex<V> vertex, DirectedDFS.VertexLabel oldLabel,
            DirectedDFS.VertexLabel newLabel) {
        // resetting a vertex to UNEXPLORED is not visualized
        if (newLabel == DirectedDFS.VertexLabel.UNEXPLORED) {
            return;
        }

        if (newLabel == DirectedDFS.VertexLabel.VISITED && firstTimeVertexVisited) {
            snapshot("Initial graph.");
            firstTimeVertexVisited = false;
        }

        // Every label that reaches this point gets the same light blue and red style, so the
        // picture does not tell labels other than UNEXPLORED apart.
        ADVStyle nodeStyle = new ADVEnumStyle(
            ADVColor.BLUE_LIGHT,
            ADVColor.RED,
            ADVStrokeStyle.SOLID,
            ADVStrokeThickness.STANDARD
        );
        vertexMap.get(vertex).setStyle(nodeStyle);
        String message = "Visiting vertex: " + vertex.getElement();
        snapshot(message);
    }

    public void changingEdgeLabel(Edge edge, DirectedDFS.EdgeLabel oldLabel, DirectedDFS.EdgeLabel newLabel) {
        // A null label fails every test below and ends in the exception, with the message
        // "Unexpected Edge-Label: null".
        if (newLabel == DirectedDFS.EdgeLabel.UNEXPLORED) {
            return;
        }

        ADVStyle style;
        if (newLabel == DirectedDFS.EdgeLabel.DISCOVERY) {
            style = new ADVDiscoveryEdgeStyle();
        } else if (newLabel == DirectedDFS.EdgeLabel.BACK) {
            style = new ADVBackEdgeStyle();
        } else if (newLabel == DirectedDFS.EdgeLabel.FORWARD) {
            style = new ADVForwardEdgeStyle();
        } else if (newLabel == DirectedDFS.EdgeLabel.CROSS) {
            style = new ADVCrossEdgeStyle();
        } else {
            throw new IllegalArgumentException("Unexpected Edge-Label: " + newLabel);
        }

        String message = "Setting edge \"" + edge.toString() + "\" to: " + newLabel;

        // The style is set before the snapshot, so the frame already shows the new label.
        edgeMap.get(edge).setStyle(style);
        snapshot(message);
    }

    public void gettingEdgeLabel(Edge edge, DirectedDFS.EdgeLabel label) {
        // Reading an edge label produces two frames: first the edge highlighted in orange with a
        // message, then restored with an empty message.
        ADVStyle edgeStyle = new ADVEnumStyle(
                ADVColor.BLUE_LIGHT,
                ADVColor.ORANGE,
                ADVStrokeStyle.SOLID,
                ADVStrokeThickness.STANDARD
        );
        // The current style is captured before it is overwritten, so the edge goes back to
        // whatever style it had, including one set earlier by changingEdgeLabel.
        ADVStyle oldStyle = edgeMap.get(edge).getStyle();
        edgeMap.get(edge).setStyle(edgeStyle);

        snapshot("Investigating edge: " + edge);

        edgeMap.get(edge).setStyle(oldStyle);
        snapshot("");
    }
}
