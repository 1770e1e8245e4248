/*
 * Gives the JSON shape of a remote settings response for Gson. RemoteConfig holds a status flag, a
 * message, an AppSettings object, a Placement object and a list of in-house apps, and Placement in
 * turn nests per-network ad settings plus a common UI block. Gson fills the public fields,
 * matching each @SerializedName key or, where none is given, the field's own name, and the getters
 * only hand those fields back. Nothing is validated or defaulted, so a key missing from the JSON
 * leaves an object or list null and a boolean false.
 */
package com.allara.attending.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * There is no constructor and no setter, so the values come from deserialization or from direct
 * writes to the public fields; before either, getters return null or false.
 */
public class RemoteConfig {

    /**
     * An absent "STATUS" key leaves this false, which callers of isStatus() cannot tell apart from
     * an explicit false.
     */
    @SerializedName("STATUS")
    public boolean sTATUS;

    @SerializedName("MSG")
    public String mSG;

    /**
     * When "APP_SETTINGS" is absent getAppSettings() returns null, so a chained read such as
     * getAppSettings().isShowadinapp() needs a null check first.
     */
    @SerializedName("APP_SETTINGS")
    public AppSettings aPP_SETTINGS;

    @SerializedName("PLACEMENT")
    public Placement pLACEMENT;

    /**
     * If "App_Inhouse" is missing this stays null rather than an empty list, so callers of
     * getInhouseApps() must handle null.
     */
    @SerializedName("App_Inhouse")
    public List<InhouseApp> app_Inhouse;

    public List<InhouseApp> getInhouseApps() {
        return app_Inhouse;
    }

    public AppSettings getAppSettings() {
        return aPP_SETTINGS;
    }

    public String getMsg() {
        return mSG;
    }

    public Placement getPlacement() {
        return pLACEMENT;
    }

    public boolean isStatus() {
        return sTATUS;
    }

    public static class AppSettings {
        /**
         * Keys containing spaces, like "Pro Features Purchase Coin", cannot be Java identifiers,
         * so they are mapped by annotation.
         */
        @SerializedName("Pro Features Purchase Coin")
        public String ProFeaturesCoin;

        /**
         * Numeric-looking settings such as this one are typed String, so readers parse them
         * themselves and get the raw text, or null when the key is absent.
         */
        @SerializedName("Timer Second")
        public String TimerSecond;

        public String notificationid;
        public String notificationkey;
        public String logo;
        public boolean versionupdatedialog;
        public String policylink;
        public String privacypolicy;
        /**
         * Declared together but filled from the separate keys "accid" and "appid"; this appid is
         * distinct from AdmobSettings.appID, which reads "AppID" inside the "Admob" object.
         */
        public String accid, appid;
        /**
         * Boolean flags like these read false when absent, so a setting meant to be on must be
         * sent explicitly as true.
         */
        public boolean moreapp, needinternet;
        public String id;
        public String versioncode;
        public String appname;
        @SerializedName("IntCounter")
        public String intCounter;
        @SerializedName("IntBackCounter")
        public String intBackCounter;
        /**
         * A String, not a boolean, and getShowiptv() returns it unchanged, so any comparison with
         * the text the server sends is left to the caller.
         */
        @SerializedName("Show IPTV")
        public String showiptv;
        public String getShowiptv() {
            return  showiptv;
        }

        public boolean redirectotherapp;
        /**
         * A single String rather than a list; nothing in this class splits it into separate
         * entries.
         */
        @SerializedName("CountryList")
        public String countryList;
        public String redirectotherapppackage;
        public boolean showtestad;
        @SerializedName("IPTV Url")
        public String IPTVUrl;
        public boolean showadinapp;
        public boolean showappinhouse;
        public boolean appopenad;
        public boolean adshowingpopup;
        /**
         * Gson matches the key character for character, so the spelling "AltIntAppOpenStuse" has
         * to stay exactly as the JSON sends it.
         */
        @SerializedName("AltIntAppOpenStuse")
        public boolean altIntAppOpenStuse;
        @SerializedName("AMDClickStatus")
        public boolean aMDClickStatus;
        /**
         * These fields are unannotated, so each is looked up under its literal Java name as
         * written; renaming one in Java without adding an annotation would silently stop it from
         * being filled.
         */
        public boolean howshowaddequence;
        public String alernateAdShow;
        public boolean howshownativeadsequence;
        public boolean howshowrewardvideoadsequence;
        public boolean howshowinterstailadsequence;
        public String alernateAdShowNativead;
        public String alernateAdShowRewardvideo;
        public String alernateAdShowInterstitial;
        public String appaccountlink;
        public String alladdformat;
        public String catid;
        public String appsequence;
        public String adPlatformSequenceNativead;
        public String adPlatformSequenceRewardvideo;
        public String adPlatformSequenceInterstitial;

