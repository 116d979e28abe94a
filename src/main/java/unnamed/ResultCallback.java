package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** The code's name for the activity library's ActivityResultCallback, whose onActivityResult it spells onResult. */
public interface ResultCallback extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
