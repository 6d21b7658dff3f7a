// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode$applySemantics$2 (shrunk name t.d0_2): a Function0, invoke renamed a.
package t;

public interface d0_2 extends a4.a_2 {
    default Object a() { return invoke(); }
}
