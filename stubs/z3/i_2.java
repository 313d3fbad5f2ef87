// Stand-in for the danmaku engine's family listener (Ashley-style EntityListener, not served).
package z3;

public interface i_2 {
}
