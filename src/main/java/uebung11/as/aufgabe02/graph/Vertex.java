/*
 * Wraps one element; equals is not overridden, so two vertices with equal elements are still
 * distinct map keys.
 */
package uebung11.as.aufgabe02.graph;

/**
 * A vertex of {@link AdjacencyListGraphEnE}, holding its element.
 */
public class Vertex<V> {

	private final V element;

	protected Vertex(V element) {
		this.element = element;
	}

	public V getElement() {
		return element;
	}

	@Override
	public String toString() {
		return String.valueOf(element);
	}
}
