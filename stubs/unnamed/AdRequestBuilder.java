// Stand-in for the ad SDK's ad request settings that RequestConfig reads.
package unnamed;

import java.util.ArrayList;

public final class AdRequestBuilder {
    public AdSize adSize;
    public String adUnitId;
    public Targeting targeting;
    public AdRequestParcel adRequest;
    public boolean forceManualImpressions, isDebug, isAddress;
    public AdListenerWrapper adListener;
    public MediationConfig mediaOptions;
    public ArrayList keywords, excludedKeywords;
    public VideoOptions videoOptions;
    public int maxAdCount;
    public AdDisplayListener adDisplayListener;
    public BannerListener bannerListener;
    public AdNetworkExtras adNetworkExtras;
    public PendingRequest pendingRequest;
    public RequestMetadata.Builder requestMetadataBuilder = new RequestMetadata.Builder();
    public ContentUrl contentUrl;
}