        /**
         * The getters from here on only return fields; none converts, trims or defaults the stored
         * value.
         */
        public String getTimerSecond() {
            return TimerSecond;
        }

        public String getVersioncode() {
            return versioncode;
        }

        public boolean isAdshowingpopup() {
            return adshowingpopup;
        }
        public boolean isAltIntAppOpenStuse() {
            return altIntAppOpenStuse;
        }

        public boolean isAppopenad() {
            return appopenad;
        }

        public boolean isHowshowaddequence() {
            return howshowaddequence;
        }

        public boolean isHowshowinterstailadsequence() {
            return howshowinterstailadsequence;
        }

        public boolean isHowshownativeadsequence() {
            return howshownativeadsequence;
        }

        public boolean isHowshowrewardvideoadsequence() {
            return howshowrewardvideoadsequence;
        }

        public boolean isMoreapp() {
            return moreapp;
        }

        public boolean isNeedinternet() {
            return needinternet;
        }

        public boolean isRedirectotherapp() {
            return redirectotherapp;
        }

        public boolean isShowadinapp() {
            return showadinapp;
        }
        public boolean isShowappinhouse() {
            return showappinhouse;
        }

        public boolean isShowtestad() {
            return showtestad;
        }

        public boolean isVersionupdatedialog() {
            return versionupdatedialog;
        }
        public boolean isAMDClickStatus() {
            return aMDClickStatus;
        }

        public String getAccid() {
            return accid;
        }

        public String getAdPlatformSequenceInterstitial() {
            return adPlatformSequenceInterstitial;
        }

        public String getAdPlatformSequenceNativead() {
            return adPlatformSequenceNativead;
        }

        public String getAdPlatformSequenceRewardvideo() {
            return adPlatformSequenceRewardvideo;
        }

        public String getAlernateAdShow() {
            return alernateAdShow;
        }

        public String getAlernateAdShowInterstitial() {
            return alernateAdShowInterstitial;
        }

        public String getAlernateAdShowNativead() {
            return alernateAdShowNativead;
        }

        public String getAlernateAdShowRewardvideo() {
            return alernateAdShowRewardvideo;
        }

        public String getAlladdformat() {
            return alladdformat;
        }

        public String getAppaccountlink() {
            return appaccountlink;
        }

        public String getAppid() {
            return appid;
        }

        public String getAppname() {
            return appname;
        }

        public String getAppsequence() {
            return appsequence;
        }

        public String getCatid() {
            return catid;
        }

        public String getIptvUrl() {
            return IPTVUrl;
        }

        public String getId() {
            return id;
        }

        public String getIntBackCounter() {
            return intBackCounter;
        }

        public String getIntCounter() {
            return intCounter;
        }

        public String getLogo() {
            return logo;
        }

        public String getNotificationid() {
            return notificationid;
        }

        public String getNotificationkey() {
            return notificationkey;
        }

        public String getPackname() {
            return packname;
        }

        public String getPolicylink() {
            return policylink;
        }

        public String getPrivacypolicy() {
            return privacypolicy;
        }

        public String getProFeaturesCoin() {
            return ProFeaturesCoin;
        }

        public String getRedirectotherapppackage() {
            return redirectotherapppackage;
        }

        /**
         * Filled from the key "packname"; sitting after the getters has no effect, because Gson
         * matches fields by name, not by position.
         */
        public String packname;

    }

    /**
     * Sits under the "PLACEMENT" key. UiSettings, AdmobSettings, MoPubSettings, UnitySettings and
     * QurekaSettings are all declared inside this class, so outside code names them as
     * RemoteConfig.Placement.X.
     */
    public static class Placement {

        @SerializedName("Common Settings")
        public UiSettings CommonSettings;

        @SerializedName("Admob")
        public AdmobSettings admob;

        @SerializedName("MoPub")
        public MoPubSettings moPub;

        @SerializedName("Unity")
        public UnitySettings unity;

        @SerializedName("Qureka")
        public QurekaSettings qureka;

        /**
         * Each getter returns the nested object as deserialized, and a network block absent from
         * the JSON gives null.
         */
        public AdmobSettings getAdmob() {
            return admob;
        }

        public UiSettings getCommonSettings() {
            return CommonSettings;
        }


        public MoPubSettings getMoPub() {
            return moPub;
        }

        public QurekaSettings getQureka() {
            return qureka;
        }

        public UnitySettings getUnity() {
            return unity;
        }








/**
 * Read from "Common Settings". Every field here is a String, including colors, flags and per-item
 * counts, so any parsing is left to the reader.
 */
public static class UiSettings {

    public String getAdBgColor() {
        return AdBgColor;
    }

