package unnamed;

import com.evrinor.learnportuguese.R;

/**
 * Attribute ids of the custom views, from res/values/attrs.xml.
 */
public final class Styleable {
    public static final int[] CustomProgress = R.styleable.CustomProgress;
    public static final int[] RoundedImageView = R.styleable.RoundedImageView;
}
