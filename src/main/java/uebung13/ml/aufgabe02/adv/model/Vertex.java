/*
 * Display vertex whose shown text can be replaced after creation.
 */
package uebung13.ml.aufgabe02.adv.model;

/**
 * A drawn vertex, the one of uebung11, whose content can be set (it is the element until then).
 */
public class Vertex<V> extends uebung11.as.aufgabe02.graph.model.Vertex<V> {
    private String content;

    public Vertex(V element) {
        super(element);
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getContent() {
        // Setting the content back to null restores the inherited content.
        return content != null ? content : super.getContent();
    }
}
