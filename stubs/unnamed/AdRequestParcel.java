// Stand-in for the ad SDK's parcelled ad request: its values, nothing sent.
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public final class AdRequestParcel {
    public final int versionCode, gender, tagForChildDirectedTreatment, tagForUnderAgeOfConsent;
    public final long birthday, httpTimeout;
    public final Bundle extras, networkExtras, customTargeting;
    public final List keywords, categoryExclusions, neighboringContentUrls;
    public final boolean isTestDevice, manualImpressionsEnabled, isDesignedForFamilies;
    public final String publisherProvidedId, contentUrl, requestAgent, requestPackage, maxAdContentRating, adString;
    public final Object searchAdRequest, adInfo;
    public final Location location;

    public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender, List keywords,
            boolean isTestDevice, int tagForChildDirectedTreatment, boolean manualImpressionsEnabled,
            String publisherProvidedId, Object searchAdRequest, Location location, String contentUrl,
            Bundle networkExtras, Bundle customTargeting, List categoryExclusions, String requestAgent,
            String requestPackage, boolean isDesignedForFamilies, Object adInfo, int tagForUnderAgeOfConsent,
            String maxAdContentRating, List neighboringContentUrls, long httpTimeout, String adString) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.adInfo = adInfo;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeout = httpTimeout;
        this.adString = adString;
    }
}
