// Stand-in for Kotlin's Lambda.
package e.l.b;

public abstract class f_2 {

    public f_2(int arity) {
    }
}
