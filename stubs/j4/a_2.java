// Stand-in for kotlin.text.Charsets (shrunk name j4.a_2).
package j4;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
