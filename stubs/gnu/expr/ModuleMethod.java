// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module's frame runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
    public final ModuleBody module;
    public final int selector;
    public final String name;
    
    public ModuleMethod(final ModuleBody module, final int selector, final String name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }
    
    /**
     * Matches the arguments, then runs the call with the values that the match stored. A type
     * code from the match (-786431 for the first argument, -786430 for the second, ...) is thrown
     * as WrongType at that position.
     */
    public Object apply(final Object... args) throws Throwable {
        final CallContext ctx = new CallContext();
        final int code;
        switch (args.length) {
            case 0: code = this.module.match0(this, ctx); break;
            case 1: code = this.module.match1(this, args[0], ctx); break;
            case 2: code = this.module.match2(this, args[0], args[1], ctx); break;
            case 4: code = this.module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            default: code = ModuleBody.NO_MATCH;
        }
        if (code == ModuleBody.NO_MATCH) {
            throw this.noCase(args.length);
        }
        if (code != 0) {
            final int position = code + 786432;
            throw new WrongType(new ClassCastException(), this.name, position, args[position - 1]);
        }
        switch (ctx.pc) {
            case 0: return this.module.apply0(this);
            case 1: return this.module.apply1(this, ctx.value1);
            case 2: return this.module.apply2(this, ctx.value1, ctx.value2);
            default: return this.module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
    
    IllegalArgumentException noCase(final int arity) {
        return new IllegalArgumentException("no case of " + this.name + " takes " + arity + " arguments");
    }
}
