// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk name j3.c_2).
package j3;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