    public String getAdButtonColor() {
        return adButtonColor;
    }

    public String getAdButtonTextColor() {
        return AdButtonTextColor;
    }

    public String getAdDescriptionColor() {
        return AdDescriptionColor;
    }

    public String getAdTitleColor() {
        return AdTitleColor;
    }

    public String getAppOpenNativeHideCountry() {
        return appOpenNativeHideCountry;
    }

    public String getClickCountryList() {
        return clickCountryList;
    }

    public String getCommonFeatureHide() {
        return commonFeatureHide;
    }

    public String getExitScreen() {
        return exitScreen;
    }

    /**
     * The three per-item keys differ in capitalization ("Per item Three" against "Per Item Two"),
     * and each annotation must match the JSON exactly or its field stays null.
     */
    public String getGridRecyclerviewPerItemThree() {

        return gridRecyclerviewPerItemThree;
    }

    public String getGridRecyclerviewPerItemTwo() {
        return gridRecyclerviewPerItemTwo;
    }

    public String getListRecyclerviewPerItem() {
        return listRecyclerviewPerItem;
    }

    public String getShowEntryScreen() {
        return showEntryScreen;
    }

    public String getShowInterstitialClickCount() {
        return showInterstitialClickCount;
    }

    public String getUnderMaintenance() {
        return underMaintenance;
    }

    /**
     * The five color values are free-form Strings; nothing here checks their format.
     */
    @SerializedName("Ad Bg Color")
    public String AdBgColor;

    @SerializedName("Ad Button Color")
    public String adButtonColor;

    @SerializedName("Ad Button Text Color")
    public String AdButtonTextColor;

    @SerializedName("Ad Disc Color")
    public String AdDescriptionColor;

    @SerializedName("Ad Title Color")
    public String AdTitleColor;

    /**
     * Even on/off style settings such as this one are Strings here, unlike the booleans in
     * AppSettings.
     */
    @SerializedName("Under Maintenance")
    public String underMaintenance;

    @SerializedName("Show Entry Screen")
    public String showEntryScreen;

    @SerializedName("Common Feature Hide")
    public String commonFeatureHide;

    @SerializedName("Exit Screen")
    public String exitScreen;

    @SerializedName("App Open Native Hide Country List")
    public String appOpenNativeHideCountry;

    @SerializedName("Show Interstitial Click Count")
    public String showInterstitialClickCount;

    @SerializedName("Grid Recyclerview Per item Three")
    public String gridRecyclerviewPerItemThree;

    @SerializedName("Grid Recyclerview Per Item Two")
    public String gridRecyclerviewPerItemTwo;

    @SerializedName("List Recyclerview Per Item")
    public String listRecyclerviewPerItem;

    @SerializedName("Click Country List")
    public String clickCountryList;
}


/**
 * Each ad format is a JSON array of objects with an "id" field; for example "Banner": [{"id":
 * "x"}, {"id": "y"}] yields a two-element list whose getId() values are x and y.
 */
public static class AdmobSettings {

    public boolean isAdShowAdStatus() {
        return ad_showAdStatus;
    }

    /**
     * With no annotation, the JSON key is literally "ad_showAdStatus"; MoPubSettings and
     * UnitySettings reuse the same name.
     */
    public boolean ad_showAdStatus;

    public String getAppId() {
        return appID;
    }

    public List<BannerId> getBanner() {
        return banner;
    }

    public List<AppOpenId> getAppOpen() {
        return appOpen;
    }

    public List<InterstitialId> getInterstitial() {
        return interstitial;
    }

    /**
     * Returns the list read from "Native"; it is null if the key is absent, and an empty JSON
     * array gives an empty list.
     */
    public List<NativeId> getNativeX() {
        return nativeX;
    }

    public List<RewardedVideoId> getRewardedVideo() {
        return rewardedVideo;
    }

    @SerializedName("AppID")
    public String appID;

    @SerializedName("Banner")
    public List<BannerId> banner;

    @SerializedName("RewardedVideo")
    public List<RewardedVideoId> rewardedVideo;

    @SerializedName("AppOpen")
    public List<AppOpenId> appOpen;

    @SerializedName("Interstitial")
    public List<InterstitialId> interstitial;

    /**
     * native is a reserved Java keyword and cannot name a field, so the annotation maps "Native"
     * onto nativeX.
     */
    @SerializedName("Native")
    public List<NativeId> nativeX;

    /**
     * Each id wrapper holds one string so that list elements match the object form of the array
     * items; a bare array of strings would fail to deserialize into these types.
     */
    public static class BannerId {
        public String id;

        public String getId() {
            return id;
        }
    }

    public static class RewardedVideoId {
        public String id;

        public String getId() {
            return id;
        }
    }

    public static class AppOpenId {
        public String id;

