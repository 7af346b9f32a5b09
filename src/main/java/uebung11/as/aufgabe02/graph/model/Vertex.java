/*
 * Supplies a drawing library with a vertex's text, fixed position, and style. getContent converts
 * the element with String.valueOf, so a null element shows as "null".
 */
package uebung11.as.aufgabe02.graph.model;

import ch.hsr.adv.commons.core.logic.domain.styles.ADVStyle;
import ch.hsr.adv.lib.graph.logic.domain.ADVVertex;

/**
 * A drawn vertex: its element, fixed position and style (null for the default).
 */
public class Vertex<V> implements ADVVertex {

	private final V element;
	/**
	 * Both coordinates stay 0 until their setters are called.
	 */
	private int fixedPosX;
	private int fixedPosY;
	/**
	 * Null until setStyle is called.
	 */
	private ADVStyle style;

	public Vertex(V element) {
		this.element = element;
	}

	@Override
	public String getContent() {
		return String.valueOf(element);
	}

	@Override
	public int getFixedPosX() {
		return fixedPosX;
	}

	public void setFixedPosX(int fixedPosX) {
		this.fixedPosX = fixedPosX;
	}

	@Override
	public int getFixedPosY() {
		return fixedPosY;
	}

	public void setFixedPosY(int fixedPosY) {
		this.fixedPosY = fixedPosY;
	}

	@Override
	public ADVStyle getStyle() {
		return style;
	}

	public void setStyle(ADVStyle style) {
		this.style = style;
	}
}
