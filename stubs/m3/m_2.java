// Stand-in for kotlin.Unit (shrunk name m3.m_2): the code declares variables of this type, so it is its own singleton.
package m3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
