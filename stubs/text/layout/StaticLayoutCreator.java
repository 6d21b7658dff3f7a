// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactoryImpl (Kotlin-private interface, not reachable from here).
package text.layout;

public interface StaticLayoutCreator {
    android.text.StaticLayout createLayout(StaticLayoutParams params);
}
