// Stand-in for androidx.compose.ui.text.android.style.LetterSpacingSpanPx (shrunk name a2.f_2; the real class is final, so only its class literal is stood in for).
package a2;

public abstract class f_2 extends android.text.style.MetricAffectingSpan {
}
