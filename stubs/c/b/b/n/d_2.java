// Stand-in for DatabaseException.
package c.b.b.n;

public final class d_2 extends RuntimeException {

    public d_2(String message) {
        super(message);
    }
}
