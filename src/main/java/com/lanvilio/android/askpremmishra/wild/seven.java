/*
 * Defines one App Inventor screen with a clock and two ad banners, and answers their events. The
 * constructor makes a ModuleMethod for each thunk. $define queues components, events and thunks in
 * the lists below and binds each handler under component$event. It then drains the queues in a
 * fixed order: register events, build components, run each component's init thunk, evaluate
 * globals, run the remaining thunks. Events come back through dispatchEvent, which checks the
 * component against its bound name and applies the handler that lookupHandler finds; Initialize
 * and every Clock1 tick load both banners, and each AdLoaded makes its banner visible.
 */
package com.lanvilio.android.askpremmishra.wild;

import android.app.AlertDialog;
import android.util.Log;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The screen seven. Every procedure of the screen is a ModuleMethod that the frame runs by its
 * selector; the lambdaN thunks set the designer properties when the screen is defined.
 */
public class seven extends Form
{
    /**
     * Tag for both androidLogForm (info level) and sendError (error level).
     */
    static final String LOG_TAG = "seven";
    /** The screen whose components the static lambdaN thunks set. */
    public static seven $instance;
    final seven$frame $frame = new seven$frame();
    /**
     * Holds the screen under "seven", each component under its name, and each handler under
     * component$event, e.g. Clock1$Timer; dispatchEvent and lookupHandler read only this map.
     */
    final HashMap<Symbol, Object> formEnvironment = new HashMap<Symbol, Object>();
    /**
     * Filled by $define from globalVarsToCreate in queue order; adding the same Symbol again
     * replaces the value.
     */
    final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<Symbol, Object>();
    final ArrayList<Object[]> eventsToRegister = new ArrayList<Object[]>();
    /**
     * Entries {container Symbol, component Class, name Symbol, init thunk}; the name must equal a
     * public field of seven, which $define sets by reflection.
     */
    final ArrayList<Object[]> componentsToCreate = new ArrayList<Object[]>();
    /**
     * Nothing in $define adds to this list, so it stays empty unless a caller queues globals
     * before $define runs.
     */
    final ArrayList<Object[]> globalVarsToCreate = new ArrayList<Object[]>();
    final ArrayList<Object> formDoAfterCreation = new ArrayList<Object>();
    public Clock Clock1;
    public AdMobBanner AdMob_Banner1;
    public AdMobBanner AdMob_Banner2;
    /**
     * Each procedure is reached by its selector, so these numbers, the lambdas' and the handlers'
     * (18, 37, 42, 51) must all differ.
     */
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(this.$frame, 1, "android-log-form");
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(this.$frame, 2, "add-to-form-environment");
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(this.$frame, 3, "lookup-in-form-environment");
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(this.$frame, 5, "is-bound-in-form-environment");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(this.$frame, 6, "add-to-global-var-environment");
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(this.$frame, 7, "add-to-events");
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(this.$frame, 8, "add-to-components");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(this.$frame, 9, "add-to-global-vars");
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(this.$frame, 10, "add-to-form-do-after-creation");
    public final ModuleMethod send$Mnerror = new ModuleMethod(this.$frame, 11, "send-error");
    public final ModuleMethod process$Mnexception = new ModuleMethod(this.$frame, 12, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(this.$frame, 13, "dispatchEvent");
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(this.$frame, 14, "lookup-handler");
    public final ModuleMethod $define = new ModuleMethod(this.$frame, 16, "$define");
    /** lambdas[n] is the thunk lambdaN; the selectors 15 to 53 that are not $define or a handler. */
    final ModuleMethod[] lambdas = new ModuleMethod[36];
    
    /**
     * Sets $instance before $define can run any thunk, because every lambdaN reaches the screen
     * only through it; a later seven replaces it, so thunks act on the newest screen.
     */
    public seven() {
        this.$frame.$main = this;
        seven.$instance = this;
        // Trace: selector 15 gives lambda2, 17 gives lambda3, 19 to 36 give lambda4 to lambda21,
        // 38 to 41 give lambda22 to lambda25, 43 to 50 give lambda26 to lambda33, and 52, 53 give
        // lambda34, lambda35, so slots 0 and 1 stay null.
        for (int selector = 15, n = 2; selector <= 53; ++selector) {
            if (selector != 16 && selector != 18 && selector != 37 && selector != 42 && selector != 51) {
                // The index is read before n++ on the right side runs, so each slot holds the
                // method named with its own number.
                this.lambdas[n] = new ModuleMethod(this.$frame, selector, "lambda" + n++);
            }
        }
    }
    
    /**
     * String.valueOf turns a null message into "null" instead of throwing.
     */
    public void androidLogForm(final Object message) {
        Log.i(seven.LOG_TAG, String.valueOf(message));
    }
    
    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.formEnvironment.put(name, object);
    }
    
