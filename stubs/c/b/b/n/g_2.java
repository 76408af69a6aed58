// Stand-in for the database component: one database for each repo.
package c.b.b.n;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {

    private final Map<String, f_2> databases = new HashMap<>();

    public synchronized f_2 a(String repo) {
        return databases.computeIfAbsent(repo, key -> new f_2());
    }
}
