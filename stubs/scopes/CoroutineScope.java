// Stand-in for kotlinx.coroutines.CoroutineScope (moved name scopes.CoroutineScope).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