    /**
     * An unbound name gives Boolean.FALSE rather than null, which dispatchEvent relies on when it
     * compares the result with a component.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        // containsKey is tested rather than the result of get, so a name bound to null returns
        // null, not the default; e.g. an unbound "answer" with default "none" gives "none".
        return this.isBoundInFormEnvironment(name) ? this.formEnvironment.get(name) : defaultValue;
    }
    
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.formEnvironment.containsKey(name);
    }
    
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.globalVarEnvironment.put(name, object);
    }
    
    /**
     * Only queues the pair; the Form hears of it when $define drains this list.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.eventsToRegister.add(new Object[] { componentName, eventName });
    }
    
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.componentsToCreate.add(new Object[] { containerName, componentType, componentName, initThunk });
    }
    
    public void addToGlobalVars(final Object varName, final Object valueThunk) {
        this.globalVarsToCreate.add(new Object[] { varName, valueThunk });
    }
    
    public void addToFormDoAfterCreation(final Object thunk) {
        this.formDoAfterCreation.add(thunk);
    }
    
    public void sendError(final Object error) {
        Log.e(seven.LOG_TAG, String.valueOf(error));
    }
    
    /**
     * The argument must be a Throwable or the cast fails; the dialog shows getMessage(), which may
     * be null, and uses this screen as its Context.
     */
    public void processException(final Object exception) {
        new AlertDialog.Builder(this).setMessage(((Throwable)exception).getMessage()).show();
    }
    
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        // Identity check against the component bound under the name: Clock1 offered as
        // "AdMob_Banner1" meets another component, and as "Clock2" meets Boolean.FALSE, so both
        // return false without running anything.
        if (this.lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // If no handler is bound, lookupHandler returns Boolean.FALSE and the cast throws
        // ClassCastException; that, like any Throwable from the handler, goes to processException.
        try {
            ((ModuleMethod)this.lookupHandler(componentName, eventName)).apply(args);
        }
        catch (final Throwable t) {
            this.processException(t);
        }
        // True even when the handler failed: the event counts as handled once the component has
        // matched.
        return true;
    }
    
