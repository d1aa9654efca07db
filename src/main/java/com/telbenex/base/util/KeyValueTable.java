package com.telbenex.base.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Rows of key and value, in the order they were put. Column 0 holds the keys and column 1 the
 * values; keys are unique, so put on a present key replaces its value. entrySet() and values()
 * are live views over the rows.
 */
public class KeyValueTable {
    private final ArrayList keys = new ArrayList();
    private final ArrayList values = new ArrayList();

    private ArrayList column(int col) {
        return col == 0 ? keys : values;
    }

    public int size() {
        return keys.size();
    }

    public Object get(int index, int col) {
        return column(col).get(index);
    }

    /**
     * Row of the key, or -1 when it is absent. Keys and values are matched with equals, and null
     * matches null.
     */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /**
     * First row holding the value, or -1.
     */
    public int indexOfValue(Object value) {
        return values.indexOf(value);
    }

    /**
     * Replaces the value of a present key and returns the old one; otherwise adds a row and
     * returns null.
     */
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            return set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    /**
     * Later rows shift down by one.
     */
    public void removeAt(int index) {
        keys.remove(index);
        values.remove(index);
    }

    /**
     * Sets the row's value and returns the old one.
     */
    public Object set(int index, Object value) {
        return values.set(index, value);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    public Object[] toArray(int col) {
        return column(col).toArray();
    }

    public Object[] toArray(Object[] array, int col) {
        return column(col).toArray(array);
    }

    /**
     * The Set contract's equality: same size, and every element of the other set is in this one.
     */
    public static boolean equalsSet(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        return set.size() == other.size() && set.containsAll(other);
    }

    public Set entrySet() {
        return new EntrySetView(this);
    }

    public Collection values() {
        return new ValuesView(this);
    }
}
