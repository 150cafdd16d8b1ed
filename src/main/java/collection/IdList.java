package collection;

import java.util.ArrayList;

/**
 * Row ids, in the order of the rows that were inserted.
 */
public final class IdList extends ArrayList<Long> {
}
