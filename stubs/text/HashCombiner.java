// Stand-in for the R8 string-concatenation outline text.HashCombiner.format (no library member: plain concatenation).
package text;

public final class HashCombiner {
    public static String format(String first, int second, String third, int fourth) { return first + second + third + fourth; }
}
