/*
 * Animates a vector through timed keyframes over durationMillis. Without a spline it interpolates
 * between neighbouring keyframes with eased linear blending; when arcSpline is not the
 * EMPTY_SPLINE sentinel it samples an arc spline instead. findKeyframeIndex finds the keyframe at
 * or before a play time, computeProgress eases the position inside that span, and getValue and
 * getVelocity combine the two after calling prepare. prepare allocates the output vectors,
 * second-based times and modes once, and rebuilds the spline when the initial or target value
 * changes; getValue and getVelocity often return these shared vectors, so a later call overwrites
 * an earlier result.
 */
package unnamed;

public final class SplineInterpolator implements VectorAnimator
{
    /**
     * Times in milliseconds; findKeyframeIndex binary-searches them, so they must be in ascending
     * order.
     */
    public final IntArrayList keyframeTimes;
    /**
     * Keyed by keyframe time in milliseconds; an absent keyframe makes callers fall back to the
     * initial or target value.
     */
    public final MutableIntKeyMap keyframes;
    public final int durationMillis;
    public final EasingCurve defaultEasing;
    /**
     * These arrays start as shared empty sentinels and are replaced in prepare; valueArray and
     * velocityArray are scratch space for spline output, sized to an even length so entries pair
     * as x and y.
     */
    public int[] modes;
    public float[] times;
    public float[] valueArray;
    public float[] velocityArray;
    /**
     * Compared by identity with EMPTY_SPLINE to choose between spline sampling and plain
     * interpolation.
     */
    public ArcCurve arcSpline;
    /**
     * Null until the first prepare call, and that null check is what triggers the one-time
     * allocation.
     */
    public AnimVector valueVector;
    public AnimVector velocityVector;
    /**
     * Inputs of the last spline build, compared with areEqual to decide whether the spline must be
     * rebuilt.
     */
    public AnimVector lastInitialValue;
    public AnimVector lastTargetValue;
    
