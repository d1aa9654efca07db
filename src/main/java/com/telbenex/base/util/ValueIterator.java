package com.telbenex.base.util;

import java.util.Iterator;

/**
 * Iterates one column of the table. remove() removes the whole row of the element last returned.
 */
final class ValueIterator implements Iterator {
    final KeyValueTable table;
    final int col;
    int size;
    int index;
    boolean canRemove;

    ValueIterator(KeyValueTable keyValueTable, int col) {
        this.table = keyValueTable;
        this.col = col;
        this.size = keyValueTable.size();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        Object value = this.table.get(this.index, this.col);
        this.index++;
        this.canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // The removed row's successors shift into its slot, so step back onto it.
        this.index--;
        this.size--;
        this.canRemove = false;
        this.table.removeAt(this.index);
    }
}
