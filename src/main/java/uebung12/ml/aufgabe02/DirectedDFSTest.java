/*
 * Builds two directed graphs from flat lists and runs DirectedDFS on each, printing every edge's
 * label. scenario1 and scenario2 are public and take the graph as a parameter, so another class
 * can pass its own AdjacencyListDigraph subclass.
 */
package uebung12.ml.aufgabe02;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uebung12.ml.aufgabe02.graph.AdjacencyListDigraph;
import uebung12.ml.aufgabe02.graph.AdjacencyListDigraph_ADV;
import uebung12.ml.aufgabe02.graph.Vertex;

/**
 * Starts the directed DFS on scenario 1 ("Slide 5", A to E) and scenario 2 ("Task 1c", "01" to
 * "10"), each with DISCOVERY, BACK, FORWARD and CROSS edges.
 */
public class DirectedDFSTest {
    public static void main(String[] args) {
        scenario1(new AdjacencyListDigraph_ADV<Character>(args, 1));
        scenario2(new AdjacencyListDigraph_ADV<String>(args, 2));
    }

    public static DirectedDFS<Character> scenario1(AdjacencyListDigraph<Character> graph) {
        // From A the search gives A->B and B->C DISCOVERY, C->A BACK, and A->C FORWARD; the
        // restart at D gives D->C CROSS, D->E DISCOVERY, and E->A CROSS.
        return search(graph, List.of('A', 'B', 'C', 'D', 'E'),
                List.of('A', 'B', 'A', 'C', 'B', 'C', 'C', 'A', 'D', 'C', 'D', 'E', 'E', 'A'));
    }

    public static DirectedDFS<String> scenario2(AdjacencyListDigraph<String> graph) {
        // From 01 the search reaches all but 05 and 07, labelling 04->01 and 09->06 BACK, 01->04
        // FORWARD, and 03->04 and 10->09 CROSS; the restart at 05 gives 05->02 CROSS and 07->05
        // BACK.
        return search(graph, List.of("01", "02", "03", "04", "05", "06", "07", "08", "09", "10"),
                List.of("01", "02", "01", "03", "02", "04", "04", "01", "01", "04", "03", "04", "03", "06",
                        "05", "02", "05", "07", "07", "05", "06", "08", "08", "09", "09", "06", "08", "10",
                        "10", "09"));
    }

    /**
     * Inserts the vertices and the edges, given as pairs of origin and destination, runs the
     * search and prints the label of every edge.
     */
    private static <V extends Comparable<V>> DirectedDFS<V> search(AdjacencyListDigraph<V> graph,
            List<V> elements, List<V> edgeEnds) {
        // A repeated element keeps only its last vertex in the map, though every vertex stays in
        // the graph.
        Map<V, Vertex<V>> vertices = new LinkedHashMap<>();
        for (V element : elements) {
            vertices.put(element, graph.insertVertex(element));
        }
        // Reads the list two at a time, so an odd length makes the last get(i + 1) throw. An
        // element not among the vertices gives null, which insertEdge rejects.
        for (int i = 0; i < edgeEnds.size(); i += 2) {
            graph.insertEdge(vertices.get(edgeEnds.get(i)), vertices.get(edgeEnds.get(i + 1)));
        }
        DirectedDFS<V> dfs = new DirectedDFS<>(graph);
        dfs.search();
        System.out.println(dfs.edgeLabels);
        return dfs;
    }
}
