/*
 * Mirrors a run of the inherited Dijkstra algorithm into a drawing graph and takes ADV snapshots
 * of each step. getGraph and getAdaptablePriorityQueue return subclasses that hold this instance
 * and call insertVertex, insertEdge, oppositeOnEdge, removeMinAPQ and apqIsEmpty as the algorithm
 * runs. The distance and parent maps are also built around this instance. vertexMap and edgeMap
 * link algorithm vertices and edges to their drawn counterparts, so a vertex must be inserted
 * before any edge that touches it. The drawing graph and module are static and shared by all
 * instances.
 */
package uebung13.ml.aufgabe02.adv;

import ch.hsr.adv.commons.core.logic.domain.styles.ADVColor;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeStyle;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStrokeThickness;
import ch.hsr.adv.commons.core.logic.domain.styles.ADVStyle;
import ch.hsr.adv.commons.core.logic.util.ADVException;
import ch.hsr.adv.lib.bootstrapper.ADV;
import ch.hsr.adv.lib.core.logic.domain.styles.ADVEnumStyle;
import ch.hsr.adv.lib.graph.logic.GraphModule;
import ch.hsr.adv.lib.graph.logic.domain.styles.presets.ADVDiscoveryEdgeStyle;

import java.util.LinkedHashMap;
import java.util.Map;

import uebung13.ml.aufgabe02.AdaptablePriorityQueue;
import uebung13.ml.aufgabe02.Dijkstra;
import uebung13.ml.aufgabe02.Entry;
import uebung13.ml.aufgabe02.FullPriorityQueueException;
import uebung13.ml.aufgabe02.InvalidEntryException;
import uebung13.ml.aufgabe02.adv.model.Graph;
import uebung13.ml.aufgabe02.graph.Edge;
import uebung13.ml.aufgabe02.graph.Vertex;

public class DijkstraADV<V extends Comparable<V>> extends Dijkstra<V> {

    /**
     * Each new DijkstraADV replaces these, and the static snapshot method always draws the module
     * built last.
     */
    private static Graph graphADV;
    private static GraphModule graphModule;
    /**
     * Fixed drawing coordinates keyed by vertex element, filled once in the constructor.
     */
    private Map<V, Position> vertexPositionMap;
    /**
     * Holds entries only for vertices whose element had a position when it was inserted.
     */
    private Map<Vertex<V>, uebung13.ml.aufgabe02.adv.model.Vertex<V>> vertexMap;
    private Map<Edge<Integer>, uebung13.ml.aufgabe02.adv.model.Edge<Integer>> edgeMap;
    private ADVStyle standardEdgeStyle;
    /**
     * The drawn vertex most recently removed from the queue, shown with a thick outline until the
     * next removal or until the queue reports empty. It is null before the first removal.
     */
    private uebung13.ml.aufgabe02.adv.model.Vertex<V> lastIncomingVertexInCloud;

    class Position {
        int x;
        int y;

