// Stand-in for the ADV library: a graph module, printed as one line per vertex and per edge.
package ch.hsr.adv.lib.graph.logic;

import ch.hsr.adv.commons.core.logic.domain.styles.ADVStyle;
import ch.hsr.adv.lib.core.logic.ADVModule;
import ch.hsr.adv.lib.graph.logic.domain.ADVEdge;
import ch.hsr.adv.lib.graph.logic.domain.ADVGraph;
import ch.hsr.adv.lib.graph.logic.domain.ADVVertex;

/**
 * Lists every vertex before any edge, each line ending with its style text, or "default" when the
 * style is null; an edge's label appears in brackets only when it is not null.
 */
public class GraphModule extends ADVModule {

	private final ADVGraph graph;

	public GraphModule(String sessionName, ADVGraph graph) {
		super(sessionName);
		this.graph = graph;
	}

	@Override
	public String state() {
		StringBuilder text = new StringBuilder();
		for (ADVVertex v : graph.getVertices()) {
			text.append("vertex ").append(v.getContent()).append(" at (").append(v.getFixedPosX()).append(',')
					.append(v.getFixedPosY()).append("): ").append(style(v.getStyle())).append('\n');
		}
		for (ADVEdge e : graph.getEdges()) {
			text.append("edge ").append(e.getVertex1().getContent()).append(e.isDirected() ? " -> " : " - ")
					.append(e.getVertex2().getContent());
			if (e.getLabel() != null) {
				text.append(" [").append(e.getLabel()).append(']');
			}
			text.append(": ").append(style(e.getStyle())).append('\n');
		}
		return text.toString();
	}

	private static String style(ADVStyle style) {
		return style == null ? "default" : style.toString();
	}
}
