/*
 * Checked, so every caller of insert must declare or catch it.
 */
package uebung13.ml.aufgabe02;

/**
 * Thrown on an insert into a full {@link AdaptablePriorityQueue}.
 */
public class FullPriorityQueueException extends Exception {
    private static final long serialVersionUID = 1L;
}
