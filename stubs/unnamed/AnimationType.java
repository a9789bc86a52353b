// Stand-in for the view animation library's animation kinds: start and end scale and alpha of each.
package unnamed;

public enum AnimationType {
    ZoomIn(0.45f, 1f, 0f, 1f), ZoomOut(1f, 0.3f, 1f, 0f), FadeIn(1f, 1f, 0f, 1f), FadeOut(1f, 1f, 1f, 0f);

    public final float scaleFrom, scaleTo, alphaFrom, alphaTo;

    AnimationType(float scaleFrom, float scaleTo, float alphaFrom, float alphaTo) {
        this.scaleFrom = scaleFrom;
        this.scaleTo = scaleTo;
        this.alphaFrom = alphaFrom;
        this.alphaTo = alphaTo;
    }
}
