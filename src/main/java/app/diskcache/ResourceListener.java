/*
 * Declares an empty interface with a nested empty Listener interface, neither with methods.
 */
package app.diskcache;

public interface ResourceListener {

    public interface Listener {
    }

}
