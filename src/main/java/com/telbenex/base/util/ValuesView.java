/*
 * Collection view over the value column of a KeyValueTable. Reads use table.get(i, 1),
 * indexOfValue and toArray with column 1, and iteration goes through a ValueIterator on column 1.
 * Removals write straight through to the table by row index, and clear() clears the table itself.
 * add and addAll throw UnsupportedOperationException.
 */
package com.telbenex.base.util;

import java.util.Collection;
import java.util.Iterator;

final class ValuesView implements Collection {
    final KeyValueTable table;

    ValuesView(KeyValueTable keyValueTable) {
        this.table = keyValueTable;
    }

    @Override
    public boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.table.clear();
    }

    @Override
    public boolean contains(Object object) {
        return this.table.indexOfValue(object) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.table.size() == 0;
    }

    @Override
    public Iterator iterator() {
        return new ValueIterator(this.table, 1);
    }

    @Override
    public boolean remove(Object object) {
        // Only the single row that indexOfValue reports is removed, even when several rows hold
        // equal values.
        int index = this.table.indexOfValue(object);
        if (index < 0) {
            return false;
        }
        this.table.removeAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        int size = this.table.size();
        boolean changed = false;
        int i = 0;
        while (i < size) {
            if (collection.contains(this.table.get(i, 1))) {
                this.table.removeAt(i);
                // After a removal, i and size both drop so the loop tests index i again: for size
                // 3 and a match at 0, the next pass checks 0 with size 2.
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        int size = this.table.size();
        boolean changed = false;
        int i = 0;
        while (i < size) {
            // Same loop as removeAll with the test inverted: rows whose value is not in the
            // collection are dropped.
            if (!collection.contains(this.table.get(i, 1))) {
                this.table.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public int size() {
        return this.table.size();
    }

    @Override
    public Object[] toArray() {
        return this.table.toArray(1);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return this.table.toArray(array, 1);
    }
}
