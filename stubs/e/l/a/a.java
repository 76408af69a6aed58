// Stand-in for Kotlin's Function0.
package e.l.a;

public interface a<R> {
    R a();
}
