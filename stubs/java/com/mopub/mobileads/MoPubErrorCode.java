// Stands in for MoPub's banner error codes (com.mopub:mopub-sdk-base; an ad service, not rebuilt here).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
