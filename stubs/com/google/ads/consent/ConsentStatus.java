// Stand-in for the consent SDK's status type (no registry here serves the SDK): only the value
// that ConsentInformation's stand-in answers.
package com.google.ads.consent;

public enum ConsentStatus {
    /**
     * Only UNKNOWN; the SDK also has PERSONALIZED and NON_PERSONALIZED.
     */
    UNKNOWN
}
