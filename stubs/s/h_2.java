// Stand-in for the lazy grid interval content of foundation (shrunk name s.h_2; Kotlin-internal): b = its MutableIntervalList (a = size, b = intervals vector, b(int) = checkIndexBounds).
package s;

public class h_2 {
    public Intervals b;
    
    public static final class Intervals {
        public int a;
        public Object b;
        public void b(int index) { throw new UnsupportedOperationException("MutableIntervalList.checkIndexBounds is private to foundation"); }
    }
}
