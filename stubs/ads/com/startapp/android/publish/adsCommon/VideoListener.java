// Stand-in for the StartApp SDK's video callback (the SDK is not served).
package com.startapp.android.publish.adsCommon;

public interface VideoListener {
    void onVideoCompleted();
}
