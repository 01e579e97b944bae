// Stand-in for the alert-dialog library's button closure (obfuscated b.b.a.a.a.a_2).
package b.b.a.a.a;

public interface a_2 {
    void a();
}
