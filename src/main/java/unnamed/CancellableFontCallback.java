/*
 * Passes the outcome of a font request to a listener unless cancelled is set first: a retrieved
 * font is forwarded as is, and a failed request falls back to the typeface given at construction.
 */
package unnamed;

import android.graphics.Typeface;

public final class CancellableFontCallback extends FontRequestCallback {
    public final Typeface typeface;
    public final TypefaceListener listener;
    public boolean cancelled;

    public interface TypefaceListener {
        void onTypefaceLoaded(Typeface typeface);
    }

    public CancellableFontCallback(TypefaceListener listener, Typeface typeface) {
        this.typeface = typeface;
        this.listener = listener;
    }


    @Override
    public void onFontRetrievalFailed(int i) {
        if (!cancelled) {
            listener.onTypefaceLoaded(typeface);
        }
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fromCache) {
        if (!cancelled) {
            listener.onTypefaceLoaded(typeface);
        }
    }
}
