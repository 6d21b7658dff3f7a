package app.license.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tw.com.dordalor.licensing.Bootstrap
import tw.com.dordalor.licensing.Licensing
import tw.com.dordalor.licensing.SeatIdentity
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Performs seat enrollment off the main thread, then clears [loadingState].
 * A null result means enrolled and routes through [onFailure] (the caller's
 * onEnrolled); otherwise the error text is written to [tokenState].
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
    EnrollCoroutine(licensing, bootstrap, seatResult, null).o(m3.m_2.a) as String?
  }
  val noFlags = SeatEnrollmentScreen.NO_FLAGS
  // Cleared before branching so loading ends on both success and failure.
  loadingState.value = false
  if (s == null) {
    // Enrolled.
    onFailure()
  } else {
    // The refusal's text replaces the status line.
    tokenState.value = s
  }
}

/**
 * The enrolment screen's effect, keyed on the scanned text. The QR code holds the [Bootstrap] as JSON,
 * {"enroll_url": ..., "customer_key": ...}; a readable one sets the busy flag and enrols in the screen's
 * scope, an unreadable one only sets the status line. No text (nothing scanned yet, or a cancelled scan)
 * does nothing.
 */
class EnrollSeatEffect(
  private val scanned: String?,
  private val scope: coroutines.ScopeHolder,
  private val busy: runtime.MutableState,
  private val status: runtime.MutableState,
  private val onEnrolled: () -> Unit,
  private val licensing: Licensing,
  private val seat: SeatIdentity.Result,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(p1: CoroutineScope) {
    val text = scanned ?: return
    val bootstrap = try {
      val json = JSONObject(text)
      Bootstrap(json.getString("enroll_url"), json.getString("customer_key"))
    } catch (e: Exception) {
      status.value = "開通失敗:" + e.message
      return
    }
    busy.value = true
    scope.launch {
      seatActivationCoroutine(licensing, bootstrap, seat, busy as MutableState<Boolean>, status as MutableState<String?>, onEnrolled)
    }
  }
}
