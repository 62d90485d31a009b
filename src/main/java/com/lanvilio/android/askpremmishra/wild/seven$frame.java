/*
 * Routes calls to this module's procedures, each identified by the selector number of a
 * ModuleMethod, into code in the seven class. In Kawa's call protocol, matchN handles a call with
 * N arguments. It checks the argument types, stores the arguments, the procedure and pc (the
 * argument count) in the CallContext and returns 0, or returns a nonzero code to reject the call.
 * applyN then runs the procedure by selector, either as a static lambda method of seven or as an
 * instance method on $main. Selectors not listed go to the ModuleBody superclass in both families.
 */
package com.lanvilio.android.askpremmishra.wild;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Every switch keys on ModuleMethod.selector, so a selector number must name the same procedure in
 * the match and apply methods of the same arity, or a matched call would run the wrong code.
 */
public class seven$frame extends ModuleBody
{
    /**
     * Package-private and never assigned in this class. Until it is set, every apply case that
     * calls through it throws NullPointerException, while the cases that call static lambda
     * methods of seven do not need it.
     */
    seven $main;
    
    /**
     * Accepts zero-argument calls for selectors 15 to 53. With no arguments to check, every listed
     * case records the procedure, sets pc to 0 and returns 0 for success.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                // Any selector outside 15 to 53 is left to ModuleBody, which decides whether to
                // accept or reject it.
                return super.match0(moduleMethod, callContext);
            }
            // The 39 cases from here down to 15 are identical. A selector added to apply0 also
            // needs a case here, or the call falls through to super.match0.
            case 53: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 52: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 51: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 50: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
    
    /**
     * Accepts one-argument calls. Selectors 12, 5 and 3 check the argument's type first and return
     * -786431 on a mismatch without touching callContext. Selectors 11, 10 and 1 take any value.
     * On success value1 is stored and pc is set to 1.
     */
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
            case 12: {
                // instanceof is false for null, so a null argument is rejected here, although the
                // matching cast in apply1 would let null through.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                // The value is stored only after the check passes, so a rejected call leaves
                // callContext.value1 as it was.
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // No type check, so any object, null included, reaches sendError through apply1.
            case 11: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 10: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 1: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
    }
    
