// Stand-in for androidx.compose.runtime.Composer as the renamer named it in SeatEnrollmentScreen (moved name runtime.Composer), around the g0.p wrapper.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * inserting and compoundKeyHash are fields the code reads directly; every call that enters or leaves a group
 * refreshes them. startReplaceableGroup/endReplaceableGroup(false) are the app's startReplaceGroup/endReplaceGroup
 * (Kotlin 2 compiler output), endReplaceableGroup(true) is endNode, startNode is the Layout's startReusableNode.
 */
public final class Composer {
    public final g0.p c;
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(g0.p c) { this.c = c; sync(); }

    private void sync() { inserting = c.getInserting(); compoundKeyHash = c.getCompoundKeyHash(); }

    public Composer startRestartGroup(int key) { c.startRestartGroup(key); sync(); return this; }

    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    public void startReplaceableGroup(int key) { c.startReplaceGroup(key); sync(); }

    public void endReplaceableGroup(boolean node) { if (node) c.endNode(); else c.endReplaceGroup(); sync(); }

    public void startNode() { c.startReusableNode(); sync(); }

    public void createNode(node.LayoutNodeFactory factory) { c.createNode(factory); }

    public void useNode() { c.useNode(); }

    public boolean getSkipping() { return c.getSkipping(); }

    public void skipToGroupEnd() { c.skipToGroupEnd(); }

    public boolean changed(Object value) { return c.changed(value); }

    public boolean changedInstance(Object value) { return c.changedInstance(value); }

    /** rememberedValue(), with the real Composer.Empty handed back as ComposerConstants.EMPTY, the object the code compares with. */
    public Object rememberedValue() { Object v = c.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerConstants.EMPTY : v; }

    public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }

    public CompositionLocalMap currentCompositionLocalMap() { return new CompositionLocalMap(c.getCurrentCompositionLocalMap()); }

    public Object consume(composestub.Local local) { return c.k(local); }
}
