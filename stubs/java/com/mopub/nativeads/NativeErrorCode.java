// Stands in for MoPub's native ad error codes (com.mopub:mopub-sdk-native-static, not served here).
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL
}
