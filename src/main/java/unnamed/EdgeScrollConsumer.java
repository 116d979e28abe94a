/*
 * Splits a scroll delta between edge effects and the real scroll. Deltas are packed longs with the
 * x float in the high 32 bits and the y float in the low 32 bits. Edges already pulled against the
 * scroll direction are relaxed first, and the rest scrolls the delegate target. For drag input,
 * whatever the scroll leaves over pulls the edges further, and scrolling against an active edge
 * releases it. The result is what the edges consumed plus what the scroll consumed, with source,
 * controller and delegate all read from the shared Mutex.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeScrollConsumer {

    public final Mutex state;

    public EdgeScrollConsumer(Mutex state) {
        this.state = state;
    }

    public final long consumeOverscroll(long scroll, int source) {
        Mutex scrollState = this.state;
        // The source is recorded before any branch, so every scrollBy call below reads this call's
        // source.
        scrollState.source = source;

        OverscrollController controller = scrollState.overscroll;
        // With no controller, or when the state can neither scroll nor overscroll, the whole delta
        // goes straight to scrollBy.
        if (controller == null ||
                (!scrollState.scrollState.isScrollable() && !scrollState.scrollState.canOverscroll())) {
            return scrollState.scrollBy(scrollState.limit, scroll, scrollState.source);
        }

        int sourceSnapshot = scrollState.source;
        ScrollDelegate delegate = scrollState.delegate;
        long releasedScroll = scroll;

        EdgeEffectPool edges = controller.edgeEffects;
        // An empty controller size skips all edge handling and forwards the delta to the delegate
        // target.
        if (RangeUtils.isEmpty(controller.size)) {
            Mutex target = (Mutex) delegate.target;
            long deltaTotal = target.scrollBy(target.limit, releasedScroll, target.source);
            return new PackedOffset2(deltaTotal).value;
        }

        // This runs once until released is cleared: each edge still holding a pull gets a
        // zero-length pull call, and then the flag is set.
        if (!controller.released) {
            if (EdgeEffectPool.hasPull(edges.horizontalStart)) {
                controller.pullRight(0L);
            }
            if (EdgeEffectPool.hasPull(edges.horizontalEnd)) {
                controller.pullLeft(0L);
            }
            if (EdgeEffectPool.hasPull(edges.verticalStart)) {
                controller.pullBottom(0L);
            }
            if (EdgeEffectPool.hasPull(edges.verticalEnd)) {
                controller.pullTop(0L);
            }
            controller.released = true;
        }

        int defaultSource = ScrollSourceConstants.DEFAULT;
        // Source 2 multiplies the delta by 4 before edge pulls. For example, y -10 becomes -40; if
        // pullBottom returns -40 unchanged, -10 is reported, and if it returns -20, -5 is
        // reported.
        float scale = (sourceSnapshot == 2) ? 4.0f : 1.0f;
        releasedScroll = PackedOffset2.scale(scale, scroll);
        float overscrollX;
        float overscrollY;

        // The low 32 bits carry y; a zero y consumes nothing vertically.
        if (Float.intBitsToFloat((int) (scroll & 0xffffffffL)) == 0.0F) {
            overscrollY = 0.0F;
        } else if (EdgeEffectPool.hasPull(edges.verticalStart) && Float.intBitsToFloat((int) (scroll & 0xffffffffL)) < 0.0F) {
            float delta = Float.intBitsToFloat((int) (releasedScroll & 0xffffffffL));
            float unconsumedDelta = controller.pullBottom(releasedScroll);
            if (!EdgeEffectPool.hasPull(edges.verticalStart)) {
                edges.getVerticalStart().finish();
            }
            // When the whole scaled delta comes back, the original value is reported, so no
            // division by the scale is applied.
            overscrollY = (unconsumedDelta == delta) ? Float.intBitsToFloat((int) (scroll & 0xffffffffL)) : unconsumedDelta / scale;
        } else if (EdgeEffectPool.hasPull(edges.verticalEnd) && Float.intBitsToFloat((int) (scroll & 0xffffffffL)) > 0.0F) {
            float delta = Float.intBitsToFloat((int) (releasedScroll & 0xffffffffL));
            float unconsumedDelta = controller.pullTop(releasedScroll);
            if (!EdgeEffectPool.hasPull(edges.verticalEnd)) {
                edges.getVerticalEnd().finish();
            }
            overscrollY = (unconsumedDelta == delta) ? Float.intBitsToFloat((int) (scroll & 0xffffffffL)) : unconsumedDelta / scale;
        } else {
            overscrollY = 0.0F;
        }

        // The high 32 bits carry x, which is handled the same way with the horizontal edges.
        if (Float.intBitsToFloat((int) (scroll >> 32)) == 0.0F) {
            overscrollX = 0.0F;
        } else if (EdgeEffectPool.hasPull(edges.horizontalStart) && Float.intBitsToFloat((int) (scroll >> 32)) < 0.0F) {
            float delta = Float.intBitsToFloat((int) (releasedScroll >> 32));
            float unconsumedDelta = controller.pullRight(releasedScroll);
            if (!EdgeEffectPool.hasPull(edges.horizontalStart)) {
                edges.getHorizontalStart().finish();
            }
            overscrollX = (unconsumedDelta == delta) ? Float.intBitsToFloat((int) (scroll >> 32)) : unconsumedDelta / scale;
        } else if (EdgeEffectPool.hasPull(edges.horizontalEnd) && Float.intBitsToFloat((int) (scroll >> 32)) > 0.0F) {
            float delta = Float.intBitsToFloat((int) (releasedScroll >> 32));
            float unconsumedDelta = controller.pullLeft(releasedScroll);
            if (!EdgeEffectPool.hasPull(edges.horizontalEnd)) {
                edges.getHorizontalEnd().finish();
            }
            overscrollX = (unconsumedDelta == delta) ? Float.intBitsToFloat((int) (scroll >> 32)) : unconsumedDelta / scale;
        } else {
            overscrollX = 0.0F;
        }

        // x and y consumed by the edges are repacked, and a nonzero result invalidates the
        // controller.
        long packed = ((long) Float.floatToRawIntBits(overscrollX) << 32) | ((long) Float.floatToRawIntBits(overscrollY) & 0xffffffffL);
        if (!PackedOffset2.isEqual(packed, 0L)) {
            controller.invalidate();
        }

        // Only the part the edges did not take is offered to the scroll.
        releasedScroll = PackedOffset2.minus(scroll, packed);

        Mutex target = (Mutex) delegate.target;
        long deltaTotal = target.scrollBy(target.limit, releasedScroll, target.source);
        long deltaExcess = new PackedOffset2(deltaTotal).value;
        // The remainder is what neither the edges nor the scroll consumed.
        long deltaRemainder = PackedOffset2.minus(releasedScroll, deltaExcess);

        // The edges are released only when there was scroll input, the scroll consumed some of it,
        // and at least one edge still holds a pull.
        if ((Float.intBitsToFloat((int) (releasedScroll >> 32)) != 0.0F || Float.intBitsToFloat((int) (releasedScroll & 0xffffffffL)) != 0.0F)
                && (Float.intBitsToFloat((int) (deltaExcess >> 32)) != 0.0F || Float.intBitsToFloat((int) (deltaExcess & 0xffffffffL)) != 0.0F)
                && (EdgeEffectPool.hasPull(edges.horizontalStart) || EdgeEffectPool.hasPull(edges.verticalStart) || EdgeEffectPool.hasPull(edges.horizontalEnd) || EdgeEffectPool.hasPull(edges.verticalEnd))) {
            controller.releaseEdges();
        }

        boolean consumed = false;
        // Drag input: pull the edges by whatever the scroll left unconsumed.
        if (sourceSnapshot == 1) {
            boolean updated = false;
            // A 0.5 dead zone on each axis means a remainder of 0.3 pulls nothing, and at most one
            // edge per axis is pulled.
            if (Float.intBitsToFloat((int) (deltaRemainder >> 32)) > 0.5F) {
                controller.pullRight(deltaRemainder);
                updated = true;
            } else if (Float.intBitsToFloat((int) (deltaRemainder >> 32)) < -0.5F) {
                controller.pullLeft(deltaRemainder);
                updated = true;
            }
            if (Float.intBitsToFloat((int) (deltaRemainder & 0xffffffffL)) > 0.5F) {
                controller.pullBottom(deltaRemainder);
                updated = true;
            } else if (Float.intBitsToFloat((int) (deltaRemainder & 0xffffffffL)) < -0.5F) {
                controller.pullTop(deltaRemainder);
                updated = true;
            }
            consumed = updated;
        }

        // Scrolling back against an active edge releases it once the accumulated delta passes its threshold.
        if (!PackedOffset2.isEqual(releasedScroll, 0L)) {
            boolean active = false;
            if (EdgeEffectPool.isActive(edges.horizontalStart) && Float.intBitsToFloat((int) (scroll >> 32)) < 0.0F) {
                EdgeEffect edge = edges.getHorizontalStart();
                float distance = Float.intBitsToFloat((int) (scroll >> 32));
                if (edge instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdge = (StretchEdgeEffect) edge;
                    // A StretchEdgeEffect adds each move to releaseDelta and releases only once
                    // the magnitude passes releaseThreshold. With threshold 10, moves of -4, -4
                    // and -4 release on the third. Other effects release at once.
                    if (Math.abs(stretchEdge.releaseDelta += distance) > stretchEdge.releaseThreshold) {
                        stretchEdge.onRelease();
                    }
                } else {
                    edge.onRelease();
                }
                active = EdgeEffectPool.isActive(edges.horizontalStart);
            }
            if (EdgeEffectPool.isActive(edges.horizontalEnd) && Float.intBitsToFloat((int) (scroll >> 32)) > 0.0F) {
                EdgeEffect edge = edges.getHorizontalEnd();
                float distance = Float.intBitsToFloat((int) (scroll >> 32));
                if (edge instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdge = (StretchEdgeEffect) edge;
                    if (Math.abs(stretchEdge.releaseDelta += distance) > stretchEdge.releaseThreshold) {
                        stretchEdge.onRelease();
                    }
                } else {
                    edge.onRelease();
                }
                active = active || EdgeEffectPool.isActive(edges.horizontalEnd);
            }
            if (EdgeEffectPool.isActive(edges.verticalStart) && Float.intBitsToFloat((int) (scroll & 0xffffffffL)) < 0.0F) {
                EdgeEffect edge = edges.getVerticalStart();
                float distance = Float.intBitsToFloat((int) (scroll & 0xffffffffL));
                if (edge instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdge = (StretchEdgeEffect) edge;
                    if (Math.abs(stretchEdge.releaseDelta += distance) > stretchEdge.releaseThreshold) {
                        stretchEdge.onRelease();
                    }
                } else {
                    edge.onRelease();
                }
                active = active || EdgeEffectPool.isActive(edges.verticalStart);
            }
            if (EdgeEffectPool.isActive(edges.verticalEnd) && Float.intBitsToFloat((int) (scroll & 0xffffffffL)) > 0.0F) {
                EdgeEffect edge = edges.getVerticalEnd();
                float distance = Float.intBitsToFloat((int) (scroll & 0xffffffffL));
                if (edge instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdge = (StretchEdgeEffect) edge;
                    if (Math.abs(stretchEdge.releaseDelta += distance) > stretchEdge.releaseThreshold) {
                        stretchEdge.onRelease();
                    }
                } else {
                    edge.onRelease();
                }
                active = active || EdgeEffectPool.isActive(edges.verticalEnd);
            }
            // The controller is invalidated if any checked edge is still active or the drag pulled
            // an edge.
            consumed = active || consumed;
        }

        if (consumed) {
            controller.invalidate();
        }

        // Drag pulls on the remainder are not counted in the returned amount.
        return PackedOffset2.plus(packed, deltaExcess);

    }

}
