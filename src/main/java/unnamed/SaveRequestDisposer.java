package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The recap page's DisposableEffect (RecapUi.ReviewScreen, R8's lambda kind 10): on leaving the page, the card's and the
 * recap's jobs stop.
 */
public final class SaveRequestDisposer implements mv0 {
    public final SaveRequest cardRequest;
    public final SaveRequest recapRequest;

    public SaveRequestDisposer(int kind, SaveRequest cardRequest, SaveRequest recapRequest) {
        this.cardRequest = cardRequest;
        this.recapRequest = recapRequest;
    }

    @Override
    public final Object g(Object scope) {
        return (DisposableEffectResult) () -> {
            cardRequest.cancel();
            recapRequest.cancel();
        };
    }
}
