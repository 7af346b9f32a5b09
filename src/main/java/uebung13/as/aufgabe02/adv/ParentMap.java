/*
 * Passes the ml map a callback bound to the given DijkstraADV, so every put reaches that one
 * instance.
 */
package uebung13.as.aufgabe02.adv;

/**
 * Parent map of the as DijkstraADV: the ml map, reporting each put to parentMapPut.
 */
public class ParentMap<V extends Comparable<V>> extends uebung13.ml.aufgabe02.adv.ParentMap<V> {
    private static final long serialVersionUID = 1L;

    public ParentMap(DijkstraADV<V> dijkstraADV) {
        super(dijkstraADV::parentMapPut);
    }
}
