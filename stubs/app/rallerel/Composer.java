// Stand-in for androidx.compose.runtime.Composer as the renamer named it in GuardedContent (moved name app.rallerel.Composer), around the g0.p wrapper.
package app.rallerel;

/** isSkipping/skipToGroupEnd are the real getSkipping/skipToGroupEnd; c is the wrapped composer for the library calls. */
public final class Composer {
    public final g0.p c;

    public Composer(g0.p c) { this.c = c; }

    public boolean isSkipping() { return c.getSkipping(); }

    public void skipToGroupEnd() { c.skipToGroupEnd(); }
}
