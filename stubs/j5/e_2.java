// Stand-in for kotlinx.coroutines.internal.SystemPropsKt (shrunk to j5.e_2): reads an int system property.
package j5;

public final class e_2 {
    private e_2() {
    }

    // mask bit 4: min is 1; mask bit 8: max is Integer.MAX_VALUE. Unset gives def.
    public static int u(String name, int def, int min, int max, int mask) {
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        String text = System.getProperty(name);
        if (text == null) {
            return def;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in " + min + ".." + max + ", but is " + value);
        }
        return value;
    }
}
