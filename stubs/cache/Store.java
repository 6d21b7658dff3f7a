// Stand-in for androidx.collection.MutableIntObjectMap (moved name cache.Store; the real class is final, so the stand-in holds one).
package cache;

public final class Store {
    private final androidx.collection.MutableIntObjectMap<Object> map = new androidx.collection.MutableIntObjectMap<>(6);
}
