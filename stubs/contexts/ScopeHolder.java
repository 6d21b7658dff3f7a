// Stand-in for kotlinx.coroutines.CoroutineScope (moved name contexts.ScopeHolder).
package contexts;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
