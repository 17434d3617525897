/*
 * Exposes one constant int in a public static array.
 */
package app.notes;

public abstract class ResourceIds {
    // Attribute resource ids
    public static final int[] resourceIds = new int[] {
            2130903570
    };
}
