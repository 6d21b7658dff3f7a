// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor (moved name ui.font.intercept.FontResolveInterceptor).
package ui.font.intercept;

public interface FontResolveInterceptor extends androidx.compose.ui.text.font.PlatformResolveInterceptor {
}
