package com.milania.bts_offline_music.application;

import a.m.b_2;

import b.a.b.n;
import b.a.b.o;

import com.milania.bts_offline_music.config.AppConfig;
import com.milania.bts_offline_music.util.FontOverride;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * Application-wide singleton that holds one lazily built request queue shared by all callers.
 */
public class StarterApplication extends b_2 {
    public static final String TAG = StarterApplication.class.getSimpleName();

    private o requestQueue;
    private static StarterApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized StarterApplication getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(n<T> req) {
        // S is given TAG before queueing, so every request added here carries the same value.
        req.S(TAG);
        getRequestQueue().a(req);
    }

    public o getRequestQueue() {
        if (requestQueue == null) {
            // Built from the application context, so the queue is created once and lives with the
            // process rather than an activity.
            requestQueue = b.a.b.w.n.a(getApplicationContext());
        }

        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the font and consent work, so getInstance works from this point on.
        instance = this;
        FontOverride.setDefaultFont(this, "SERIF", "fonts/Mali-Regular.ttf");

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {AppConfig.publisherId};
        // Runs on every start with AppConfig.publisherId, and both outcomes are ignored here.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });
    }
}
