// Stand-in for the image loader's downloader: Universal Image Loader's BaseImageDownloader.
package unnamed;

import android.content.Context;

public class ImageDownloader extends com.nostra13.universalimageloader.core.download.BaseImageDownloader {
    public ImageDownloader(Context context) {
        super(context);
    }
}
