// Stand-in for App Inventor's Form: the screen's Activity. It defines the screen, fires its
// Initialize event, and routes each component's event to the screen under the names registered
// for it. Title and BackgroundColor reach Android; the other designer properties are kept.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class Form extends Activity implements Component
{
    private final HashMap<String, Set<String>> events = new HashMap<String, Set<String>>();
    public String AppName, ScreenOrientation, Sizing, Theme, VersionName, AboutScreen;
    public String OpenScreenAnimation, CloseScreenAnimation, DefaultFileScope;
    public boolean TitleVisible, Scrollable, ShowStatusBar, ShowListsAsJson;
    public int AlignHorizontal, AlignVertical, PrimaryColor, PrimaryColorDark, AccentColor, VersionCode;
    
    public abstract void $define() throws Throwable;
    
    public abstract boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args);
    
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        try {
            this.$define();
        }
        catch (final Throwable t) {
            throw new IllegalStateException(t);
        }
        this.dispatch(this, "Initialize");
    }
    
    /** Events of this name are handed to dispatchEvent under componentName. */
    public void registerEvent(final String componentName, final String eventName) {
        this.events.computeIfAbsent(eventName, k -> new LinkedHashSet<String>()).add(componentName);
    }
    
    /** Fires a component's event: each name registered for it is offered until one takes it. */
    public void dispatch(final Component component, final String eventName, final Object... args) {
        for (final String componentName : this.events.getOrDefault(eventName, Set.of())) {
            if (this.dispatchEvent(component, componentName, eventName, args)) {
                return;
            }
        }
    }
    
    public void AppName(final String appName) {
        this.AppName = appName;
    }
    
    public void Title(final String title) {
        this.setTitle(title);
    }
    
    public void TitleVisible(final boolean titleVisible) {
        this.TitleVisible = titleVisible;
    }
    
    public void BackgroundColor(final int color) {
        this.getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }
    
    public void AlignHorizontal(final int alignment) {
        this.AlignHorizontal = alignment;
    }
    
    public void AlignVertical(final int alignment) {
        this.AlignVertical = alignment;
    }
    
    public void ScreenOrientation(final String orientation) {
        // Only stored in this stub, unlike App Inventor's Form, which requests this orientation
        // for the activity.
        this.ScreenOrientation = orientation;
    }
    
    public void Scrollable(final boolean scrollable) {
        this.Scrollable = scrollable;
    }
    
    public void Sizing(final String sizing) {
        this.Sizing = sizing;
    }
    
    public void Theme(final String theme) {
        this.Theme = theme;
    }
    
    public void PrimaryColor(final int color) {
        this.PrimaryColor = color;
    }
    
    public void PrimaryColorDark(final int color) {
        this.PrimaryColorDark = color;
    }
    
    public void AccentColor(final int color) {
        this.AccentColor = color;
    }
    
    public void ShowStatusBar(final boolean show) {
        this.ShowStatusBar = show;
    }
    
    public void ShowListsAsJson(final boolean json) {
        this.ShowListsAsJson = json;
    }
    
    public void VersionCode(final int versionCode) {
        this.VersionCode = versionCode;
    }
    
    public void VersionName(final String versionName) {
        this.VersionName = versionName;
    }
    
    public void AboutScreen(final String aboutScreen) {
        this.AboutScreen = aboutScreen;
    }
    
    public void OpenScreenAnimation(final String animation) {
        this.OpenScreenAnimation = animation;
    }
    
    public void CloseScreenAnimation(final String animation) {
        this.CloseScreenAnimation = animation;
    }
    
    public void DefaultFileScope(final String scope) {
        this.DefaultFileScope = scope;
    }
}
