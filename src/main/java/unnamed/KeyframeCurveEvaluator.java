/*
 * Animates a multi-component value along a keyframe timeline of fixed length in milliseconds.
 * getValueAt and getVelocityAt both clamp the play time into 0..totalDuration and call
 * updateSpline to create reusable output buffers and, when one exists, an arc spline through the
 * key points. They then either evaluate that spline at an eased time in seconds or blend linearly
 * between the keys around the time. findKeyIndex and getFractionalTime turn a millisecond time
 * into the preceding key and the eased progress within its span.
 */
package unnamed;

public final class KeyframeCurveEvaluator implements FixedDurationSpec {
    public final Timeline timeline;
    /**
     * Keyframe entries looked up by their exact time in milliseconds; an entry may carry its own
     * easing and curve.
     */
    public final ItemCache keyframeMap;
    public final int totalDuration;
    public final FloatTransform defaultEasing;
    /**
     * startCurve and endCurve are created on the first updateSpline call as copies of initial and
     * initialVelocity, then reused as the output buffers of getValueAt and getVelocityAt, so a
     * buffer returned by one call is overwritten by the next.
     */
    public SessionEntry startCurve;
    public SessionEntry endCurve;
    /**
     * Endpoints the current spline was built for; a call with equal endpoints keeps the cached
     * spline.
     */
    public SessionEntry curveFrom;
    public SessionEntry curveTo;
    /**
     * Per-key mode values, all 0, and key times in seconds; both are passed into the TypedHolder
     * spline.
     */
    public int[] keyTimeIndices;
    public float[] keyValues;
    /**
     * Scratch rows of even length: tangentsA receives positions, tangentsB velocities.
     */
    public float[] tangentsA;
    public float[] tangentsB;
    /**
     * EMPTY_SPLINE is a sentinel compared by identity, meaning no spline is available.
     */
    public TypedHolder splineCache;

    public KeyframeCurveEvaluator(Timeline timeline, ItemCache keyframeMap, int totalDuration, FloatTransform defaultEasing) {
        this.timeline = timeline;
        this.keyframeMap = keyframeMap;
        this.totalDuration = totalDuration;
        this.defaultEasing = defaultEasing;
        this.keyTimeIndices = SplineDefaults.EMPTY_INTS;
        float[] empty = SplineDefaults.EMPTY_FLOATS;
        this.keyValues = empty;
        this.tangentsA = empty;
        this.tangentsB = empty;
        this.splineCache = SplineDefaults.EMPTY_SPLINE;
    }

    // Binary search over the key times; returns the index of the key at or before the given time
    public final int findKeyIndex(int time) {
        Timeline timeline = this.timeline;
        int high = timeline.size;
        int low = 0;
        if (high > 0) {
            high--;
            int mid;
            while (true) {
                // Not found: low has passed high and is the insertion point, and mid becomes -(low
                // + 1).
                if (low > high) {
                    low++;
                    mid = -low;
                    break;
                }
                mid = low + high >>> 1;
                int value = timeline.values[mid];
                if (value < time) {
                    low = mid + 1;
                    continue;
                }
                if (value <= time) {
                    break;
                }
                high = mid - 1;
            }
            // A miss is turned into the index before the insertion point: for keys 0, 300, 1000
            // and time 500 the insertion point is 2, mid is -3, and -(-3 + 2) returns 1. A time
            // before the first key gives -1.
            if (mid < -1) {
                mid += 2;
                return -mid;
            }
            return mid;
        }
        // With no keys the error is reported and 0 is returned.
        ErrorReporter.report("");
        return 0;
    }

    /**
     * With easedOnly this returns the eased fraction inside the span starting at key index;
     * otherwise it returns the eased time in seconds. At or past the last key the raw time is only
     * divided by 1000.
     */
    public final float getFractionalTime(int index, int time, boolean easedOnly) {
        Timeline timeline = this.timeline;
        float result;
        if (index >= timeline.size - 1) {
            result = time;
        } else {
            int start = timeline.timeAt(index);
            int end = timeline.timeAt(index + 1);
            if (time != start) {
                int span = end - start;
                KeyframeEntry keyframe = (KeyframeEntry) this.keyframeMap.get(start);
                FloatTransform easing;
                // The easing of the span's start key governs the whole span; a missing keyframe or
                // easing falls back to defaultEasing.
                if (keyframe == null || (easing = keyframe.easing) == null) {
                    easing = this.defaultEasing;
                }
                float spanLength = span;
                float eased = easing.transform((time - start) / spanLength);
                if (easedOnly) {
                    return eased;
                }
                // With linear easing, start 300, end 1000 and time 500 give fraction 200/700 and
                // (700 * 0.2857 + 300) / 1000 = 0.5 seconds.
                return (spanLength * eased + start) / 1000.0F;
            }
            result = start;
        }
        return result / 1000.0F;
    }

