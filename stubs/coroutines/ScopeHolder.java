// Stand-in for kotlinx.coroutines.CoroutineScope (moved name coroutines.ScopeHolder).
package coroutines;

public interface ScopeHolder extends contexts.ScopeHolder {
}
