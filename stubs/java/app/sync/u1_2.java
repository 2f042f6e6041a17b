// Adapter: the owner of a Function1 listener list under the name the tree's copy of its dispose uses (DisposeHandler
// kind 7: c = the listeners, removed on dispose). The library object behind it is not named anywhere in the tree, and the
// tree never builds DisposeHandler kind 7, so this name only carries the list the line reads.
package app.sync;

public final class u1_2 {
    /** The registered listeners. */
    public final java.util.List<Object> c = new java.util.concurrent.CopyOnWriteArrayList<>();
}
