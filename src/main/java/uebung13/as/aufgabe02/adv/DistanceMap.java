/*
 * Passes the ml map a callback bound to the given DijkstraADV, so every put is reported to that
 * one instance.
 */
package uebung13.as.aufgabe02.adv;

/**
 * Distance map of the as DijkstraADV: the ml map, reporting each put to distanceMapPut.
 */
public class DistanceMap<V extends Comparable<V>> extends uebung13.ml.aufgabe02.adv.DistanceMap<V> {
    private static final long serialVersionUID = 1L;

    public DistanceMap(DijkstraADV<V> dijkstraADV) {
        super(dijkstraADV::distanceMapPut);
    }
}
