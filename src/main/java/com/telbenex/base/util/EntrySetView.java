package com.telbenex.base.util;

import com.telbenex.launcher.cmbase.utils.ObjectUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Live view of the table's rows as entries. Column 0 holds the key and column 1 the value. clear
 * reaches the table; remove, retainAll, toArray and add throw.
 */
final class EntrySetView implements Set {
    final KeyValueTable table;

    EntrySetView(KeyValueTable keyValueTable) {
        this.table = keyValueTable;
    }

    @Override
    public boolean add(Object object) {
        // add always throws through addEntry, while addAll writes through put.
        return addEntry((Map.Entry) object);
    }

    @Override
    public boolean addAll(Collection collection) {
        // A change is reported only when the size changes. Replacing the values of keys already
        // present still returns false.
        boolean z = false;
        int size = this.table.size();
        for (Map.Entry entry : (Collection<Map.Entry>) collection) {
            this.table.put(entry.getKey(), entry.getValue());
        }
        if (size != this.table.size()) {
            z = true;
        }
        return z;
    }

    @Override
    public void clear() {
        this.table.clear();
    }

    @Override
    public boolean contains(Object object) {
        boolean z = false;
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            // Look up by key first. A negative index means the key is absent, so the entry is not
            // contained.
            int indexOf = this.table.indexOf(entry.getKey());
            if (indexOf >= 0) {
                z = ObjectUtils.equal(this.table.get(indexOf, 1), entry.getValue());
            }
        }
        return z;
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
        // Sum over rows of key hash XOR value hash, with null counting as 0. This is the Map.Entry
        // and Set contract, so equal sets hash alike.
        int i = 0;
        int size = this.table.size() - 1;
        while (size >= 0) {
            Object obj = this.table.get(size, 0);
            Object obj2 = this.table.get(size, 1);
            size--;
            i += (obj == null ? 0 : obj.hashCode()) ^ (obj2 == null ? 0 : obj2.hashCode());
        }
        return i;
    }

    @Override
    public boolean isEmpty() {
        return this.table.size() == 0;
    }

    @Override
    public Iterator iterator() {
        // The iterator hands back itself as each entry; see EntryIterator.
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
    public Object[] toArray(Object[] objArr) {
        throw new UnsupportedOperationException();
    }

    public boolean addEntry(Map.Entry entry) {
        throw new UnsupportedOperationException();
    }
}
