/*
 * Stand-in for the permission library's callback (see g_2): b gets the granted permissions and
 * whether all were granted, a the denied ones and whether they were denied for good.
 */
package e.c.a;

import java.util.List;

public interface b {

    void b(List<String> granted, boolean all);

    void a(List<String> denied, boolean never);
}
