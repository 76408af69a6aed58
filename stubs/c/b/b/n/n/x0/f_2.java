// Stand-in for ParsedUrl.
package c.b.b.n.n.x0;

public final class f_2 {

    public final String a;
    public final String b;

    public f_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