    /**
     * "Clock1" and "Timer" give Clock1$Timer, bound in $define to selector 51; with no binding the
     * result is Boolean.FALSE.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }
    
    @Override
    public void $define() throws Throwable {
        // Bound first because every queued component names "seven" as its container, which is
        // looked up when the components are built.
        final Symbol form = Symbol.valueOf("seven");
        this.addToFormEnvironment(form, this);
        // Each init thunk sets only its component's first property (Clock1's interval, each
        // banner's AdUnitID); the rest wait in formDoAfterCreation.
        this.addToComponents(form, Clock.class, Symbol.valueOf("Clock1"), this.lambdas[23]);
        this.addToComponents(form, AdMobBanner.class, Symbol.valueOf("AdMob_Banner1"), this.lambdas[26]);
        this.addToComponents(form, AdMobBanner.class, Symbol.valueOf("AdMob_Banner2"), this.lambdas[31]);
        this.addToEvents(form, Symbol.valueOf("Initialize"));
        this.addToEvents(Symbol.valueOf("AdMob_Banner1"), Symbol.valueOf("AdLoaded"));
        this.addToEvents(Symbol.valueOf("AdMob_Banner2"), Symbol.valueOf("AdLoaded"));
        this.addToEvents(Symbol.valueOf("Clock1"), Symbol.valueOf("Timer"));
        // Queues lambda2 to lambda22 (the screen) and then 24, 25, 27 to 30 and 32 to 35 (the
        // components) in number order, skipping the three init thunks.
        for (int n = 2; n <= 35; ++n) {
            if (n != 23 && n != 26 && n != 31) {
                this.addToFormDoAfterCreation(this.lambdas[n]);
            }
        }
        // These are the selectors the constructor skipped, and each key is the one lookupHandler
        // builds from the registered names.
        this.addToFormEnvironment(Symbol.valueOf("seven$Initialize"), new ModuleMethod(this.$frame, 18, "seven$Initialize"));
        this.addToFormEnvironment(Symbol.valueOf("AdMob_Banner1$AdLoaded"), new ModuleMethod(this.$frame, 37, "AdMob_Banner1$AdLoaded"));
        this.addToFormEnvironment(Symbol.valueOf("AdMob_Banner2$AdLoaded"), new ModuleMethod(this.$frame, 42, "AdMob_Banner2$AdLoaded"));
        this.addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), new ModuleMethod(this.$frame, 51, "Clock1$Timer"));
        for (final Object[] event : this.eventsToRegister) {
            this.registerEvent(event[0].toString(), event[1].toString());
        }
        for (final Object[] c : this.componentsToCreate) {
            // The component class needs a public constructor taking a Form; a component name
            // without a matching public field makes getField throw, and $define fails.
            final Object container = this.lookupInFormEnvironment((Symbol)c[0]);
            final Object component = ((Class<?>)c[1]).getConstructor(Form.class).newInstance(container);
            this.addToFormEnvironment((Symbol)c[2], component);
            seven.class.getField(c[2].toString()).set(this, component);
        }
        // Init thunks run only after all components exist and their fields are set, because each
        // one reads its component through a field of $instance.
        for (final Object[] c : this.componentsToCreate) {
            ((ModuleMethod)c[3]).apply();
        }
        // Each value thunk runs once, after component init, and its result becomes the global's
        // value.
        for (final Object[] var : this.globalVarsToCreate) {
            this.addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).apply());
        }
        // Run last, so the screen properties and Clock1's TimerEnabled come after every component
        // and global exists.
        for (final Object thunk : this.formDoAfterCreation) {
            ((ModuleMethod)thunk).apply();
        }
    }
    
    public Object seven$Initialize() {
        this.AdMob_Banner1.LoadAd();
        this.AdMob_Banner2.LoadAd();
        return Values.empty;
    }
    
    /**
     * Banners start hidden (lambda28, lambda33) and are shown only once their ad has loaded.
     */
    public Object AdMob_Banner1$AdLoaded() {
        this.AdMob_Banner1.Visible(true);
        return Values.empty;
    }
    
    public Object AdMob_Banner2$AdLoaded() {
        this.AdMob_Banner2.Visible(true);
        return Values.empty;
    }
    
    /**
     * Reuses the Initialize handler, so both banners load again every 1000 ms, the interval set by
     * lambda23.
     */
    public Object Clock1$Timer() {
        return this.seven$Initialize();
    }
    
    /**
     * lambda2 to lambda22 set the screen's designer properties on $instance; like every thunk,
     * each returns Values.empty.
     */
    static Object lambda2() {
        seven.$instance.AppName("wild");
        return Values.empty;
    }
    
    static Object lambda3() {
        seven.$instance.Title("seven");
        return Values.empty;
    }
    
    static Object lambda4() {
        seven.$instance.TitleVisible(true);
        return Values.empty;
    }
    
    static Object lambda5() {
        seven.$instance.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }
    
    static Object lambda6() {
        seven.$instance.AlignHorizontal(3);
        return Values.empty;
    }
    
