/*
 * Checks that getMsgById filters jokes by cat_id. Two categories each yield two jokes, one
 * category's texts all contain a marker word and the other's never do, and an unused id gives an
 * empty list.
 */
package ixrania.whatsap.gazatem.gsg.joks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SQLiteAdapterTest {
    @Test
    public void getMsgByIdReturnsOnlyThatCategorysJokes() {
        // One instance serves every call: read() closes the helper after each query, and the next
        // query reopens it.
        SQLiteAdapter db = new SQLiteAdapter(RuntimeEnvironment.getApplication());
        ArrayList<MSG> juha = db.getMsgById(13);
        ArrayList<MSG> animals = db.getMsgById(21);
        assertEquals(2, juha.size());
        assertEquals(2, animals.size());
        for (MSG m : juha) {
            assertTrue(m.getTitle(), m.getTitle().contains("جحا"));
        }
        for (MSG m : animals) {
            assertTrue(m.getTitle(), !m.getTitle().contains("جحا"));
        }
        // No joke has cat_id 0, so the list comes back empty rather than null.
        assertTrue(db.getMsgById(0).isEmpty());
    }
}
