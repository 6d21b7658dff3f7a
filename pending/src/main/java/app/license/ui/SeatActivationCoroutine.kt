package app.license.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.dordalor.licensing.Bootstrap
import tw.com.dordalor.licensing.Licensing
import tw.com.dordalor.licensing.SeatIdentity

/**
 * Performs seat enrollment off the main thread, then clears [loadingState].
 * A null token routes through [onFailure]; otherwise the issued token is
 * written to [tokenState].
 */
private suspend fun seatActivationCoroutine(
  licensing: Licensing,
  bootstrap: Bootstrap,
  seatResult: SeatIdentity.Result,
  loadingState: MutableState<Boolean>,
  tokenState: MutableState<String?>,
  onFailure: () -> Unit
) {
  // Enrollment runs on the IO dispatcher; the state writes below resume on the caller's context.
  val s = withContext(Dispatchers.IO) {
    EnrollCoroutine(licensing, bootstrap, seatResult)
  }
  val noFlags = SeatEnrollmentScreen.NO_FLAGS
  // Cleared before branching so loading ends on both success and failure.
  loadingState.value = false
  if (s == null) {
    // No token was issued.
    onFailure()
  } else {
    // On failure, tokenState keeps its previous value.
    tokenState.value = s
  }
}
