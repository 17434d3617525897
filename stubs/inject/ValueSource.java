// Stand-in for javax.inject.Provider: a source of a value.
package inject;

public interface ValueSource {
    Object get();
}
