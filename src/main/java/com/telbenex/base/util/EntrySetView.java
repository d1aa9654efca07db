/*
 * Presents a KeyValueTable's rows as a Set of Map.Entry objects without copying them. size,
 * isEmpty, clear and iterator delegate to the table, and the iterator is an EntryIterator whose
 * entries are live views of the rows. Reads work, and addAll writes through table.put. add,
 * remove, removeAll, retainAll and both toArray methods throw UnsupportedOperationException.
 */
package com.telbenex.base.util;

import com.telbenex.launcher.cmbase.utils.ObjectUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class EntrySetView implements Set {
    final KeyValueTable table;

    EntrySetView(KeyValueTable keyValueTable) {
        this.table = keyValueTable;
    }

    @Override
    public boolean add(Object object) {
        // add goes through addEntry, which always throws.
        return addEntry((Map.Entry) object);
    }

    @Override
    public boolean addAll(Collection collection) {
        int size = this.table.size();
        for (Map.Entry entry : (Collection<Map.Entry>) collection) {
            this.table.put(entry.getKey(), entry.getValue());
        }
        // The result compares sizes, so an addAll that only changes the values of keys already
        // present reports false.
        return size != this.table.size();
    }

    @Override
    public void clear() {
        this.table.clear();
    }

    @Override
    public boolean contains(Object object) {
        boolean contained = false;
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            // Membership needs a key match through indexOf and an equal value at that row; {a=1}
            // does not contain a=2.
            int index = this.table.indexOf(entry.getKey());
            if (index >= 0) {
                contained = ObjectUtils.equal(this.table.get(index, 1), entry.getValue());
            }
        }
        return contained;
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
    public boolean equals(Object object) {
        return KeyValueTable.equalsSet(this, object);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        int index = this.table.size() - 1;
        while (index >= 0) {
            Object key = this.table.get(index, 0);
            Object value = this.table.get(index, 1);
            index--;
            // Each entry adds its key hash XOR its value hash, with null counted as 0, which
            // matches the Map.Entry hash. Summing makes the result independent of row order, as
            // the Set contract requires.
            hash += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
        return hash;
    }

    @Override
    public boolean isEmpty() {
        return this.table.size() == 0;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(this.table);
    }

    @Override
    public boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return this.table.size();
    }

    @Override
    public Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] toArray(Object[] array) {
        throw new UnsupportedOperationException();
    }

    public boolean addEntry(Map.Entry entry) {
        throw new UnsupportedOperationException();
    }
}
