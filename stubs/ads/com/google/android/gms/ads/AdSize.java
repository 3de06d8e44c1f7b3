// Stand-in for the AdMob SDK's ad sizes (the SDK is not served).
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
