// Stand-in for Kotlin's ClassReference.
package e.l.b;

public final class b_2 {

    public final Class<?> jClass;

    public b_2(Class<?> jClass) {
        this.jClass = jClass;
    }
}