    public final void updateSpline(SessionEntry initial, SessionEntry target, SessionEntry initialVelocity) {
        // Whether a spline existed is captured before any work; the early return below depends on
        // this snapshot.
        int hasSpline = this.splineCache != SplineDefaults.EMPTY_SPLINE ? 1 : 0;
        SessionEntry valueBuffer = this.startCurve;
        IntKeyedMap keyframes = this.keyframeMap;
        Timeline timeline = this.timeline;
        // First call only: copy the start value and start velocity into the output buffers, and
        // precompute key times in seconds (300 ms becomes 0.3) and one mode value per key.
        if (valueBuffer == null) {
            this.startCurve = initial.copy();
            this.endCurve = initialVelocity.copy();
            int count = timeline.size;
            float[] times = new float[count];
            for (int index = 0; index < count; index++) {
                times[index] = timeline.timeAt(index) / 1000.0F;
            }
            this.keyValues = times;
            int modeCount = timeline.size;
            int[] modes = new int[modeCount];
            for (int index = 0; index < modeCount; index++) {
                KeyframeEntry keyframe = (KeyframeEntry) keyframes.get(timeline.timeAt(index));
                modes[index] = 0;
            }
            this.keyTimeIndices = modes;
        }
        // Returns without building when no spline existed at entry, or when the cached spline
        // already matches these endpoints under EqualityChecks.areEqual.
        if (hasSpline == 0 || this.splineCache != SplineDefaults.EMPTY_SPLINE && EqualityChecks.areEqual(this.curveFrom, initial) && EqualityChecks.areEqual(this.curveTo, target)) {
            return;
        }
        this.curveFrom = initial;
        this.curveTo = target;
        // Dimension rounded up to an even number, since arcs work on value pairs
        int padding = initial.size() % 2;
        int dimension = initial.size() + padding;
        this.tangentsA = new float[dimension];
        this.tangentsB = new float[dimension];
        int count = timeline.size;
        // One point per key: times 0 and totalDuration fall back to initial and target when no
        // keyframe is stored there, while any other key time reads its keyframe's curve, so such a
        // key needs an entry in keyframeMap.
        float[][] points = new float[count][];
        for (int index = 0; index < count; index++) {
            int time = timeline.timeAt(index);
            KeyframeEntry keyframe = (KeyframeEntry) keyframes.get(time);
            float[] point;
            if (time == 0 && keyframe == null) {
                point = new float[dimension];
                for (int component = 0; component < dimension; component++) {
                    point[component] = initial.get(component);
                }
            } else if (time == this.totalDuration && keyframe == null) {
                point = new float[dimension];
                for (int component = 0; component < dimension; component++) {
                    point[component] = target.get(component);
                }
            } else {
                SessionEntry curve = keyframe.curve;
                point = new float[dimension];
                for (int component = 0; component < dimension; component++) {
                    point[component] = curve.get(component);
                }
            }
            points[index] = point;
        }
        this.splineCache = new TypedHolder(this.keyTimeIndices, this.keyValues, points);
    }

    @Override
    public final int getDelayMillis() {
        return 0;
    }

