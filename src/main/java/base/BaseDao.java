package base;

import java.util.ArrayList;
import java.util.List;

import collection.IdList;

/**
 * The DAOs' common writes. save and insertHistories are built from the others, so a DAO that
 * wraps them in a transaction holds all of their writes.
 */
public abstract class BaseDao {

    public abstract Long insert(Object item);

    public abstract IdList insertAll(List list);

    public abstract void delete(Object item);

    public abstract void deleteAll(ArrayList arrayList);

    /**
     * Stores the item whether or not a row with its key is stored already.
     */
    public void save(Object item) {
        delete(item);
        insert(item);
    }

    public void insertHistories(List list) {
        for (Object item : list) {
            save(item);
        }
    }
}