    /**
     * Accepts two-argument calls. Selector 3 also appears in match1, so that procedure accepts one
     * or two arguments, and the count picks apply1 or apply2. Only the first argument is ever
     * type-checked, and value2 is stored unchecked in every case.
     */
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
            case 14: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selectors 6, 3 and 2 need a Symbol as the first argument, matching the casts apply2
            // performs for them.
            case 6: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 2: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
    }
    
    /**
     * Accepts four-argument calls. For selector 13 each argument is checked and then stored before
     * the next is checked. A failure returns a code that rises by one per position, -786431 for
     * the first through -786428 for the fourth. Any earlier arguments are already written to
     * callContext by then.
     */
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
            // Requires a Component, two Strings and an Object[] in that order, the same types
            // apply4 casts to for this selector.
            case 13: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                // Only a Java Object[] passes this check. Any other sequence type returns -786428.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Takes all four arguments without checks, and apply4 hands them to addToComponents.
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        }
    }
    
    /**
     * Runs a zero-argument procedure. Most cases call a static lambda method of seven and return
     * its result. Selectors 51, 42, 37 and 18 call instance methods on $main, and 16 runs $define.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            case 53: {
                return seven.lambda35();
            }
            case 52: {
                return seven.lambda34();
            }
            case 51: {
                // Needs $main to be assigned. The instance method's result is returned unchanged.
                return this.$main.Clock1$Timer();
            }
            case 50: {
                return seven.lambda33();
            }
            case 49: {
                return seven.lambda32();
            }
            case 48: {
                return seven.lambda31();
            }
            case 47: {
                return seven.lambda30();
            }
            case 46: {
                return seven.lambda29();
            }
            case 45: {
                return seven.lambda28();
            }
            case 44: {
                return seven.lambda27();
            }
            case 43: {
                return seven.lambda26();
            }
            case 42: {
                return this.$main.AdMob_Banner2$AdLoaded();
            }
            case 41: {
                return seven.lambda25();
            }
            case 40: {
                return seven.lambda24();
            }
            case 39: {
                return seven.lambda23();
            }
            case 38: {
                return seven.lambda22();
            }
            case 37: {
                return this.$main.AdMob_Banner1$AdLoaded();
            }
            case 36: {
                return seven.lambda21();
            }
            case 35: {
                return seven.lambda20();
            }
            case 34: {
                return seven.lambda19();
            }
            case 33: {
                return seven.lambda18();
            }
            case 32: {
                return seven.lambda17();
            }
            case 31: {
                return seven.lambda16();
            }
            case 30: {
                return seven.lambda15();
            }
            case 29: {
                return seven.lambda14();
            }
            case 28: {
                return seven.lambda13();
            }
            case 27: {
                return seven.lambda12();
            }
            case 26: {
                return seven.lambda11();
            }
            case 25: {
                return seven.lambda10();
            }
            case 24: {
                return seven.lambda9();
            }
            case 23: {
                return seven.lambda8();
            }
            case 22: {
                return seven.lambda7();
            }
            case 21: {
                return seven.lambda6();
            }
            case 20: {
                return seven.lambda5();
            }
            case 19: {
                return seven.lambda4();
            }
            case 18: {
                // Like the other instance cases, this one needs $main set, and its result is
                // passed back as is.
                return this.$main.seven$Initialize();
            }
            case 17: {
                return seven.lambda3();
            }
            case 16: {
                // $define yields nothing to return, so Values.empty tells the Scheme caller there
                // are no values.
                this.$main.$define();
                return Values.empty;
            }
            case 15: {
                return seven.lambda2();
            }
        }
    }
    
    /**
     * Runs a one-argument procedure, and methods on $main that yield nothing answer with
     * Values.empty. The casts repeat the checks from match1 because ModuleMethod can call apply1
     * without going through match1. A failed cast becomes a WrongType that names the procedure and
     * the 1-based argument position.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply1(moduleMethod, value1);
            }
            case 12: {
                this.$main.processException(value1);
                return Values.empty;
            }
            case 11: {
                this.$main.sendError(value1);
                return Values.empty;
            }
            case 10: {
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            }
            // The cast sits inside try, so a ClassCastException surfaces as a WrongType for
            // argument 1 rather than escaping raw.
            case 5: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException ex) {
                    // Reached only when a non-Symbol arrives without passing match1. Null passes
                    // the cast and goes on to isBoundInFormEnvironment.
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, value1);
                }
                // Converts the Java boolean to the shared Boolean constants so the caller receives
                // an object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 3: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
                }
                // Returns whatever lookupInFormEnvironment yields for the symbol, unchanged.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            // androidLogForm receives value1 with no check, null included.
            case 1: {
                this.$main.androidLogForm(value1);
                return Values.empty;
            }
        }
    }
    
    /**
     * Runs a two-argument procedure. Only the first argument is cast, to Symbol for selectors 6, 3
     * and 2, and value2 passes through unchanged in every case.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object value1, final Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply2(moduleMethod, value1, value2);
            }
            case 14: {
                // Neither argument is checked, and the lookupHandler result is returned directly.
                return this.$main.lookupHandler(value1, value2);
            }
            case 9: {
                // addToGlobalVars and addToEvents receive both arguments unchecked and return
                // nothing, so Values.empty is the answer.
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            }
            case 7: {
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            }
            case 6: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, value1);
                }
                // The cast symbol and the unchecked value2 go to addToGlobalVarEnvironment, and
                // the call answers Values.empty.
                this.$main.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            // Same procedure name as selector 3 in apply1. The extra argument value2 is passed on to
            // the two-argument overload.
            case 3: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol, value2);
            }
            case 2: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, value1);
                }
                // Passes the cast symbol and the unchecked value2 to addToFormEnvironment on
                // $main, answering Values.empty.
                this.$main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
        }
    }
    
    /**
     * Runs a four-argument procedure. Selector 13 casts all four arguments and stops at the first
     * failure with a WrongType that records its position, 1 to 4. Selector 8 forwards its
     * arguments without casting.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply4(moduleMethod, value1, value2, value3, value4);
            }
            case 13: {
                final Component component;
                try {
                    component = (Component)value1;
                }
                catch (ClassCastException ex) {
                    // Each WrongType names dispatchEvent and the failing argument's position, so
                    // the error shows which of the four arguments had the wrong type.
                    throw new WrongType(ex, "dispatchEvent", 1, value1);
                }
                final String componentName;
                try {
                    componentName = (String)value2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, value2);
                }
                final String eventName;
                try {
                    eventName = (String)value3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, value3);
                }
                final Object[] args;
                try {
                    args = (Object[])value4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, value4);
                }
                // The boolean result of dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE
                // before it returns to the caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 8: {
                // addToComponents produces no result, so Values.empty is returned.
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            }
        }
    }
}