    @Override
    public final SessionEntry getVelocityAt(long playTimeNanos, SessionEntry initial, SessionEntry target, SessionEntry initialVelocity) {
        // Nanoseconds become milliseconds clamped into 0..totalDuration; the negative check below
        // can only hold for a negative totalDuration, and then initialVelocity is returned
        // unchanged.
        long millis = playTimeNanos / 1000000L;
        int[] emptyModes = SplineDefaults.EMPTY_INTS;
        long clamped = this.totalDuration;
        if (millis < 0L) {
            millis = 0L;
        }
        if (millis <= clamped) {
            clamped = millis;
        }
        if (clamped < 0L) {
            return initialVelocity;
        }
        updateSpline(initial, target, initialVelocity);
        SessionEntry velocity = this.endCurve;
        TypedHolder spline = this.splineCache;
        TypedHolder emptySpline = SplineDefaults.EMPTY_SPLINE;
        int index = 0;
        if (spline != emptySpline) {
            int time = (int) clamped;
            float progress = getFractionalTime(findKeyIndex(time), time, false);
            float[] buffer = this.tangentsB;
            SplineSegment[][] arcs = (SplineSegment[][]) this.splineCache.arcs;
            // Progress is clamped into the spline's own range, from the first arc's start to the
            // last arc's end, so velocity is never extrapolated.
            float startTime = arcs[0][0].startTime;
            float clampedProgress = arcs[arcs.length - 1][0].endTime;
            if (progress < startTime) {
                progress = startTime;
            }
            if (!(progress > clampedProgress)) {
                clampedProgress = progress;
            }
            int length = buffer.length;
            int groupCount = arcs.length;
            int found = 0;
            // Components are handled in pairs, one arc per pair; each pair whose arc ends at or
            // after the progress writes its velocity, and the loop stops after the first group
            // that wrote anything.
            for (int group = 0; group < groupCount; group++) {
                int offset = 0;
                int arcIndex = 0;
                while (offset < length - 1) {
                    SplineSegment arc = arcs[group][arcIndex];
                    if (clampedProgress <= arc.endTime) {
                        if (arc.linear) {
                            // Linear arcs write centerX and centerY directly, the same fields
                            // getValueAt multiplies by the overshoot when extrapolating.
                            buffer[offset] = arc.centerX;
                            buffer[offset + 1] = arc.centerY;
                        } else {
                            arc.setPoint(clampedProgress);
                            buffer[offset] = arc.getVelocityX();
                            buffer[offset + 1] = arc.getVelocityY();
                        }
                        found = 1;
                    }
                    offset += 2;
                    arcIndex++;
                }
                if (found != 0) {
                    break;
                }
            }
            int size = buffer.length;
            for (; index < size; index++) {
                velocity.set(buffer[index], index);
            }
            return velocity;
        }
        // Without a spline the velocity comes from the values one millisecond apart
        SessionEntry previous = getValueAt((clamped - 1L) * 1000000L, initial, target, initialVelocity).copy();
        SessionEntry current = getValueAt(clamped * 1000000L, initial, target, initialVelocity);
        int size = previous.size();
        for (; index < size; index++) {
            velocity.set((current.get(index) - previous.get(index)) * 1000.0F, index);
        }
        return velocity;
    }

    @Override
    public final int getDurationMillis() {
        return this.totalDuration;
    }

