/*
 * Checked; DijkstraADVTest expects it from replaceKey on a removed entry.
 */
package uebung13.ml.aufgabe02;

/**
 * Thrown for an entry that is not in the {@link AdaptablePriorityQueue}.
 */
public class InvalidEntryException extends Exception {
    private static final long serialVersionUID = 1L;
}
