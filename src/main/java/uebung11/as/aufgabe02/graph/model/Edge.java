/*
 * Supplies a drawing library with an edge's two drawn vertices, its direction flag, and an
 * optional style; the label is always null.
 */
package uebung11.as.aufgabe02.graph.model;

import ch.hsr.adv.commons.core.logic.domain.styles.ADVStyle;
import ch.hsr.adv.lib.graph.logic.domain.ADVEdge;

/**
 * A drawn edge between two drawn vertices, with no label and a style (null for the default).
 */
public class Edge<V> implements ADVEdge {

	private final Vertex<?> vertex1;
	private final Vertex<?> vertex2;
	private final boolean directed;
	/**
	 * The only mutable field; getStyle returns null until setStyle is called.
	 */
	private ADVStyle style;

	/**
	 * The ends are stored as given; nothing ties them to a particular Graph.
	 */
	public Edge(Vertex<?> vertex1, Vertex<?> vertex2, boolean directed) {
		this.vertex1 = vertex1;
		this.vertex2 = vertex2;
		this.directed = directed;
	}

	@Override
	public Vertex<?> getVertex1() {
		return vertex1;
	}

	@Override
	public Vertex<?> getVertex2() {
		return vertex2;
	}

	@Override
	public boolean isDirected() {
		return directed;
	}

	@Override
	public String getLabel() {
		return null;
	}

	@Override
	public ADVStyle getStyle() {
		return style;
	}

	public void setStyle(ADVStyle style) {
		this.style = style;
	}
}
