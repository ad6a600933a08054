/*
 * Sets up app-wide services when the process starts. onCreate stores the application as a static
 * instance, overrides the default font, and asks the consent SDK to refresh the user's consent
 * status for the configured publisher id. The consent callbacks act on neither result. A single
 * Volley request queue is built on first use and shared by every caller of addToRequestQueue,
 * which tags each request before adding it.
 */
package com.milania.bts_offline_music.application;

import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.milania.bts_offline_music.config.AppConfig;
import com.milania.bts_offline_music.util.FontOverride;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class StarterApplication extends MultiDexApplication {
    public static final String TAG = StarterApplication.class.getSimpleName();

    private RequestQueue requestQueue;
    /**
     * Assigned only in onCreate, so getInstance returns null until the application has been
     * created.
     */
    private static StarterApplication instance;

    public static synchronized StarterApplication getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // setTag is given TAG before queueing, so every request added here carries the same value.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The application context is used so the queue outlives any single activity. Later
            // calls reuse the same queue.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FontOverride.setDefaultFont(this, "SERIF", "fonts/Mali-Regular.ttf");

        // Consent is requested for one id only, AppConfig.publisherId, wrapped in a one-element
        // array.
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {AppConfig.publisherId};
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