    @Override
    public final SessionEntry getValueAt(long playTimeNanos, SessionEntry initial, SessionEntry target, SessionEntry initialVelocity) {
        SessionEntry startValue = initial;
        SessionEntry endValue = target;
        long millis = playTimeNanos / 1000000L;
        int[] emptyModes = SplineDefaults.EMPTY_INTS;
        int duration = this.totalDuration;
        long limit = duration;
        if (millis < 0L) {
            millis = 0L;
        }
        int time = (int) (millis <= limit ? millis : limit);
        IntKeyedMap keyframes = this.keyframeMap;
        // An exact key time returns that keyframe's stored curve object itself, before the end and
        // start checks, so a keyframe at 0 or at totalDuration overrides initial and target.
        KeyframeEntry keyframe = (KeyframeEntry) keyframes.get(time);
        if (keyframe != null) {
            return keyframe.curve;
        }
        // The end and start cases return the caller's target and initial objects, not the
        // startCurve buffer.
        if (time >= duration) {
            return target;
        }
        if (time <= 0) {
            return initial;
        }
        updateSpline(initial, target, initialVelocity);
        SessionEntry value = this.startCurve;
        if (this.splineCache != SplineDefaults.EMPTY_SPLINE) {
            float progress = getFractionalTime(findKeyIndex(time), time, false);
            float[] buffer = this.tangentsA;
            SplineSegment[][] arcs = (SplineSegment[][]) this.splineCache.arcs;
            int group = arcs.length - 1;
            float startTime = arcs[0][0].startTime;
            float endTime = arcs[group][0].endTime;
            int length = buffer.length;
            // Inside the spline range, positions come from the first group holding an arc that
            // ends at or after progress: linear arcs interpolate between their end points at
            // (progress - arcStart) * inverseSpan, and curved arcs take centre plus direction
            // times radius.
            if (!(progress < startTime) && !(progress > endTime)) {
                int groupCount = arcs.length;
                int found = 0;
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    int offset = 0;
                    int arcIndex = 0;
                    while (offset < length - 1) {
                        SplineSegment arc = arcs[groupIndex][arcIndex];
                        if (progress <= arc.endTime) {
                            if (arc.linear) {
                                float arcStart = arc.startTime;
                                float inverseSpan = arc.inverseSpan;
                                float startX = arc.startX;
                                buffer[offset] = MathHelpers.scaleAdd(arc.endX, startX, (progress - arcStart) * inverseSpan, startX);
                                float startY = arc.startY;
                                buffer[offset + 1] = MathHelpers.scaleAdd(arc.endY, startY, (progress - arcStart) * inverseSpan, startY);
                            } else {
                                arc.setPoint(progress);
                                float centerX = arc.centerX;
                                buffer[offset] = arc.directionX * arc.radiusX + centerX;
                                float centerY = arc.centerY;
                                buffer[offset + 1] = arc.directionY * arc.radiusY + centerY;
                            }
                            found = 1;
                        }
                        offset += 2;
                        arcIndex++;
                    }
                    if (found != 0) {
                        break;
                    }
                }
            } else {
                // Outside the spline: extrapolate linearly from the nearest end
                if (progress > endTime) {
                    // Past the end, the last group is extended from endTime; before the start, the
                    // first group is extended from startTime with a negative overshoot, moving the
                    // result back along the slope.
                    startTime = endTime;
                } else {
                    group = 0;
                }
                float overshoot = progress - startTime;
                int offset = 0;
                int arcIndex = 0;
                while (offset < length - 1) {
                    SplineSegment arc = arcs[group][arcIndex];
                    boolean linear = arc.linear;
                    float centerY = arc.centerY;
                    float centerX = arc.centerX;
                    if (linear) {
                        float arcStart = arc.startTime;
                        float inverseSpan = arc.inverseSpan;
                        float startX = arc.startX;
                        buffer[offset] = centerX * overshoot + MathHelpers.scaleAdd(arc.endX, startX, (startTime - arcStart) * inverseSpan, startX);
                        float startY = arc.startY;
                        buffer[offset + 1] = centerY * overshoot + MathHelpers.scaleAdd(arc.endY, startY, (startTime - arcStart) * inverseSpan, startY);
                    } else {
                        arc.setPoint(startTime);
                        float x = arc.directionX * arc.radiusX + centerX;
                        buffer[offset] = arc.getVelocityX() * overshoot + x;
                        float y = arc.directionY * arc.radiusY + centerY;
                        buffer[offset + 1] = arc.getVelocityY() * overshoot + y;
                    }
                    offset += 2;
                    arcIndex++;
                }
            }
            int size = buffer.length;
            for (int index = 0; index < size; index++) {
                value.set(buffer[index], index);
            }
        } else {
            // Linear path: blend between the key at or before time and the next key using the
            // eased fraction of that span, with missing keyframes or curves falling back to
            // initial and target. From 0 to 10 at fraction 0.25 this gives 10 * 0.25 + 0.75 * 0 =
            // 2.5.
            int keyIndex = findKeyIndex(time);
            float fraction = getFractionalTime(keyIndex, time, true);
            Timeline timeline = this.timeline;
            KeyframeEntry startKeyframe = (KeyframeEntry) keyframes.get(timeline.timeAt(keyIndex));
            if (startKeyframe != null) {
                SessionEntry curve = startKeyframe.curve;
                if (curve != null) {
                    startValue = curve;
                }
            }
            KeyframeEntry endKeyframe = (KeyframeEntry) keyframes.get(timeline.timeAt(keyIndex + 1));
            SessionEntry endCurveValue;
            if (endKeyframe == null || (endCurveValue = endKeyframe.curve) == null) {
                endCurveValue = endValue;
            }
            // The result is written into startCurve, so its size sets how many components are
            // blended.
            int size = value.size();
            for (int index = 0; index < size; index++) {
                float from = startValue.get(index);
                value.set(endCurveValue.get(index) * fraction + (1.0F - fraction) * from, index);
            }
        }
        return value;
    }
}
