// Stand-in for kotlin.Lazy (shrunk name m3.Lazy).
package m3;

public interface Lazy extends kotlin.Lazy<Object> {
}
