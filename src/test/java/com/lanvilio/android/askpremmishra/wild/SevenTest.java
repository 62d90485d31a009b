/*
 * Runs the seven screen in Robolectric and checks its definition, designer properties, Initialize
 * and AdLoaded, the Clock1 tick, event dispatch, both environments and error reporting. Most
 * procedures are called through their ModuleMethod fields, so the tests also check which argument
 * position a wrong type is reported at.
 */
package com.lanvilio.android.askpremmishra.wild;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import com.google.appinventor.components.runtime.AdMobBanner;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SevenTest
{
    /**
     * setup() runs onCreate, which calls $define and fires Initialize; idling then runs the posted
     * AdLoaded events, leaving both banners visible.
     */
    private static seven start() {
        final seven screen = Robolectric.buildActivity(seven.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
    
    @Test
    public void startDefinesTheScreenAndInitializeShowsBothBanners() {
        final seven screen = SevenTest.start();
        assertEquals("seven", screen.getTitle().toString());
        // Title and background are read back from the Android activity and window, not from
        // fields.
        assertEquals(0xFFFFFFFF, ((ColorDrawable)screen.getWindow().getDecorView().getBackground()).getColor());
        assertArrayEquals(new Object[] { screen, screen.Clock1, screen.AdMob_Banner1, screen.AdMob_Banner2 }, new Object[] {
            screen.lookupInFormEnvironment(Symbol.valueOf("seven")), screen.lookupInFormEnvironment(Symbol.valueOf("Clock1")),
            screen.lookupInFormEnvironment(Symbol.valueOf("AdMob_Banner1")), screen.lookupInFormEnvironment(Symbol.valueOf("AdMob_Banner2")) });
        // Expected values follow lambda2 to lambda22, leaving out Title and BackgroundColor, which
        // are checked above.
        assertArrayEquals(new Object[] { "wild", true, 3, 1, "portrait", true, "Responsive", "AppTheme.Light.DarkActionBar",
            0xFF3F51B5, 0xFF303F9F, 0xFFFF4081, true, true, 1, "1.0", "", "default", "default", "App" }, new Object[] {
            screen.AppName, screen.TitleVisible, screen.AlignHorizontal, screen.AlignVertical, screen.ScreenOrientation,
            screen.Scrollable, screen.Sizing, screen.Theme, screen.PrimaryColor, screen.PrimaryColorDark, screen.AccentColor,
            screen.ShowStatusBar, screen.ShowListsAsJson, screen.VersionCode, screen.VersionName, screen.AboutScreen,
            screen.OpenScreenAnimation, screen.CloseScreenAnimation, screen.DefaultFileScope });
        assertArrayEquals(new Object[] { 1000, true, true }, new Object[] {
            screen.Clock1.TimerInterval, screen.Clock1.TimerEnabled, screen.Clock1.TimerAlwaysFires });
        // Visible is expected to be true: the after-creation thunks hid each banner, and its
        // AdLoaded from Initialize showed it again.
        for (final AdMobBanner banner : new AdMobBanner[] { screen.AdMob_Banner1, screen.AdMob_Banner2 }) {
            assertArrayEquals(new Object[] { "ca-app-pub-3940256099942544/6300978111", true, -2, -1, true }, new Object[] {
                banner.AdUnitID, banner.TestMode, banner.Width, banner.Height, banner.Visible });
        }
    }
    
    @Test
    public void clockTimerLoadsBothBannersAgain() {
        final seven screen = SevenTest.start();
        // Hidden first, so only the tick can make them visible again.
        screen.AdMob_Banner1.Visible(false);
        screen.AdMob_Banner2.Visible(false);
        // Advancing by TimerInterval reaches the first Timer, whose handler loads both banners;
        // their AdLoaded posts are due at once and run in the same idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(screen.Clock1.TimerInterval));
        assertTrue(screen.AdMob_Banner1.Visible && screen.AdMob_Banner2.Visible);
    }
    
    @Test
    public void dispatchEventAnswersOnlyForTheBoundComponentAndChecksArgumentTypes() throws Throwable {
        final seven screen = SevenTest.start();
        final Object[] none = new Object[0];
        // Bound name and matching component: the handler runs and TRUE comes back.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply(screen.Clock1, "Clock1", "Timer", none));
        // This name is bound to a different component, and Clock2 on the next line to nothing, so
        // neither runs a handler.
        assertSame(Boolean.FALSE, screen.dispatchEvent.apply(screen.Clock1, "AdMob_Banner1", "Timer", none));
        assertSame(Boolean.FALSE, screen.dispatchEvent.apply(screen.Clock1, "Clock2", "Timer", none));
        // A String where the Component belongs is expected to be refused at argument 1, before
        // dispatchEvent runs.
        assertEquals(1, assertThrows(WrongType.class, () -> screen.dispatchEvent.apply("Clock1", "Clock1", "Timer", none)).number);
        // A String in place of the Object[] of arguments is expected to be refused at argument 4.
        assertEquals(4, assertThrows(WrongType.class, () -> screen.dispatchEvent.apply(screen.Clock1, "Clock1", "Timer", "")).number);
        assertEquals(51, ((ModuleMethod)screen.lookup$Mnhandler.apply("Clock1", "Timer")).selector);
    }
    
    @Test
    public void environmentsBindAndLookUpAndDefineEvaluatesQueuedGlobals() throws Throwable {
        // Built without setup so that a global can be queued before $define drains
        // globalVarsToCreate.
        final ActivityController<seven> controller = Robolectric.buildActivity(seven.class);
        final seven screen = controller.get();
        final Symbol name = Symbol.valueOf("answer");
        // lambda2 serves as the value thunk; its Values.empty result becomes the global's value.
        screen.add$Mnto$Mnglobal$Mnvars.apply(name, screen.lambdas[2]);
        controller.setup();
        assertSame(Values.empty, screen.globalVarEnvironment.get(name));
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply(name, 7);
        assertEquals(7, screen.globalVarEnvironment.get(name));
        // Globals live in their own map, so the name is still unbound in formEnvironment.
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply(name));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply(name, "none"));
        assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply(name));
        screen.add$Mnto$Mnform$Mnenvironment.apply(name, 42);
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply(name, "none"));
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply(name));
        // Lookups take Symbols only, so a plain String is refused at argument 1.
        assertEquals(1, assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply("answer")).number);
    }
    
    @Test
    public void errorsReachTheUserInADialogAndTheLogAtTheirLevel() throws Throwable {
        final seven screen = SevenTest.start();
        screen.process$Mnexception.apply(new RuntimeException("disk full"));
        assertEquals("disk full", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A non-Throwable is refused at argument 1, before any dialog is built.
        assertEquals(1, assertThrows(WrongType.class, () -> screen.process$Mnexception.apply("disk full")).number);
        // The zero-argument Clock1$Timer cannot take the extra argument; the failure appears in a
        // dialog naming the handler, yet dispatchEvent still returns true.
        assertTrue(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[] { "extra" }));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Clock1$Timer"));
        screen.send$Mnerror.apply("lost");
        screen.android$Mnlog$Mnform.apply("hello");
        // Nothing else logs under this tag, so the error and the info entries are the first two,
        // in call order.
        final List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(seven.LOG_TAG);
        assertArrayEquals(new Object[] { Log.ERROR, "lost", Log.INFO, "hello" }, new Object[] {
            logs.get(0).type, logs.get(0).msg, logs.get(1).type, logs.get(1).msg });
    }
}
