// Stand-in for kotlinx.coroutines.internal.Symbol (shrunk to p4.d_2): a named marker; toString gives the name.
package p4;

public final class d_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
