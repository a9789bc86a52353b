/*
 * Snapshot of an ad request taken from a builder in one constructor call: the request parcel is
 * rebuilt with a few derived values, the listener and mediation options get fallbacks, and every
 * field is final afterwards. getShouldDelayBannerRenderingListener turns a stored binder into a
 * local or proxied listener, and matchesUrlPattern checks the ad unit ID against a pattern read
 * from the global flag reader.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;

public final class RequestConfig {
    public final AdRequestParcel adRequest;
    public final AdSize adSize;
    public final String adUnitId;
    public final AdListenerWrapper adListener;
    public final ArrayList keywords;
    public final ArrayList excludedKeywords;
    public final MediationConfig mediaOptions;
    public final VideoOptions videoOptions;
    public final int maxAdCount;
    public final AdDisplayListener adDisplayListener;
    public final BannerListener bannerListener;
    public final AdNetworkExtras adNetworkExtras;
    public final Targeting targeting;
    public final PendingRequest pendingRequest;
    public final RequestMetadata requestMetadata;
    public final boolean isDebug;
    public final ContentUrl contentUrl;
    public final boolean isAddress;

    public RequestConfig(AdRequestBuilder builder) {
        this.adSize = builder.adSize;
        this.adUnitId = builder.adUnitId;
        this.targeting = builder.targeting;
        AdRequestParcel adRequestParcel = builder.adRequest;
        // The parcel is copied field by field except for three values: manual impressions are on
        // if either the parcel or builder.forceManualImpressions asks for them, httpTimeout passes
        // through TypeConverter.toInt, and adString is read from builder.adRequest.
        this.adRequest = new AdRequestParcel(adRequestParcel.versionCode,
                adRequestParcel.birthday,
                adRequestParcel.extras,
                adRequestParcel.gender,
                adRequestParcel.keywords,
                adRequestParcel.isTestDevice,
                adRequestParcel.tagForChildDirectedTreatment,
                adRequestParcel.manualImpressionsEnabled || builder.forceManualImpressions,
                adRequestParcel.publisherProvidedId,
                adRequestParcel.searchAdRequest,
                adRequestParcel.location,
                adRequestParcel.contentUrl,
                adRequestParcel.networkExtras,
                adRequestParcel.customTargeting,
                adRequestParcel.categoryExclusions,
                adRequestParcel.requestAgent,
                adRequestParcel.requestPackage,
                adRequestParcel.isDesignedForFamilies,
                adRequestParcel.adInfo,
                adRequestParcel.tagForUnderAgeOfConsent,
                adRequestParcel.maxAdContentRating,
                adRequestParcel.neighboringContentUrls,
                TypeConverter.toInt(adRequestParcel.httpTimeout),
                builder.adRequest.adString);
        AdListenerWrapper adListener = builder.adListener;
        // With no listener on the builder, the one held by the mediation options is used; if those
        // are absent too, the field stays null.
        if (adListener == null) {
            MediationConfig mediationConfig = builder.mediaOptions;
            adListener = ((mediationConfig != null) ? mediationConfig.adListener : null);
        }
        this.adListener = adListener;
        this.keywords = builder.keywords;
        this.excludedKeywords = builder.excludedKeywords;
        // Mediation options exist only when keywords were set: then the builder's options are
        // kept, or a default MediationConfig is built from an empty client configuration; with
        // null keywords the field is null even if the builder had options.
        this.mediaOptions = (this.keywords != null) ?
                builder.mediaOptions != null ? builder.mediaOptions :
                        new MediationConfig(new ClientConfig(new ClientConfig.Builder())) : null;
        this.videoOptions = builder.videoOptions;
        this.maxAdCount = builder.maxAdCount;
        this.adDisplayListener = builder.adDisplayListener;
        this.bannerListener = builder.bannerListener;
        this.adNetworkExtras = builder.adNetworkExtras;
        this.pendingRequest = builder.pendingRequest;
        this.requestMetadata = new RequestMetadata(builder.requestMetadataBuilder);
        this.isDebug = builder.isDebug;
        this.contentUrl = builder.contentUrl;
        this.isAddress = builder.isAddress;
    }

    public final ShouldDelayBannerListener getShouldDelayBannerRenderingListener() {
        if (this.bannerListener == null && this.adDisplayListener == null) {
            return null;
        }
        // bannerListener takes priority over adDisplayListener: if it is set but its binder is
        // null, the result is null and adDisplayListener is not consulted.
        if (this.bannerListener != null) {
            IBinder iBinder = this.bannerListener.delayListenerBinder;
            if (iBinder == null) {
                return null;
            }
            // Use the local implementation when the binder lives in this process
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
            // A local object that is not a ShouldDelayBannerListener is also wrapped in a
            // ShouldDelayBannerProxy around the binder.
            return localInterface instanceof ShouldDelayBannerListener
                    ? (ShouldDelayBannerListener) localInterface
                    : new ShouldDelayBannerProxy(iBinder);
        } else {
            // Reached only when bannerListener is null and adDisplayListener is not, so this
            // dereference cannot see null.
            IBinder iBinder = adDisplayListener.delayListenerBinder;
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
            return localInterface instanceof ShouldDelayBannerListener
                    ? (ShouldDelayBannerListener) localInterface
                    : new ShouldDelayBannerProxy(iBinder);
        }
    }

    /**
     * Returns whether the ad unit ID matches the configured pattern.
     */
    public final boolean matchesUrlPattern() {
        // String.matches requires the whole ad unit ID to match the flag's regular expression, not
        // just a part of it; a null adUnitId would throw NullPointerException.
        return this.adUnitId.matches((String) AdsConfig.instance.flagReader.get(AdsConstants.AD_UNIT_ID_PATTERN));
    }
}
