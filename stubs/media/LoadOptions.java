// Stand-in for a Glide load option under its shrunk name (no Glide here): FLAG is a marker option.
package media;

public class LoadOptions {
    public static final LoadOptions FLAG = new LoadOptions();
}
