/*
 * Builds a weighted undirected graph of six vertices in the graph that the given Dijkstra owns,
 * runs its distances from A, and prints each vertex with the distance and parent edge left in the
 * Dijkstra's distance and parent maps. main hands run a DijkstraADV made from the command-line
 * arguments, and DijkstraADVTest calls run with its own instances.
 */
package uebung13.ml.aufgabe02;

import uebung13.ml.aufgabe02.adv.DijkstraADV;
import uebung13.ml.aufgabe02.graph.Graph;
import uebung13.ml.aufgabe02.graph.Vertex;

/**
 * Starts Dijkstra on the graph A to F that DijkstraADV places, where later edges shorten the
 * distances of B, D and F found first.
 */
public class DijkstraTest {
    public static void main(String[] args) throws FullPriorityQueueException, InvalidEntryException {
        run(new DijkstraADV<Character>(args));
    }

    public static void run(Dijkstra<Character> dijkstra) throws FullPriorityQueueException, InvalidEntryException {
        Graph<Character, Integer> g = dijkstra.getGraph();
        // Each returned vertex is kept because insertEdge needs the vertex objects, not the
        // characters.
        Vertex<Character> a = g.insertVertex('A');
        Vertex<Character> b = g.insertVertex('B');
        Vertex<Character> c = g.insertVertex('C');
        Vertex<Character> d = g.insertVertex('D');
        Vertex<Character> e = g.insertVertex('E');
        Vertex<Character> f = g.insertVertex('F');
        g.insertEdge(a, b, 4);
        g.insertEdge(a, c, 1);
        g.insertEdge(a, d, 6);
        g.insertEdge(c, b, 2);
        g.insertEdge(c, d, 3);
        g.insertEdge(b, e, 3);
        g.insertEdge(c, e, 5);
        g.insertEdge(c, f, 7);
        g.insertEdge(d, f, 1);
        g.insertEdge(e, f, 2);
        // Must come after all inserts, since the run reads the graph as it stands then; with these
        // edges B is reached directly for 4 but through C for 1 + 2 = 3.
        dijkstra.distances(g, a);
        for (Vertex<Character> v : g.vertices()) {
            System.out.println(v + ": distance " + dijkstra.distance.get(v) + ", parent edge " + dijkstra.parent.get(v));
        }
    }
}
