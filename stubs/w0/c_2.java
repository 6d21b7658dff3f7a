// Stand-in for androidx.compose.ui.draw.CacheDrawScope (shrunk name w0.c_2).
package w0;

public class c_2 {
}
