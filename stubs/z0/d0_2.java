// Stand-in for the R8 static-merge holder z0.d0_2 (ColorKt, RectHelper_androidKt members).
package z0;

public final class d0_2 {
    /** ColorKt.Color(long argb): the packed Color value */
    public static long c(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
    /** RectHelper_androidKt.toAndroidRect(IntRect) */
    public static android.graphics.Rect v(j2.h_2 rect) { return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real); }
    /** RectangleShapeKt.getRectangleShape() */
    public static final b3.f_2 a = new b3.f_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    /** ColorKt.UncheckedColor(red, green, blue, alpha, colorSpace) */
    public static long h(float red, float green, float blue, float alpha, a1.m_2 colorSpace) { return androidx.compose.ui.graphics.ColorKt.UncheckedColor(red, green, blue, alpha, colorSpace.real); }
}
