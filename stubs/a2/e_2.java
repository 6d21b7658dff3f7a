// Stand-in for androidx.compose.ui.text.android.style.LetterSpacingSpanEm (shrunk name a2.e_2; the real class is final, so only its class literal is stood in for).
package a2;

public abstract class e_2 extends android.text.style.MetricAffectingSpan {
}
