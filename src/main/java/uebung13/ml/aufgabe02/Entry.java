/*
 * Read-only view of a queue entry, giving only its key and value.
 */
package uebung13.ml.aufgabe02;

/**
 * An entry of {@link AdaptablePriorityQueue}: a key and a value.
 */
public interface Entry<K, V> {
    K getKey();

    V getValue();
}
