/*
 * Runs a pointer-input coroutine over an os2 scope. It first awaits iu2.c, then reads events in a
 * loop and multiplies a running zoom by dv1.o of each multi-pointer event. When the product leaves
 * 0.78..1.28 it sends a value stepped from baseFps to callback. state is the resume point: 1 after
 * iu2.c and 2 while waiting for events. zoom is kept in a field between events. The loop ends with
 * unit on the first event where no change has d set.
 */
package unnamed

import kotlin.Unit

// Watches pointer events and steps the value passed to the callback up or down
// (within 2..6) when a multi-pointer zoom gesture crosses a threshold.
class FrameRateAdjuster(@JvmField val baseFps: Int, source: ha0?, @JvmField val callback: mv0) : jd2(source), qv0 {
    /**
     * Running product of zoom factors, reset to 1.0 at the start and after each callback.
     */
    @JvmField var zoom: Float = 0f
    @JvmField var state: Int = 0
    @JvmField var scope: Any? = null

    override fun f(o: Any?, o1: Any?): Any? {
        val pointerScope = o as os2
        return (n(o1 as ha0, pointerScope) as FrameRateAdjuster).q(c23.a)
    }

    override fun n(ha: ha0?, h: Any?): ha0 {
        val callback = this.callback
        val task = FrameRateAdjuster(baseFps, ha, callback)
        task.scope = h
        return task
    }

    override fun q(o: Any?): Any? {
        val scope = this.scope as os2
        val state = this.state
        val suspended = qb0.COROUTINE_SUSPENDED
        var zoom: Float
        var event: Any? = o
        if (state == 2) {
            zoom = this.zoom
            fk.R(o)
        } else {
            if (state == 1) {
                fk.R(o)
            } else if (state == 0) {
                fk.R(o)
                this.scope = scope
                this.state = 1
                if (iu2.c(scope, this, 2) == suspended) {
                    return suspended
                }
            } else {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zoom = 1.0f
            this.scope = scope
            this.zoom = zoom
            this.state = 2
            event = scope.a(g42.Main, this)
            if (event == suspended) {
                return suspended
            }
        }
        do {
            val pointerEvent = event as f42
            val changes = pointerEvent.a
            var anyPressed = false
            var pressedCount = 0
            if (!changes.isEmpty()) {
                for (change in changes) {
                    if ((change as l42).d && ++pressedCount < 0) {
                        w30.J()
                    }
                }
            }
            // Only two or more changes with d set count as a gesture; a() is then called on every
            // change in the event.
            if (pressedCount >= 2) {
                zoom = dv1.o(pointerEvent) * zoom
                for (change in changes) {
                    (change as l42).a()
                }
                // The new value always starts from baseFps, not from the last value sent. For
                // example, baseFps 4 yields 3 on every zoom-in past 1.28 and 5 on every zoom-out
                // below 0.78. The first branch applies only the lower bound and the second only
                // the upper, so baseFps 10 zoomed in gives 9.
                var fps = this.baseFps
                val callback = this.callback
                // For example, factors 1.1 then 1.2 give 1.32, which crosses 1.28. zoom then
                // resets to 1.0, so the next step needs a fresh change of the same size.
                if (zoom > 1.28f) {
                    if (--fps < 2) {
                        fps = 2
                    }
                    callback.g(fps)
                    zoom = 1.0f
                } else if (zoom < 0.78f) {
                    if (++fps > 6) {
                        fps = 6
                    }
                    callback.g(fps)
                    zoom = 1.0f
                }
            }
            if (!changes.isEmpty()) {
                for (change in changes) {
                    if ((change as l42).d) {
                        anyPressed = true
                        break
                    }
                }
            }
            // When no change has d set the gesture is over and the coroutine returns unit instead
            // of waiting again.
            if (!anyPressed) {
                return c23.a
            }
            this.scope = scope
            this.zoom = zoom
            this.state = 2
            event = scope.a(g42.Main, this)
        } while (event != suspended)
        return suspended
    }
}
