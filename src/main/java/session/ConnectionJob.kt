package session

import audio.stream.AudioMixerJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The mixer loop (AudioMixerJob) as the job WalkieService launches into WalkieSession.scope. */
class ConnectionJob(val kind: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AudioMixerJob.invoke(scope)
}
