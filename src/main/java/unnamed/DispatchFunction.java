/*
 * Packs several unrelated three-argument callbacks into one class. The integer kind fixed at
 * construction picks the behaviour, and invoke casts the stored payload and the three arguments to
 * the types that behaviour expects. Kinds 0 to 5 are handled in the switch, and any other kind
 * falls through to a fixed-size measure step, so the payload must match the kind or a
 * ClassCastException follows. Every branch returns kotlin Unit except two: the selection branch
 * returns a Boolean and the measure branch returns the layout result.
 */
package unnamed;

public final class DispatchFunction
   implements TriArgCallback {
    public final int kind;
    public final Object payload;

    /**
     * Ignores the request argument and always selects kind 4, the owner-clearing unlock branch, so
     * the payload here is always the lock.
     */
    public DispatchFunction(MutexLock lock, LockRequest request) {
        this.kind = 4;
        this.payload = lock;
    }

    public DispatchFunction(Object obj, int n) {
        this.kind = n;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                Cancellable cancellable = (Cancellable)this.payload;
                Throwable throwable = (Throwable)object;
                SessionSource source = (SessionSource)object3;
                cancellable.cancel(throwable);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String string = (String)this.payload;
                ButtonContentScope scope = (ButtonContentScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                // Emits the label text in the typography label style only when the composer
                // reports that the group should execute; otherwise skipToGroupEnd skips it.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.startGroup(1112122066);
                    composer.endGroup(false);
                    TextRenderer.text(string, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, ((TypographyStyles)composer.consume(TypographyLocals.LOCAL)).labelStyle, composer, 0, 24576, 114686);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                TextFieldSemantics semantics = (TextFieldSemantics)this.payload;
                int start = (Integer)object;
                int end = (Integer)object2;
                boolean relativeToOriginal = (Boolean)object3;
                // With the flag false, both offsets are translated through the offset mapping
                // first; with it true, they are used unchanged.
                int mappedStart = relativeToOriginal ? start : semantics.offsetMapping.mapOffset(start);
                int mappedEnd = relativeToOriginal ? end : semantics.offsetMapping.mapOffset(end);
                boolean changed = false;
                if (semantics.enabled) {
                    long selection = semantics.value.selection;
                    int stability = SelectionRange.stability;
                    // The current selection is packed with start in the high 32 bits and end in
                    // the low 32, so 0x0000000300000007 means start 3, end 7; a request equal to
                    // it changes nothing and returns false.
                    if (mappedStart != (int)(selection >> 32) || mappedEnd != (int)(selection & 0xFFFFFFFFL)) {
                        HandleMode noHandles = HandleMode.None;
                        // Both ends must fall within 0 to the text length; otherwise only the
                        // toolbar and handles are hidden and the value is left untouched.
                        if (Math.min(mappedStart, mappedEnd) >= 0
                                && Math.max(mappedStart, mappedEnd) <= semantics.value.styledText.string.length()) {
                            // A non-empty range given in unmapped offsets enters selection mode,
                            // while a collapsed range or one given as original offsets hides the
                            // toolbar and handles instead; either way the new selection is sent
                            // through onValueChange with the text kept.
                            if (!relativeToOriginal && mappedStart != mappedEnd) {
                                semantics.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionManager manager = semantics.selectionManager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(noHandles);
                            }
                            semantics.state.onValueChange.invoke(new EditorValue(semantics.value.styledText, ComponentUtils.toTextRange(mappedStart, mappedEnd), null));
                            changed = true;
                        } else {
                            SelectionManager manager = semantics.selectionManager;
                            manager.setShowToolbar(false);
                            manager.setHandleState(noHandles);
                        }
                    }
                }
                return changed;
            }
            case 3: {
                DragTracker tracker = (DragTracker)this.payload;
                PointerSample previous = (PointerSample)object;
                PointerSample current = (PointerSample)object2;
                PointerOffset offset = (PointerOffset)object3;
                long position = current.position;
                // Forwards only the current sample's position to the tracker's sink.
                tracker.positionSink.accept(position);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                MutexLock lock = (MutexLock)this.payload;
                Throwable throwable = (Throwable)object;
                kotlin.Unit value = (kotlin.Unit)object2;
                SessionSource source = (SessionSource)object3;
                // Clear the owner before releasing the lock.
                MutexLock.OWNER.set(lock, null);
                lock.unlock(null);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                PermitPool pool = (PermitPool)this.payload;
                Throwable throwable = (Throwable)object;
                kotlin.Unit value = (kotlin.Unit)object2;
                SessionSource source = (SessionSource)object3;
                // Gives back one permit whatever throwable arrives.
                pool.release();
                return kotlin.Unit.INSTANCE;
            }
        }
        SizeModifier modifier = (SizeModifier)this.payload;
        MeasureContext context = (MeasureContext)object;
        MeasurableItem measurable = (MeasurableItem)object2;
        SizeConstraints constraints = (SizeConstraints)object3;
        // Width is in the high 32 bits of size and height in the low 32; each is clamped to the
        // constraint range, so a width of 200 against min 0 and max 150 is measured at 150.
        long size = modifier.size;
        long packed = constraints.value;
        int minWidth = SizeConstraints.minWidth(packed);
        long packedAgain = constraints.value;
        // Fixed size clamped into the incoming constraints.
        MeasuredItem measured = measurable.measure(SizeConstraints.copyWith(packed,
                ListFactory.clamp((int)(size >> 32), minWidth, SizeConstraints.maxWidth(packedAgain)), 0,
                ListFactory.clamp((int)(size & 0xFFFFFFFFL), SizeConstraints.minHeight(packedAgain), SizeConstraints.maxHeight(packedAgain)), 0, 10));
        int width = measured.width;
        int height = measured.height;
        // The reported size is the child's measured size, not the requested one, and the child is
        // placed by the PlaceLambda of kind 5.
        PlaceLambda placement = new PlaceLambda(measured, 5);
        return context.layout(width, height, EmptyAlignments.INSTANCE, placement);
    }
}
