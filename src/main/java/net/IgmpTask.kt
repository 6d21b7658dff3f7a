package net

import app.license.ServiceStopTask

/** The thread body "walkiemc-igmp": the multicast channel's leave-and-rejoin loop, ServiceStopTask kind 2. */
class IgmpTask(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        ServiceStopTask(target, kind).invoke()
    }
}
