// Stand-in for Kawa's gnu.mapping.Symbol: a name, interned so that one name is one Symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class Symbol
{
    private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<String, Symbol>();
    private final String name;
    
    private Symbol(final String name) {
        this.name = name;
    }
    
    public static Symbol valueOf(final String name) {
        return Symbol.table.computeIfAbsent(name, Symbol::new);
    }
    
    @Override
    public String toString() {
        return this.name;
    }
}
