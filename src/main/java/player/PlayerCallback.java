/*
 * An interface with no methods, so any class can implement it.
 */
package player;

public interface PlayerCallback {
}
