/*
 * Base class for typeface results whose dispatch methods post onSuccess or onFailure to a given
 * Handler, or to the main looper when none is passed.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class TypefaceCallback {

    public abstract void onSuccess(Typeface ttf);
    public abstract void onFailure(int resultCode);

    public final void dispatchSuccess(final Typeface ttf, Handler handler) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Posting makes delivery asynchronous even on the caller's own thread: the callback runs
        // after the current message finishes.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(ttf);
            }
        });
    }
    public final void dispatchFailure(final int resultCode, Handler handler) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(resultCode);
            }
        });
    }

}
