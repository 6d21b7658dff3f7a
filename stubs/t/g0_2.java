// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (shrunk name t.g0_2; Kotlin-internal): r = its LazyLayoutSemanticState, whose a is the lazy grid state it was made for.
package t;

public final class g0_2 {
    public final SemanticState r;
    public g0_2(s.x_2 state) { this.r = new SemanticState(state); }

    public static final class SemanticState {
        public final s.x_2 a;
        SemanticState(s.x_2 a) { this.a = a; }
    }
}
