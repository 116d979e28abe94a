/*
 * Shows a platform Magnifier over a host view at a center built from a source position plus an
 * intrinsic size, and reports the magnifier's size back in dp. Attaching registers read
 * observation, opens an update channel and launches a coroutine, and each draw sends a signal into
 * that channel. updateMagnifier builds the magnifier lazily through createMagnifier, and
 * updateSize forwards only changed sizes to offsetSink. Detaching dismisses and drops the
 * magnifier.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends BaseViewModel2 implements OrderChangeListener, jk0, SemanticsProvider, cr1 {
    public View hostView;
    public fg0 density;
    public TypedHolder magnifier;
    public UpdateChannel updateJob;
    public State intrinsicSize;
    public f21 lastSize;
    public ResultTransformer sizeSource;
    public ResultTransformer offsetSink;
    public AlbumMediaHelper animationSpec;
    public final MutableState contentState = SnapshotStateKt.mutableStateOf(null, CloudApi.TYPE_TWENTY_TWO);
    /**
     * Packed center last applied; it holds the constructor's sentinel value whenever there is no
     * position to show.
     */
    public long magnifierCenter;

    public MagnifierNode(ResultTransformer sizeSource, ResultTransformer offsetSink, AlbumMediaHelper animationSpec) {
        this.sizeSource = sizeSource;
        this.offsetSink = offsetSink;
        this.animationSpec = animationSpec;
        this.magnifierCenter = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        L();
        // The channel is created here, so a draw before attach finds it null and sends nothing.
        this.updateJob = CollageUtils.channel(0, 7, null);
        UiUtils.launch(getScope(), null, new NodeCoroutine(this, null, 10), 1);
    }

    @Override
    public final void onDetach() {
        TypedHolder magnifier = this.magnifier;
        if (magnifier != null) {
            ((Magnifier) magnifier.value).dismiss();
        }
        // Clearing the holder makes the next updateMagnifier call build a fresh magnifier through
        // createMagnifier.
        this.magnifier = null;
    }

    @Override
    public final void L() {
        AlbumUtils.observeReads(this, new MagnifierNodeAction(this, 0));
    }

    @Override
    public final void applySemantics(View2 semanticsPropertyReceiver) {
        semanticsPropertyReceiver.set(MagnifierSemantics.POSITION, new MagnifierNodeAction(this, 1));
    }

    /**
     * Creates the intrinsic-size State on the first call and caches it; returns the sentinel when
     * no State was produced.
     */
    public final long getIntrinsicSize() {
        if (this.intrinsicSize == null) {
            this.intrinsicSize = fk.n(new MagnifierNodeAction(this, 2));
        }
        State state = this.intrinsicSize;
        if (state != null) {
            return ((PackedOffset2) state.getValue()).packed;
        }
        return 9205357640488583168L;
    }

    public final void createMagnifier() {
        // An existing magnifier is dismissed first so the replaced one is not left showing.
        TypedHolder magnifier = this.magnifier;
        if (magnifier != null) {
            ((Magnifier) magnifier.value).dismiss();
        }
        View view = this.hostView;
        if (view == null) {
            view = NodeOwnerUtils.requireView(this);
        }
        this.hostView = view;
        fg0 density = this.density;
        this.density = density == null ? MediaUtils.requireNode(this).density : density;
        this.magnifier = new TypedHolder(new Magnifier(view), 25);
        updateSize();
    }

    @Override
    public final void O(ContentDrawer contentDrawScope) {
        contentDrawScope.drawContent();
        // After drawing, pushes a unit signal into the update channel when it exists.
        ContinuationHandler handler = this.updateJob;
        if (handler != null) {
            handler.transform(c23.a);
        }
    }

    public final void updateMagnifier() {
        fg0 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = MediaUtils.requireNode(this).density;
            this.density = currentDensity;
        }
        // The source position depends on density, so density is resolved and cached first.
        long sourceCenter = ((PackedOffset2) this.sizeSource.transform(currentDensity)).packed;
        long masked = sourceCenter & 9223372034707292159L;
        // If the source or the intrinsic size equals the sentinel after masking, the center resets
        // to the sentinel and the magnifier is hidden but kept for reuse.
        if (masked == 9205357640488583168L || (getIntrinsicSize() & 9223372034707292159L) == 9205357640488583168L) {
            this.magnifierCenter = 9205357640488583168L;
            TypedHolder magnifier = this.magnifier;
            if (magnifier != null) {
                ((Magnifier) magnifier.value).dismiss();
                return;
            }
            return;
        }
        this.magnifierCenter = PackedOffset2.add(getIntrinsicSize(), sourceCenter);
        if (this.magnifier == null) {
            createMagnifier();
        }
        TypedHolder magnifier2 = this.magnifier;
        if (magnifier2 != null) {
            long center = this.magnifierCenter;
            Magnifier magnifier3 = (Magnifier) magnifier2.value;
            if (!Float.isNaN(Float.NaN)) {
                magnifier3.setZoom(Float.NaN);
            }
            if ((0x7fc000007fc00000L & 9223372034707292159L) != 9205357640488583168L) {
                magnifier3.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), Float.intBitsToFloat((int) (9205357640488583168L >> 32)), Float.intBitsToFloat((int) (0x7fc000007fc00000L & 4294967295L)));
            } else {
                // The high 32 bits hold x and the low 32 bits y as float bits; a center whose
                // halves are the bits of 10f and 20f shows at (10, 20).
                magnifier3.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (4294967295L & center)));
            }
        }
        // Runs after every show, but updateSize skips the sink when the size has not changed.
        updateSize();
    }

    public final void updateSize() {
        TypedHolder magnifier = this.magnifier;
        if (magnifier == null) {
            return;
        }
        fg0 density = this.density;
        if (density != null) {
            long size = magnifier.packedSize();
            f21 previous = this.lastSize;
            // Only a size different from the last reported one goes to offsetSink, converted to dp
            // by density; lastSize then records it.
            if (previous == null || size != previous.a) {
                ResultTransformer resultTransformer = this.offsetSink;
                long dpSize = density.y(LogoutIconCache.toSize(magnifier.packedSize()));
                resultTransformer.transform(new PackedDpSize(dpSize));
                long size2 = magnifier.packedSize();
                this.lastSize = new f21(size2);
            }
        }
    }

    @Override
    public final void onOrderChanged(lq1 order) {
        this.contentState.setValue(order);
    }
}
