package com.lanvilio.android.askpremmishra.wild;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import com.google.appinventor.components.runtime.AdMobBanner;
import gnu.mapping.Symbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SevenTest
{
    private static seven start() {
        final seven screen = Robolectric.buildActivity(seven.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
    
    @Test
    public void startDefinesTheScreenAndInitializeShowsBothBanners() {
        final seven screen = SevenTest.start();
        assertEquals("seven", screen.getTitle().toString());
        assertEquals(0xFFFFFFFF, ((ColorDrawable)screen.getWindow().getDecorView().getBackground()).getColor());
        assertArrayEquals(new Object[] { screen, screen.Clock1, screen.AdMob_Banner1, screen.AdMob_Banner2 }, new Object[] {
            screen.lookupInFormEnvironment(Symbol.valueOf("seven")), screen.lookupInFormEnvironment(Symbol.valueOf("Clock1")),
            screen.lookupInFormEnvironment(Symbol.valueOf("AdMob_Banner1")), screen.lookupInFormEnvironment(Symbol.valueOf("AdMob_Banner2")) });
        assertArrayEquals(new Object[] { "wild", true, 3, 1, "portrait", true, "Responsive", "AppTheme.Light.DarkActionBar",
            0xFF3F51B5, 0xFF303F9F, 0xFFFF4081, true, true, 1, "1.0", "", "default", "default", "App" }, new Object[] {
            screen.AppName, screen.TitleVisible, screen.AlignHorizontal, screen.AlignVertical, screen.ScreenOrientation,
            screen.Scrollable, screen.Sizing, screen.Theme, screen.PrimaryColor, screen.PrimaryColorDark, screen.AccentColor,
            screen.ShowStatusBar, screen.ShowListsAsJson, screen.VersionCode, screen.VersionName, screen.AboutScreen,
            screen.OpenScreenAnimation, screen.CloseScreenAnimation, screen.DefaultFileScope });
        assertArrayEquals(new Object[] { 1000, true, true }, new Object[] {
            screen.Clock1.TimerInterval, screen.Clock1.TimerEnabled, screen.Clock1.TimerAlwaysFires });
        for (final AdMobBanner banner : new AdMobBanner[] { screen.AdMob_Banner1, screen.AdMob_Banner2 }) {
            assertArrayEquals(new Object[] { "ca-app-pub-3940256099942544/6300978111", true, -2, -1, true }, new Object[] {
                banner.AdUnitID, banner.TestMode, banner.Width, banner.Height, banner.Visible });
        }
    }
}
