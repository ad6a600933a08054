/*
 * Holds ad unit ids, app and publisher ids, timing and URLs as static fields that other classes
 * read. None is final, so any code can reassign them at runtime.
 */
package com.milania.bts_offline_music.config;

public class AppConfig {
    public static int adLoadDelay = 3000;
    /**
     * When adsEnabled is true, ads are on by default.
     */
    public static boolean adsEnabled = true;
    public static String bannerAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/1111111111";
    public static String interstitialAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/2222222222";
    public static String appId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    public static String publisherId = "pub-XXXXXXXXXXXXXXXX";
    public static String legalUrl = "https://apps.example/milania/legal.html";
    public static String appsJsonUrl = "https://apps.example/milania/bts/json/apps.json";
}
