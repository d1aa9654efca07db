/*
 * Exercises the entrySet and values views of a KeyValueTable holding rows a=1, b=2 and c=3,
 * rebuilt before each test. The tests check that both views compare equal to ordinary collections,
 * that changes made through a view write back to the table, and that removing a value drops its
 * whole row. They also check which calls throw, and when.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class KeyValueTableTest {
    private final KeyValueTable table = new KeyValueTable();

    @Before
    public void putThreeRows() {
        table.put("a", 1);
        table.put("b", 2);
        table.put("c", 3);
    }

    @Test
    public void entrySetIteratesWritesThroughAndRemoves() {
        Set entries = table.entrySet();
        HashMap<Object, Object> map = new HashMap<>(Map.of("a", 1, "b", 2, "c", 3));
        // Equality is checked in both directions and together with hashCode, so the view must
        // agree with a HashMap's entry set either way round.
        assertEquals(entries, map.entrySet());
        assertEquals(map.entrySet(), entries);
        assertEquals(map.entrySet().hashCode(), entries.hashCode());
        assertTrue(entries.contains(new SimpleEntry<>("b", 2)));
        // contains matches an entry only when both key and value match.
        assertFalse(entries.contains(new SimpleEntry<>("b", 3)));
        assertFalse(entries.contains(new SimpleEntry<>("z", 2)));

        Iterator it = entries.iterator();
        Map.Entry entry = (Map.Entry) it.next();
        // Iteration follows insertion order, so the first entry is a=1.
        assertEquals("a=1", entry.getKey() + "=" + entry.getValue());
        // setValue hands back the old value 1 and writes 10 into the table itself.
        assertEquals(1, entry.setValue(10));
        entry = (Map.Entry) it.next();
        assertEquals("b", entry.getKey());
        // Removing b shifts c up from row 2 to row 1, which the get(1, 0) check below relies on.
        it.remove();
        entry = (Map.Entry) it.next();
        assertEquals("c=3", entry.getKey() + "=" + entry.getValue());
        assertFalse(it.hasNext());

        assertEquals(2, table.size());
        // From these checks, get takes a row and then a column, with 0 the key and 1 the value.
        assertEquals(10, table.get(0, 1));
        assertEquals("c", table.get(1, 0));
        // With a now 10 and b gone, the view no longer equals the untouched map.
        assertNotEquals(map.entrySet(), entries);
    }

    @Test
    public void valuesRemoveWholeRows() {
        Collection values = table.values();
        assertTrue(values.contains(2));
        assertFalse(values.contains(4));

        // Removing value 2 drops the whole b row. A second remove finds nothing and gives false.
        assertTrue(values.remove(2));
        assertFalse(values.remove(2));
        assertEquals(-1, table.indexOf("b"));

        table.put("d", 4);
        // Rows d=4 and a=1 both go, which leaves only the value 3.
        assertTrue(values.removeAll(Arrays.asList(1, 4)));
        assertEquals(Arrays.asList(3), Arrays.asList(values.toArray()));

        table.put("e", 5);
        table.put("f", 6);
        // Of rows c, e and f, only e, whose value 5 is kept, remains.
        assertTrue(values.retainAll(Arrays.asList(5)));
        assertEquals(1, table.size());
        assertEquals("e", table.get(0, 0));

        Iterator it = values.iterator();
        assertEquals(5, it.next());
        it.remove();
        assertFalse(it.hasNext());
        assertTrue(values.isEmpty());
    }

    @Test
    public void unsupportedAndOutOfTurnCallsThrow() {
        Set entries = table.entrySet();
        assertThrows(UnsupportedOperationException.class, () -> entries.add(new SimpleEntry<>("d", 4)));
        assertThrows(UnsupportedOperationException.class, () -> table.values().add(4));

        Iterator it = entries.iterator();
        // The iterator itself is the entry. Before next, and after a remove, its accessors throw
        // IllegalStateException.
        Map.Entry entry = (Map.Entry) it;
        assertThrows(IllegalStateException.class, entry::getKey);
        assertThrows(IllegalStateException.class, it::remove);
        it.next();
        it.remove();
        assertThrows(IllegalStateException.class, entry::getValue);
        assertThrows(IllegalStateException.class, () -> entry.setValue(5));
        // A fresh iterator has no current row, so remove before next throws.
        assertThrows(IllegalStateException.class, table.values().iterator()::remove);
    }
}
