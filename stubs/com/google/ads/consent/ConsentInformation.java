// Stand-in for the consent SDK (an ad service no registry here serves): it reaches no server,
// so every update is answered at once with an unknown status.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static ConsentInformation instance;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Answers UNKNOWN at once and ignores publisherIds; the SDK queries a server first.
        listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN);
    }
}