        public String getId() {
            return id;
        }
    }

    public static class InterstitialId {
        public String id;

        public String getId() {
            return id;
        }
    }

    public static class NativeId {
        public String id;

        public String getId() {
            return id;
        }
    }
}


/**
 * The lists have the same [{"id": ...}] shape as Admob's, but neither this class nor its id types
 * have getters, so readers use the public fields directly; there is also no "AppID" key.
 */
public static class MoPubSettings {

    @SerializedName("Banner")
    public List<MoPubBannerId> banner;

    @SerializedName("RewardedVideo")
    public List<MoPubRewardedVideoId> rewardedVideo;

    @SerializedName("Interstitial")
    public List<MoPubInterstitialId> interstitial;

    @SerializedName("Native")
    public List<MoPubNativeId> nativeX;


    public boolean ad_showAdStatus;



    public static class MoPubNativeId {
        public String id;
    }

    public static class MoPubBannerId {
        public String id;
    }

    public static class MoPubInterstitialId {
        public String id;
    }

    public static class MoPubRewardedVideoId {
        public String id;
    }
}


/**
 * Unity takes single String ids for "Interstitial" and "RewardedVideo" instead of lists, and has
 * no getters.
 */
public static class UnitySettings {
    @SerializedName("AppID")
    public String appID;
    @SerializedName("Interstitial")
    public String interstitial;
    public boolean ad_showAdStatus;
    @SerializedName("RewardedVideo")
    public String rewardedVideo;
}


/**
 * Declared without static, unlike its siblings, so each instance is an inner instance of
 * Placement; its three url types are inner classes as well.
 */
public class QurekaSettings {


    public String getPredchampLink() {
        return predchampLink;
    }

    @SerializedName("PredchampLink")
    public  String predchampLink;

    /**
     * Another count kept as a String; getQurekaShowCount() returns it unparsed.
     */
    @SerializedName("Qureka Show Count")
    public  String qurekashowcount;

    public boolean isQurekaLiteShow() {
        return qurekaLiteShow;
    }

    /**
     * Both flags here come from keys containing spaces and read false when absent.
     */
    @SerializedName("Qureka Lite Show")
    public  boolean qurekaLiteShow;

    public boolean isQurekaClose() {
        return qurekaClose;
    }

    @SerializedName("Qureka Close")
    public boolean qurekaClose;


    public String getQurekaLink() {
        return qurekaLink;
    }

    @SerializedName("QurekaLink")
    public  String qurekaLink;










    public List<NativeImageUrl> getNativeImageUrls() {
        return nativeImageUrls;
    }

    public String getQurekaShowCount() {
        return  qurekashowcount;
    }

    /**
     * The three url lists each hold objects with an "id" field, in the same shape as Admob's id
     * lists, and getId() returns that string.
     */
    @SerializedName("Native Image Urls")
    public  List<NativeImageUrl> nativeImageUrls;
    public List<IconUrl> getIconUrls() {
        return iconUrls;
    }


    @SerializedName("Icon Urls")
    public List<IconUrl> iconUrls;


    public List<InterstitialImageUrl> getInterstitialImageUrls() {
        return interstitialImageUrls;
    }

    @SerializedName("Interstitial Image Urls")
    public List<InterstitialImageUrl> interstitialImageUrls;

    public class InterstitialImageUrl {
        public String id;

        public String getId() {
            return id;
        }
    }

    public class IconUrl {
        public String id;

        public String getId() {
            return id;
        }
    }

    public class NativeImageUrl {
        public String id;

        public String getId() {
            return id;
        }
    }
}
    }
    /**
     * The only class here that implements Serializable, so an instance can travel through Java
     * serialization, for example as an Intent or Bundle extra; every field is a String, which
     * serializes as well.
     */
    public static class InhouseApp implements Serializable {
        /**
         * Unannotated, so each field is filled from the JSON key of the same name, for example
         * "app_title" for app_title.
         */
        public String app_title;
        public String app_desc;
        public String app_uri;
        public String app_icon;

        public String app_download;
        public String app_price;
        public String app_rating;
        public String app_cta_text;

        /**
         * The getter names drop the app_ prefix; getHeaderImage reads app_header_image, which is
         * declared in among the getters.
         */
        public String getHeaderImage() {
            return app_header_image;
        }

        public String app_header_image;

        public String getCtaText() {
            return app_cta_text;
        }

        public String getDesc() {
            return app_desc;
        }

        public String getDownload() {
            return app_download;
        }

        public String getIcon() {
            return app_icon;
        }

        public String getPrice() {
            return app_price;
        }

        public String getRating() {
            return app_rating;
        }

        public String getTitle() {
            return app_title;
        }

        public String getUri() {
            return app_uri;
        }
    }
}