    static Object lambda7() {
        seven.$instance.AlignVertical(1);
        return Values.empty;
    }
    
    static Object lambda8() {
        seven.$instance.ScreenOrientation("portrait");
        return Values.empty;
    }
    
    static Object lambda9() {
        seven.$instance.Scrollable(true);
        return Values.empty;
    }
    
    static Object lambda10() {
        seven.$instance.Sizing("Responsive");
        return Values.empty;
    }
    
    static Object lambda11() {
        seven.$instance.Theme("AppTheme.Light.DarkActionBar");
        return Values.empty;
    }
    
    static Object lambda12() {
        seven.$instance.PrimaryColor(0xFF3F51B5);
        return Values.empty;
    }
    
    static Object lambda13() {
        seven.$instance.PrimaryColorDark(0xFF303F9F);
        return Values.empty;
    }
    
    static Object lambda14() {
        seven.$instance.AccentColor(0xFFFF4081);
        return Values.empty;
    }
    
    static Object lambda15() {
        seven.$instance.ShowStatusBar(true);
        return Values.empty;
    }
    
    static Object lambda16() {
        seven.$instance.ShowListsAsJson(true);
        return Values.empty;
    }
    
    static Object lambda17() {
        seven.$instance.VersionCode(1);
        return Values.empty;
    }
    
    static Object lambda18() {
        seven.$instance.VersionName("1.0");
        return Values.empty;
    }
    
    static Object lambda19() {
        seven.$instance.AboutScreen("");
        return Values.empty;
    }
    
    static Object lambda20() {
        seven.$instance.OpenScreenAnimation("default");
        return Values.empty;
    }
    
    static Object lambda21() {
        seven.$instance.CloseScreenAnimation("default");
        return Values.empty;
    }
    
    static Object lambda22() {
        seven.$instance.DefaultFileScope("App");
        return Values.empty;
    }
    
    /**
     * Clock1's init thunk runs before the after-creation pass, so the 1000 ms interval is in place
     * when lambda24 turns the timer on.
     */
    static Object lambda23() {
        seven.$instance.Clock1.TimerInterval(1000);
        return Values.empty;
    }
    
    static Object lambda24() {
        seven.$instance.Clock1.TimerEnabled(true);
        return Values.empty;
    }
    
    static Object lambda25() {
        seven.$instance.Clock1.TimerAlwaysFires(true);
        return Values.empty;
    }
    
    /**
     * AdMob_Banner1's init thunk; lambda27 to lambda30 follow after creation.
     */
    static Object lambda26() {
        seven.$instance.AdMob_Banner1.AdUnitID("ca-app-pub-3940256099942544/6300978111");
        return Values.empty;
    }
    
    static Object lambda27() {
        seven.$instance.AdMob_Banner1.TestMode(true);
        return Values.empty;
    }
    
    static Object lambda28() {
        seven.$instance.AdMob_Banner1.Visible(false);
        return Values.empty;
    }
    
    static Object lambda29() {
        seven.$instance.AdMob_Banner1.Width(-2);
        return Values.empty;
    }
    
    static Object lambda30() {
        seven.$instance.AdMob_Banner1.Height(-1);
        return Values.empty;
    }
    
    /**
     * AdMob_Banner2's init thunk; lambda32 to lambda35 follow after creation.
     */
    static Object lambda31() {
        seven.$instance.AdMob_Banner2.AdUnitID("ca-app-pub-3940256099942544/6300978111");
        return Values.empty;
    }
    
    static Object lambda32() {
        seven.$instance.AdMob_Banner2.TestMode(true);
        return Values.empty;
    }
    
    static Object lambda33() {
        seven.$instance.AdMob_Banner2.Visible(false);
        return Values.empty;
    }
    
    static Object lambda34() {
        seven.$instance.AdMob_Banner2.Width(-2);
        return Values.empty;
    }
    
    static Object lambda35() {
        seven.$instance.AdMob_Banner2.Height(-1);
        return Values.empty;
    }
}
