/*
 * Walks the rows of a KeyValueTable and acts as the Map.Entry for the current row itself.
 * advance() steps index forward, sets canRemove and returns this, so every next() yields the same
 * object, which reads and writes row index through table.get(index, 0), table.get(index, 1) and
 * table.set. canRemove is false before the first next() and again after remove(), and the entry
 * methods throw IllegalStateException while it is false. An entry must be used before the
 * following next(), since it then reports the new row.
 */
package com.telbenex.base.util;

import com.telbenex.launcher.cmbase.utils.ObjectUtils;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator implements Iterator, Map.Entry {
    boolean canRemove;
    int index;
    int lastIndex;
    final KeyValueTable table;

    EntryIterator(KeyValueTable keyValueTable) {
        this.table = keyValueTable;
        this.canRemove = false;
        // lastIndex is fixed here at size minus one and is lowered only by remove(), so hasNext
        // covers the rows present at construction; an empty table gives -1, and hasNext is false
        // at once.
        this.lastIndex = keyValueTable.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = false;
        if (this.canRemove) {
            Map.Entry entry;
            if (object instanceof Map.Entry) {
                entry = (Map.Entry) object;
                if (ObjectUtils.equal(entry.getKey(), this.table.get(this.index, 0)) && ObjectUtils.equal(entry.getValue(), this.table.get(this.index, 1))) {
                    equal = true;
                }
            }
            return equal;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public Object getKey() {
        if (this.canRemove) {
            return this.table.get(this.index, 0);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public Object getValue() {
        if (this.canRemove) {
            return this.table.get(this.index, 1);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        int valueHash = 0;
        if (this.canRemove) {
            Object key = this.table.get(this.index, 0);
            Object value = this.table.get(this.index, 1);
            int keyHash = key == null ? 0 : key.hashCode();
            if (value != null) {
                valueHash = value.hashCode();
            }
            return valueHash ^ keyHash;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public Object next() {
        return advance();
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            this.table.removeAt(this.index);
            // Both counters drop by one, so the next advance() revisits this index: with index 1
            // and lastIndex 2, remove leaves 0 and 1, and next() reads row 1.
            this.index--;
            this.lastIndex--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public Object setValue(Object object) {
        if (this.canRemove) {
            return this.table.set(this.index, object);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }

    public Map.Entry advance() {
        this.index++;
        this.canRemove = true;
        return this;
    }
}