        Position (int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    public DijkstraADV(String[] args) {
        graphADV = new Graph();
        graphModule = new GraphModule("Dijkstra", graphADV);

        vertexPositionMap = new LinkedHashMap<>();
        vertexMap = new LinkedHashMap<>();
        edgeMap = new LinkedHashMap<>();
        try {
            // A launch failure is only printed, and construction goes on.
            ADV.launch(args);
        } catch (ADVException e) {
            e.printStackTrace();
        }

        // The positions form three rows: A at (150,0), then B, C and D at y 75 with x 0, 150 and
        // 300, then E and F at y 150. The cast to V is unchecked, so only Character elements can
        // match these keys.
        putInPositionMap((V)Character.valueOf('A'), 150, 0);
        putInPositionMap((V)Character.valueOf('B'), 0, 75);
        putInPositionMap((V)Character.valueOf('C'), 150, 75);
        putInPositionMap((V)Character.valueOf('D'), 300, 75);
        putInPositionMap((V)Character.valueOf('E'), 75, 150);
        putInPositionMap((V)Character.valueOf('F'), 225, 150);

    }

    /**
     * Each call returns a new graph wired to this instance.
     */
    public uebung13.ml.aufgabe02.graph.Graph<V, Integer> getGraph() {
        return new AdjacencyListGraphADV<>(this);
    }

    /**
     * An element with no entry in vertexPositionMap gets no drawn vertex and no vertexMap entry,
     * so later lookups of that vertex return null.
     */
    public void insertVertex(Vertex<V> v) {
        V element = v.getElement();
        Position pos = vertexPositionMap.get(element);
        if (pos != null) {
            uebung13.ml.aufgabe02.adv.model.Vertex<V> vertexADV = new uebung13.ml.aufgabe02.adv.model.Vertex<>(element);
            vertexADV.setFixedPosX(pos.x);
            vertexADV.setFixedPosY(pos.y);
            graphADV.addVertex(vertexADV);
            vertexMap.put(v, vertexADV);
        }
    }

    /**
     * Both endpoints are looked up in vertexMap, so they must already have been inserted with a
     * known position. The edge element becomes the drawn weight.
     */
    public void insertEdge(Vertex<V> v, Vertex<V> w, Edge<Integer> e) {
        uebung13.ml.aufgabe02.adv.model.Edge<Integer> edgeADV =
                new uebung13.ml.aufgabe02.adv.model.Edge<>(
                        vertexMap.get(v),
                        vertexMap.get(w),
                        e.getElement()
                        );
        graphADV.addEdge(edgeADV);
        edgeMap.put(e, edgeADV);
    }

    protected AdaptablePriorityQueue<Integer, Vertex<V>> getAdaptablePriorityQueue(uebung13.ml.aufgabe02.graph.Graph<V, Integer> graph) {
        // Capacity equals the vertex count, which allows one entry per vertex.
        return new AdaptablePriorityQueueADV<>(graph.numVertices(), this);
    }

    protected Map<Vertex<V>, Integer> getDistanceMap() {
        return new DistanceMap(this);
    }

    protected Map<Vertex<V>, Edge<Integer>> getParentMap() {
        return new ParentMap(this);
    }

    /**
     * Takes an "Initial graph." frame before the inherited algorithm changes any distances or
     * styles.
     */
    @Override
    public void distances(uebung13.ml.aufgabe02.graph.Graph<V, Integer> g, Vertex<V> s) throws FullPriorityQueueException, InvalidEntryException {
        snapshot("Initial graph.");
        super.distances(g, s);
    }

    private void putInPositionMap(V k, int x, int y) {
        vertexPositionMap.put(k, new Position(x, y));
    }

    /**
     * ADV errors are only printed, so a failed snapshot does not stop the algorithm.
     */
    private static void snapshot(String message) {
        try {
            ADV.snapshot(graphModule, message);
        } catch (ADVException e) {
            e.printStackTrace();
        }
    }

    /**
     * Relabels the drawn vertex as element plus distance, showing Integer.MAX_VALUE as " #". For
     * example, A with 7 becomes "A:  7", because %2d pads to two characters. The value must not be
     * null, since the comparison unboxes it.
     */
    public void distanceMapPut(Vertex<V> v, Integer value) {
        uebung13.ml.aufgabe02.adv.model.Vertex<V> vertexADV = vertexMap.get(v);
        String valueStr;
        if (value != Integer.MAX_VALUE) {
            valueStr = String.format("%2d", value);
        } else {
            valueStr = " #";
        }
        String newContent = v.getElement() + ": " + valueStr;
        vertexADV.setContent(newContent);
        snapshot("Distance changing on " + v + ": " + valueStr);
    }

    /**
     * Gives the vertex just taken from the queue a thick outline and resets the previous one to
     * standard, so only the latest vertex stands out. The queue subclass calls this after its
     * removal.
     */
    public void removeMinAPQ(Entry<Integer, Vertex<V>> entry) {
        Vertex<V> vertex = entry.getValue();
        uebung13.ml.aufgabe02.adv.model.Vertex<V> vertexADV = vertexMap.get(vertex);
        ADVStyle nodeStyle = new ADVEnumStyle(ADVColor.BLUE_LIGHT, ADVColor.RED, ADVStrokeStyle.SOLID, ADVStrokeThickness.THICK);
        vertexADV.setStyle(nodeStyle);
        if (lastIncomingVertexInCloud != null) {
            nodeStyle = new ADVEnumStyle(ADVColor.BLUE_LIGHT, ADVColor.RED, ADVStrokeStyle.SOLID, ADVStrokeThickness.STANDARD);
            lastIncomingVertexInCloud.setStyle(nodeStyle);
        }
        lastIncomingVertexInCloud = vertexADV;
        snapshot("APQ.removeMin(): " + vertex);
    }

    /**
     * Colours the edge orange for one frame, then restores its earlier style and takes an
     * unlabelled frame so the highlight does not carry over. The edge must have been registered by
     * insertEdge.
     */
    public void oppositeOnEdge(Edge<Integer> edge) {
        uebung13.ml.aufgabe02.adv.model.Edge<Integer> edgeADV = edgeMap.get(edge);
        ADVStyle edgeStyle = new ADVEnumStyle(ADVColor.BLUE_LIGHT, ADVColor.ORANGE, ADVStrokeStyle.SOLID, ADVStrokeThickness.STANDARD);
        ADVStyle oldStyle = edgeADV.getStyle();
        edgeADV.setStyle(edgeStyle);
        snapshot("Investigating edge: " + edge);
        edgeADV.setStyle(oldStyle);
        snapshot("");
    }

    /**
     * On first use, the new parent edge's current style is saved as the standard style before it
     * is restyled. If that edge has no drawn counterpart, the method returns without a frame.
     * After that, the new parent edge gets the discovery style and any replaced edge returns to
     * the saved style, so both must be in edgeMap.
     */
    public void parentMapPut(Edge<Integer> oldParentEdge, Edge<Integer> newParentEdge) {
        if (standardEdgeStyle == null) {
            uebung13.ml.aufgabe02.adv.model.Edge<Integer> edgeADV = edgeMap.get(newParentEdge);
            if (edgeADV == null) {
                return;
            }
            standardEdgeStyle = edgeADV.getStyle();
        }
        ADVStyle parentEdgeStyle = new ADVDiscoveryEdgeStyle();
        edgeMap.get(newParentEdge).setStyle(parentEdgeStyle);
        String message = "New parent-edge: " + newParentEdge;
        if (oldParentEdge != null) {
            edgeMap.get(oldParentEdge).setStyle(standardEdgeStyle);
            message += "\nOld parent-edge: " + oldParentEdge;
        }
        snapshot(message);
    }

    /**
     * Runs each time the queue's isEmpty returns true. It returns the last removed vertex to a
     * standard outline and takes a "Finished!" frame, so repeated checks give repeated frames.
     */
    public void apqIsEmpty() {
        if (lastIncomingVertexInCloud != null) {
            ADVStyle nodeStyle = new ADVEnumStyle(ADVColor.BLUE_LIGHT, ADVColor.RED, ADVStrokeStyle.SOLID, ADVStrokeThickness.STANDARD);
            lastIncomingVertexInCloud.setStyle(nodeStyle);
        }
        snapshot("Finished!");
    }
}
