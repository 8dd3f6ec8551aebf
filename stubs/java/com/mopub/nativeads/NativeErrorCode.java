// Stands in for MoPub's native ad error codes (com.mopub:mopub-sdk-native-static; an ad service, not rebuilt here).
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL
}
