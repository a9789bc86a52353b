// Stand-in for the image loader's decoder: Universal Image Loader's BaseImageDecoder.
package unnamed;

public class BooleanImageDecoder extends com.nostra13.universalimageloader.core.decode.BaseImageDecoder {
    public BooleanImageDecoder(boolean loggingEnabled) {
        super(loggingEnabled);
    }
}
