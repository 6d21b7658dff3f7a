// Stand-in for kotlin.random.Random.Default (shrunk name e4.e_2; e.a() read its platform random).
package e4;

public final class e_2 {
    public static final e_2 e = new e_2();
    public kotlin.random.Random a() { return kotlin.random.Random.Default; }
}
