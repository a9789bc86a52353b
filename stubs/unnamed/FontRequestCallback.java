// Stand-in for the downloadable fonts request callback.
package unnamed;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);
}
