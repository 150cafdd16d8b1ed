/*
 * Checks each DAO's writes by reading the key column back through SQL. Every test gets a new
 * AppDatabase_Impl, which is closed after the test. keys lists a table in rowid order, so each
 * assert covers both which rows remain and the order they were inserted in.
 */
package app.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import collection.IdList;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    private final AppDatabase_Impl database = new AppDatabase_Impl(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        database.close();
    }

    private List<String> keys(String table) {
        List<String> keys = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT `key` FROM " + table + " ORDER BY rowid")) {
            while (cursor.moveToNext()) {
                keys.add(cursor.getString(0));
            }
        }
        return keys;
    }

    @Test
    public void deviceRows() {
        DeviceDao dao = new DeviceDao(database);
        // The text primary key leaves device with an implicit rowid, so insert returns 1 and
        // insertAll returns 2 and 3.
        assertEquals(Long.valueOf(1), dao.insert(new Device("a")));
        assertEquals(List.of(2L, 3L), dao.insertAll(List.of(new Device("b"), new Device("c"))));
        // d is not stored yet, so save's delete removes nothing and its insert adds d.
        dao.save(new Device("d"));
        dao.delete(new Device("a"));
        dao.deleteAll(new ArrayList<>(List.of(new Device("b"))));
        assertEquals(List.of("c", "d"), keys("device"));
    }

    @Test
    public void historyRows() {
        HistoryDao dao = new HistoryDao(database);
        assertEquals(Long.valueOf(1), dao.insert(new History("a")));
        assertEquals(List.of(2L, 3L), dao.insertAll(List.of(new History("b"), new History("c"))));
        dao.save(new History("d"));
        dao.insertHistories(List.of(new History("e"), new History("f")));
        dao.delete(new History("a"));
        dao.deleteAll(new ArrayList<>(List.of(new History("b"), new History("e"))));
        assertEquals(List.of("c", "d", "f"), keys("history"));
    }

    @Test
    public void trackRows() {
        TrackDao dao = new TrackDao(database);
        assertEquals(Long.valueOf(1), dao.insertTrack(new Track("x")));
        Track y = new Track("y");
        // Track deletes go by id, so y needs the id that its insert returned.
        y.id = dao.insert(y);
        IdList ids = dao.insertAll(List.of(new Track("x"), new Track(null), new Track("z"), new Track("w")));
        // track's key column has no NOT NULL, so the null-key row is stored. The rows now hold the
        // keys x, y, x, null, z and w.
        assertEquals(List.of(3L, 4L, 5L, 6L), ids);
        Track z = new Track("z");
        // A new object that holds only the stored z's id still deletes that row.
        z.id = ids.get(2);
        dao.delete(y);
        dao.deleteAll(new ArrayList<>(List.of(z)));
        // The null-key row is gone afterwards, so deleting by key matches NULL, which IS does and
        // = would not.
        dao.deleteByKey(null);
        assertEquals(List.of("x", "x", "w"), keys("track"));
        // Both remaining x rows share the key, so one call removes two rows.
        dao.deleteByKey("x");
        assertEquals(List.of("w"), keys("track"));
    }

    @Test
    public void insertAllKeepsNoRowWhenOneFails() {
        DeviceDao dao = new DeviceDao(database);
        dao.insert(new Device("b"));
        assertThrows(SQLiteConstraintException.class,
                () -> dao.insertAll(List.of(new Device("a"), new Device("b"), new Device("c"))));
        // a was inserted before b's primary key clash, yet it is gone, so insertAll is expected to
        // roll back as a whole.
        assertEquals(List.of("b"), keys("device"));
    }

    @Test
    public void saveReplacesStoredRow() {
        DeviceDao devices = new DeviceDao(database);
        devices.insert(new Device("a"));
        devices.save(new Device("a"));
        assertEquals(List.of("a"), keys("device"));
        HistoryDao histories = new HistoryDao(database);
        histories.insert(new History("a"));
        // a's row is deleted and inserted again before b, so a stays first.
        histories.insertHistories(List.of(new History("a"), new History("b")));
        assertEquals(List.of("a", "b"), keys("history"));
    }
}