    public SplineInterpolator(final IntArrayList keyframeTimes, final MutableIntKeyMap keyframes, final int durationMillis, final EasingCurve defaultEasing) {
        this.modes = SplineDefaults.EMPTY_MODES;
        final float[] empty = SplineDefaults.EMPTY_FLOATS;
        this.times = empty;
        this.valueArray = empty;
        this.velocityArray = empty;
        this.arcSpline = SplineDefaults.EMPTY_SPLINE;
        this.keyframeTimes = keyframeTimes;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
    
    /**
     * Binary search over the keyframe times; returns the index of the keyframe
     * at or before the given time.
     */
    public final int findKeyframeIndex(final int time) {
        final IntArrayList times = this.keyframeTimes;
        int high = times.size;
        int low = 0;
        // An empty time list skips the search, reports an error and returns 0.
        if (high > 0) {
            --high;
            int index;
            while (true) {
                // Not found: low is the insertion point, encoded as -(low + 1) in the same way as
                // Arrays.binarySearch.
                if (low > high) {
                    ++low;
                    index = -low;
                    break;
                }
                // Unsigned shift halves the sum correctly even if the addition overflows int.
                index = low + high >>> 1;
                final int value = times.values[index];
                if (value < time) {
                    low = index + 1;
                    continue;
                }
                // Equal value is an exact hit, returned as is.
                if (value <= time) {
                    break;
                }
                high = index - 1;
            }
            // A miss is turned into insertion point minus one, the keyframe before time. Example:
            // times [0, 500, 1000] and time 700 end with low 3 and index -3, and -3 + 2 = -1
            // returns 1. A time below the first keyframe leaves index at -1, skips this branch and
            // returns -1.
            if (index < -1) {
                index += 2;
                return -index;
            }
            return index;
        }
        ErrorReporter.report("");
        return 0;
    }

    /**
     * Eased progress between keyframe {@code index} and the next one: the eased
     * fraction if {@code asFraction}, otherwise the eased time in seconds.
     */
    public final float computeProgress(final int index, final int time, final boolean asFraction) {
        final IntArrayList times = this.keyframeTimes;
        final float result;
        // With no next keyframe the raw time is returned in seconds whatever asFraction is, e.g.
        // 1000 ms gives 1.0.
        if (index >= times.size - 1) {
            result = time;
        }
        else {
            final int start = times.get(index);
            final int end = times.get(index + 1);
            // A time exactly on the start keyframe returns its time in seconds, bypassing easing
            // and asFraction.
            if (time != start) {
                final int span = end - start;
                final Keyframe keyframe = (Keyframe)this.keyframes.get(start);
                EasingCurve easing;
                // Easing belongs to the keyframe that opens the span; without one, defaultEasing
                // applies.
                if (keyframe == null || (easing = keyframe.easing) == null) {
                    easing = this.defaultEasing;
                }
                final float spanF = span;
                // Example: start 500, end 1000, time 750 give a raw fraction of 0.5; with linear
                // easing the seconds form is (500 * 0.5 + 500) / 1000 = 0.75.
                final float fraction = easing.transform((time - start) / spanF);
                if (asFraction) {
                    return fraction;
                }
                return (spanF * fraction + start) / 1000.0f;
            }
            result = start;
        }
        return result / 1000.0f;
    }

    public final void prepare(final AnimVector initialValue, final AnimVector targetValue, final AnimVector initialVelocity) {
        // Captured on entry, so the spline branch below runs only when a spline already existed
        // when prepare was called.
        final boolean useArc = this.arcSpline != SplineDefaults.EMPTY_SPLINE;
        final AnimVector current = this.valueVector;
        final MutableIntKeyMap keyframes = this.keyframes;
        final IntArrayList keyframeTimes = this.keyframeTimes;
        // First call only: output vectors are shaped like the given values, and keyframe times are
        // converted to seconds, e.g. 250 ms becomes 0.25.
        if (current == null) {
            this.valueVector = initialValue.newInstance();
            this.velocityVector = initialVelocity.newInstance();
            final int count = keyframeTimes.size;
            final float[] times = new float[count];
            for (int i = 0; i < count; ++i) {
                times[i] = keyframeTimes.get(i) / 1000.0f;
            }
            this.times = times;
            final int modeCount = keyframeTimes.size;
            final int[] modes = new int[modeCount];
            for (int i = 0; i < modeCount; ++i) {
                final Keyframe keyframe = (Keyframe)keyframes.get(keyframeTimes.get(i));
                modes[i] = 0;
            }
            this.modes = modes;
        }
        if (useArc) {
            // Rebuilt only when initial or target differs from the last build, because those
            // supply the values for missing keyframes at time 0 and at the duration.
            if (this.arcSpline == SplineDefaults.EMPTY_SPLINE || !ListFactory.areEqual(this.lastInitialValue, initialValue) || !ListFactory.areEqual(this.lastTargetValue, targetValue)) {
                this.lastInitialValue = initialValue;
                this.lastTargetValue = targetValue;
                // The size is rounded up to even, so a 3-component vector gets 4 slots and 4 stays
                // 4.
                final int odd = initialValue.getSize() % 2;
                final int size = initialValue.getSize() + odd;
                this.valueArray = new float[size];
                this.velocityArray = new float[size];
                final int count = keyframeTimes.size;
                final float[][] values = new float[count][];
                for (int k = 0; k < count; ++k) {
                    final int time = keyframeTimes.get(k);
                    final Keyframe keyframe = (Keyframe)keyframes.get(time);
                    float[] array;
                    // A missing keyframe at time 0 takes the initial value and one at the duration
                    // takes the target; any other time needs a keyframe, which getClass enforces
                    // by throwing on null.
                    if (time == 0 && keyframe == null) {
                        array = new float[size];
                        for (int x = 0; x < size; ++x) {
                            array[x] = initialValue.get(x);
                        }
                    }
                    else if (time == this.durationMillis && keyframe == null) {
                        array = new float[size];
                        for (int x = 0; x < size; ++x) {
                            array[x] = targetValue.get(x);
                        }
                    }
                    else {
                        keyframe.getClass();
                        final AnimVector value = keyframe.value;
                        array = new float[size];
                        for (int x = 0; x < size; ++x) {
                            array[x] = value.get(x);
                        }
                    }
                    values[k] = array;
                }

                // The spline receives the modes, second-based times and one value row per
                // keyframe, in keyframe order.
                this.arcSpline = new ArcCurve(this.modes, this.times, values);
            }
        }
    }
    
    @Override
    public final int getCurveType() {
        return 0;
    }
    
    @Override
    public final int getDuration() {
        return this.durationMillis;
    }
    
    @Override
    public final AnimVector getValue(final long playTimeNanos, final AnimVector initialValue, final AnimVector targetValue, final AnimVector initialVelocity) {
        AnimVector startValue = initialValue;
        final AnimVector endValue = targetValue;
        // Nanoseconds become milliseconds and are then clamped to 0..durationMillis; for example,
        // 1.5e9 ns with a duration of 1000 gives time 1000.
        long playTimeMillis = playTimeNanos / 1000000L;
        final int[] emptyModes = SplineDefaults.EMPTY_MODES;
        final int duration = this.durationMillis;
        final long durationLong = duration;
        if (playTimeMillis < 0L) {
            playTimeMillis = 0L;
        }
        final int time = (int)(playTimeMillis <= durationLong ? playTimeMillis : durationLong);
        // An exact keyframe hit returns that keyframe's own vector and takes priority over the end
        // and start checks.
        final Keyframe keyframe = (Keyframe)this.keyframes.get(time);
        if (keyframe != null) {
            return keyframe.value;
        }
        // End points return the caller's own vectors, not the shared valueVector.
        if (time >= duration) {
            return targetValue;
        }
        if (time <= 0) {
            return initialValue;
        }
        this.prepare(initialValue, targetValue, initialVelocity);
        final AnimVector value = this.valueVector;
        value.getClass();
        if (this.arcSpline != SplineDefaults.EMPTY_SPLINE) {
            // Progress is eased time in seconds, matching the seconds-based segment times of the
            // spline.
            final float progress = this.computeProgress(this.findKeyframeIndex(time), time, false);
            final float[] values = this.valueArray;
            final ArcSegment[][] segments = (ArcSegment[][])this.arcSpline.segments;
            // Each row is a time span and each column one x/y pair; start and end bound the whole
            // spline, taken from the first column of the first and last rows.
            int row = segments.length - 1;
            float start = segments[0][0].startTime;
            final float end = segments[row][0].endTime;
            final int length = values.length;
            // Inside the range, rows are scanned in order, each column writing its pair when its
            // segment ends at or after progress; scanning stops after the first row where any
            // column wrote.
            if (!(progress < start) && !(progress > end)) {
                boolean found = false;
                for (int r = 0; r < segments.length; ++r) {
                    int j = 0;
                    int col = 0;
                    while (j < length - 1) {
                        final ArcSegment segment = segments[r][col];
                        if (progress <= segment.endTime) {
                            if (segment.linear) {
                                final float startTime = segment.startTime;
                                final float inverseDuration = segment.inverseDuration;
                                final float startX = segment.startX;
                                // Linear segment: interpolates between its end points by (progress
                                // - startTime) * inverseDuration; e.g. startX 0, endX 10 and half
                                // the span give 5.
                                values[j] = (segment.endX - startX) * ((progress - startTime) * inverseDuration) + startX;
                                final float startY = segment.startY;
                                values[j + 1] = (segment.endY - startY) * ((progress - startTime) * inverseDuration) + startY;
                            }
                            else {
                                // Arc segment: setPoint fixes the position for progress, then each
                                // coordinate is the centre plus its radius scaled by the stored
                                // sine or cosine.
                                segment.setPoint(progress);
                                final float centerX = segment.centerX;
                                values[j] = segment.radiusX * segment.sinAngle + centerX;
                                final float centerY = segment.centerY;
                                values[j + 1] = segment.radiusY * segment.cosAngle + centerY;
                            }
                            found = true;
                        }
                        j += 2;
                        ++col;
                    }
                    if (found) {
                        break;
                    }
                }
            }
            else {
                // Outside the spline: extrapolate linearly from the nearest end.
                if (progress > end) {
                    // Past the end, the last row and its end time are used as the edge; before the
                    // start, row 0 and its start time are used.
                    start = end;
                }
                else {
                    row = 0;
                }
                final float offset = progress - start;
                int j = 0;
                int col = 0;
                while (j < length - 1) {
                    final ArcSegment segment = segments[row][col];
                    final boolean linear = segment.linear;
                    final float centerY = segment.centerY;
                    final float centerX = segment.centerX;
                    if (linear) {
                        final float startTime = segment.startTime;
                        final float inverseDuration = segment.inverseDuration;
                        final float startX = segment.startX;
                        // For linear segments centerX and centerY act as the slope (getVelocity
                        // reports them as velocity), so the edge point plus slope times offset
                        // extends the line.
                        values[j] = centerX * offset + ((segment.endX - startX) * ((start - startTime) * inverseDuration) + startX);
                        final float startY = segment.startY;
                        values[j + 1] = centerY * offset + ((segment.endY - startY) * ((start - startTime) * inverseDuration) + startY);
                    }
                    else {
                        segment.setPoint(start);
                        final float x = segment.radiusX * segment.sinAngle + centerX;
                        // Arc segments extend along the tangent given by getDx and getDy at the
                        // edge time.
                        values[j] = segment.getDx() * offset + x;
                        final float y = segment.radiusY * segment.cosAngle + centerY;
                        values[j + 1] = segment.getDy() * offset + y;
                    }
                    j += 2;
                    ++col;
                }
            }
            // Copies the scratch values into the shared output vector, index by index.
            for (int i = 0; i < values.length; ++i) {
                value.set(values[i], i);
            }
        }
        else {
            // Without a spline, index is the keyframe at or before time; a missing start value
            // falls back to initialValue and a missing next value to targetValue.
            final int index = this.findKeyframeIndex(time);
            final float fraction = this.computeProgress(index, time, true);
            final IntArrayList times = this.keyframeTimes;
            final Keyframe current = (Keyframe)this.keyframes.get(times.get(index));
            if (current != null) {
                final AnimVector currentValue = current.value;
                if (currentValue != null) {
                    startValue = currentValue;
                }
            }
            final Keyframe next = (Keyframe)this.keyframes.get(times.get(index + 1));
            AnimVector nextValue;
            if (next == null || (nextValue = next.value) == null) {
                nextValue = endValue;
            }
            final int size = value.getSize();
            for (int i = 0; i < size; ++i) {
                final float from = startValue.get(i);
                // Linear blend by the eased fraction; e.g. from 2, next 6 and fraction 0.25 give 6
                // * 0.25 + 0.75 * 2 = 3.
                value.set(nextValue.get(i) * fraction + (1.0f - fraction) * from, i);
            }
        }
        return value;
    }
    
    @Override
    public final AnimVector getVelocity(final long playTimeNanos, final AnimVector initialValue, final AnimVector targetValue, final AnimVector initialVelocity) {
        // The play time is converted and clamped to 0..durationMillis in the same way as getValue.
        long playTimeMillis = playTimeNanos / 1000000L;
        final int[] emptyModes = SplineDefaults.EMPTY_MODES;
        long time = this.durationMillis;
        if (playTimeMillis < 0L) {
            playTimeMillis = 0L;
        }
        if (playTimeMillis <= time) {
            time = playTimeMillis;
        }
        if (time < 0L) {
            return initialVelocity;
        }
        this.prepare(initialValue, targetValue, initialVelocity);
        final AnimVector velocity = this.velocityVector;
        velocity.getClass();
        final ArcCurve spline = this.arcSpline;
        final ArcCurve emptySpline = SplineDefaults.EMPTY_SPLINE;
        int i = 0;
        if (spline != emptySpline) {
            final int timeMillis = (int)time;
            // Progress is clamped into the spline's time range, so outside it the velocity at the
            // nearest edge is reported.
            float progress = this.computeProgress(this.findKeyframeIndex(timeMillis), timeMillis, false);
            final float[] velocities = this.velocityArray;
            final ArcSegment[][] segments = (ArcSegment[][])this.arcSpline.segments;
            final float start = segments[0][0].startTime;
            float clamped = segments[segments.length - 1][0].endTime;
            if (progress < start) {
                progress = start;
            }
            if (!(progress > clamped)) {
                clamped = progress;
            }
            final int length = velocities.length;
            boolean found = false;
            for (int r = 0; r < segments.length; ++r) {
                int j = 0;
                int col = 0;
                while (j < length - 1) {
                    final ArcSegment segment = segments[r][col];
                    // Linear segments report their stored slope; arc segments report the tangent
                    // at the clamped time.
                    if (clamped <= segment.endTime) {
                        if (segment.linear) {
                            velocities[j] = segment.centerX;
                            velocities[j + 1] = segment.centerY;
                        }
                        else {
                            segment.setPoint(clamped);
                            velocities[j] = segment.getDx();
                            velocities[j + 1] = segment.getDy();
                        }
                        found = true;
                    }
                    j += 2;
                    ++col;
                }
                if (found) {
                    break;
                }
            }
            for (; i < velocities.length; ++i) {
                velocity.set(velocities[i], i);
            }
            return velocity;
        }
        // Without a spline, the velocity comes from the values one millisecond apart.
        final AnimVector previous = this.getValue((time - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
        final AnimVector current = this.getValue(time * 1000000L, initialValue, targetValue, initialVelocity);
        final int size = previous.getSize();
        for (; i < size; ++i) {
            // The per-millisecond difference is multiplied by 1000 to give a rate per second.
            velocity.set((current.get(i) - previous.get(i)) * 1000.0f, i);
        }
        return velocity;
    }
}
