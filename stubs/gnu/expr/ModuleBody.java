// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a dispatch frame. A selector that a frame
// does not handle at an arity falls through to these cases.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Kawa's ModuleBody also has three-argument and N-argument cases; without them, ModuleMethod
 * refuses any call with three or more than four arguments.
 */
public abstract class ModuleBody
{
    /** The code of a selector that has no case at the arity it is called with. */
    public static final int NO_MATCH = -1;
    
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        return ModuleBody.NO_MATCH;
    }
    
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        return ModuleBody.NO_MATCH;
    }
    
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        return ModuleBody.NO_MATCH;
    }
    
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        return ModuleBody.NO_MATCH;
    }
    
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        throw moduleMethod.noCase(0);
    }
    
    public Object apply1(final ModuleMethod moduleMethod, final Object value1) throws Throwable {
        throw moduleMethod.noCase(1);
    }
    
    public Object apply2(final ModuleMethod moduleMethod, final Object value1, final Object value2) throws Throwable {
        throw moduleMethod.noCase(2);
    }
    
    public Object apply4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4) throws Throwable {
        throw moduleMethod.noCase(4);
    }
}
