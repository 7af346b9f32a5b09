/*
 * Adaptable priority queue that reports to a DijkstraADV. Each removeMin passes the removed entry
 * on after the base removal. Each isEmpty check that finds the queue empty calls apqIsEmpty before
 * returning the result.
 */
package uebung13.as.aufgabe02.adv;

import uebung13.ml.aufgabe02.AdaptablePriorityQueue;
import uebung13.ml.aufgabe02.Entry;

public class AdaptablePriorityQueueADV<K extends Comparable<? super K>, V> extends AdaptablePriorityQueue<K, V> {

    protected DijkstraADV dijkstraADV;

    public AdaptablePriorityQueueADV(int maxSize, DijkstraADV dijkstraADV) {
        super(maxSize);
        this.dijkstraADV = dijkstraADV;
    }

    @Override
    public Entry<K, V> removeMin() {
        Entry<K, V> entry = super.removeMin();
        dijkstraADV.removeMinAPQ(entry);
        return entry;
    }

    @Override
    public boolean isEmpty() {
        boolean isEmpty = super.isEmpty();
        if (isEmpty) {
            dijkstraADV.apqIsEmpty();
        }
        return isEmpty;
    }
}
