// Stand-in for kotlin.Unit (moved name core.Unit): the code declares variables of this type, so it is its own singleton.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
