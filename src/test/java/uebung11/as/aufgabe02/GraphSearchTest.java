/*
 * Checks the edge labels that depth-first and breadth-first search leave, that
 * AdjacencyListGraphEnE_ADV throws when given String.class, and that a graph refuses a vertex made
 * by another graph in insertEdge and opposite.
 */
package uebung11.as.aufgabe02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import uebung11.as.aufgabe02.graph.AdjacencyListGraphEnE;
import uebung11.as.aufgabe02.graph.AdjacencyListGraphEnE_ADV;
import uebung11.as.aufgabe02.graph.Edge;
import uebung11.as.aufgabe02.graph.Vertex;

public class GraphSearchTest {

	@Test
	public void depthFirstSearchLabelsDiscoveryAndBackEdges() {
		// The expected text follows the map's iteration order, so a change in edge or visit order
		// fails even with the same labels.
		assertEquals("{A-B=DISCOVERY, A-C=BACK, A-D=BACK, B-C=DISCOVERY, C-D=DISCOVERY, D-E=DISCOVERY}",
				DepthFirstSearchTest.run(null).edgeLabels.toString());
	}

	@Test
	public void breadthFirstSearchLabelsDiscoveryAndCrossEdges() {
		assertEquals("{A-B=DISCOVERY, A-C=DISCOVERY, B-E=DISCOVERY, C-E=CROSS, C-D=DISCOVERY, C-F=DISCOVERY, "
				+ "E-F=CROSS, D-F=CROSS}", BreadthFirstSearchTest.run(null).edgeLabels.toString());
	}

	@Test
	public void anOtherApplicationClassThrows() {
		assertThrows(IllegalArgumentException.class, () -> new AdjacencyListGraphEnE_ADV<Character>(null, String.class));
	}

	@Test
	public void foreignVerticesAndEdgesAreRejected() {
		AdjacencyListGraphEnE<Character> graph = new AdjacencyListGraphEnE<>();
		Vertex<Character> a = graph.insertVertex('A');
		Vertex<Character> b = graph.insertVertex('B');
		Edge ab = graph.insertEdge(a, b);
		// A vertex from a fresh graph is unknown to graph, so insertEdge must throw; it is also no
		// end of ab, so opposite must throw.
		Vertex<Character> foreign = new AdjacencyListGraphEnE<Character>().insertVertex('X');
		assertThrows(IllegalArgumentException.class, () -> graph.insertEdge(a, foreign));
		assertThrows(IllegalArgumentException.class, () -> graph.opposite(foreign, ab));
	}
}
