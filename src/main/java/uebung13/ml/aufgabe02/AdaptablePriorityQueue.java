/*
 * Keeps entries in a zero-based list heap ordered by key, with each entry storing its own current
 * index. Every move of an entry goes through place, which writes the slot and the index together,
 * so each entry always knows where it sits. replaceKey uses that index to find the entry without a
 * search, changes its key, and restores order by sifting up and then down. removeMin moves the
 * last entry into the root and sifts it down.
 */
package uebung13.ml.aufgabe02;

import java.util.ArrayList;
import java.util.List;

/**
 * A min-heap of entries that know their place in it, so that an entry's key can be replaced. The
 * heap is a list: the root at 0, the children of i at 2i+1 and 2i+2. No method calls isEmpty().
 */
public class AdaptablePriorityQueue<K extends Comparable<? super K>, V> {
    private static class HeapEntry<K, V> implements Entry<K, V> {
        private K key;
        private final V value;
        /**
         * Kept equal to the entry's position in heap by place; replaceKey relies on it.
         */
        private int index;

        HeapEntry(K key, V value, int index) {
            this.key = key;
            this.value = value;
            this.index = index;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }
    }

    private final int maxSize;
    private final List<HeapEntry<K, V>> heap = new ArrayList<>();

    public AdaptablePriorityQueue(int maxSize) {
        this.maxSize = maxSize;
    }

    public Entry<K, V> insert(K key, V value) throws FullPriorityQueueException {
        // maxSize caps the entry count; with maxSize 0, every insert throws.
        if (heap.size() == maxSize) {
            throw new FullPriorityQueueException();
        }
        // The list size before add is the slot the entry gets once appended.
        HeapEntry<K, V> entry = new HeapEntry<>(key, value, heap.size());
        heap.add(entry);
        upHeap(entry.index);
        return entry;
    }

    /** @return the entry with the smallest key, or null if the queue is empty */
    public Entry<K, V> removeMin() {
        if (heap.isEmpty()) {
            return null;
        }
        HeapEntry<K, V> min = heap.get(0);
        // The last slot is removed first so the list shrinks; if that entry is the root itself,
        // the queue had one entry, is now empty, and needs no sift. A removed entry keeps its old
        // index.
        HeapEntry<K, V> last = heap.remove(heap.size() - 1);
        if (last != min) {
            place(last, 0);
            downHeap(0);
        }
        return min;
    }

    public boolean isEmpty() {
        return heap.isEmpty();
    }

    /**
     * @throws InvalidEntryException if entry is not in this queue
     */
    public void replaceKey(Entry<K, V> entry, K key) throws InvalidEntryException {
        // The entry must have been made by this class, its index must be in range, and the list
        // must still hold that very entry there; this rejects removed entries and those from other
        // queues.
        if (!(entry instanceof HeapEntry<K, V> e) || e.index >= heap.size() || heap.get(e.index) != e) {
            throw new InvalidEntryException();
        }
        e.key = key;
        // Only one of the two sifts moves the entry: a smaller key can only break order with the
        // parent, a larger one only with the children. For example, raising the root's key from 1
        // to 9 leaves upHeap idle while downHeap pushes the entry down.
        upHeap(e.index);
        downHeap(e.index);
    }

    private void upHeap(int i) {
        // The parent of i is (i−1)/2: slots 1 and 2 have parent 0, and slots 3 and 4 have parent
        // 1.
        while (i > 0 && less(i, (i - 1) / 2)) {
            swap(i, (i - 1) / 2);
            i = (i - 1) / 2;
        }
    }

    private void downHeap(int i) {
        // The loop update recomputes the left child from the new i after each swap.
        for (int child = 2 * i + 1; child < heap.size(); child = 2 * i + 1) {
            // The right child wins only if strictly smaller; ties take the left.
            if (child + 1 < heap.size() && less(child + 1, child)) {
                child++;
            }
            if (!less(child, i)) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private boolean less(int i, int j) {
        return heap.get(i).key.compareTo(heap.get(j).key) < 0;
    }

    private void swap(int i, int j) {
        HeapEntry<K, V> entryI = heap.get(i);
        // Both entries go through place, so their index fields follow the swap.
        place(heap.get(j), i);
        place(entryI, j);
    }

    private void place(HeapEntry<K, V> entry, int i) {
        heap.set(i, entry);
        entry.index = i;
    }
}
