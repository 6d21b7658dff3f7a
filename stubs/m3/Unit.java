// Stand-in for kotlin.Unit (shrunk name m3.Unit).
package m3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
