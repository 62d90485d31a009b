// Stand-in for the AdMob banner component. Ads are a service that is not rebuilt here: LoadAd
// shows no ad, it only fires AdLoaded on the main looper when an AdUnitID is set.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class AdMobBanner implements Component
{
    private final Form form;
    public String AdUnitID;
    public boolean TestMode;
    public boolean Visible = true;
    public int Width;
    public int Height;
    
    public AdMobBanner(final Form form) {
        this.form = form;
    }
    
    public void AdUnitID(final String adUnitID) {
        this.AdUnitID = adUnitID;
    }
    
    public void TestMode(final boolean testMode) {
        this.TestMode = testMode;
    }
    
    public void Visible(final boolean visible) {
        this.Visible = visible;
    }
    
    public void Width(final int width) {
        this.Width = width;
    }
    
    public void Height(final int height) {
        this.Height = height;
    }
    
    public void LoadAd() {
        if (this.AdUnitID != null && !this.AdUnitID.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> this.form.dispatch(this, "AdLoaded"));
        }
    }
}
