/*
 * Captures every argument of one composable call so it can be replayed later as a two-argument
 * function of a composer. Id 0 replays AlertDialogContent.render, and any other id replays
 * CollageUtils.renderGroup. Both pass the twelve captured values, the composer and the two flag
 * ints.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final int $id;
    public final int changedFlags;
    public final int defaultFlags;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final Modifier modifier;
    public final ActionFunction action;
    public final ComposableBlock brush;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Shape paintState;
    public final DialogProperties frameOptions;

    public ParamsLambda(ActionFunction actionFunction, ComposableBlock brush, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, Shape paintState, long j, long j2, long j3, long j4, DialogProperties frameOptions, int i, int i2, int n) {
        // The last constructor argument is the id; the two before it are changedFlags, then
        // defaultFlags.
        this.$id = n;
        this.action = actionFunction;
        this.brush = brush;
        this.modifier = modifier;
        this.firstContent = function2;
        this.secondContent = function22;
        this.thirdContent = function23;
        this.paintState = paintState;
        this.firstValue = j;
        this.secondValue = j2;
        this.thirdValue = j3;
        this.fourthValue = j4;
        this.frameOptions = frameOptions;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        Composer composer3 = (Composer) composer;
        switch (this.$id) {
            case 0:
                // changedFlags | 1 sets the lowest bit before mortonMix; in this branch
                // defaultFlags also goes through mortonMix.
                AlertDialogContent.render(this.action, this.brush, this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.paintState, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.frameOptions, composer3, CameraUtils.mortonMix(this.changedFlags | 1), CameraUtils.mortonMix(this.defaultFlags));
                return Unit.a;
            default:
                // Unlike id 0, defaultFlags is passed on unchanged.
                CollageUtils.renderGroup(this.action, this.brush, this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.paintState, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.frameOptions, composer3, CameraUtils.mortonMix(this.changedFlags | 1), this.defaultFlags);
                return Unit.a;
        }
    }
}
