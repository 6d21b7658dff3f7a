/*
 * Draws the seat-enrollment screen as a padded column that holds a heading, a status line, a
 * switch and, while busy, a progress spinner. EnrollSeatScreen keeps a status message and a busy
 * flag in remembered state. It builds an EnrollSeatEffect from paddingDp, a remembered coroutine
 * scope, both states, onEnrolled, licensing and the seat, then passes it to
 * ComposeHelpers.runEffect. In the shown code that effect is the only holder of both states.
 * Content wraps a raw composer and forwards to EnrollSeatScreen. After each pass the restart scope
 * gets a LicenseDialogContent with the same arguments so that the screen can be run again on its
 * own.
 */
package app.license.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import material.ProgressComposables;
import material.SwitchComposables;
import material.TextComposables;
import material.ThemeLocals;
import material.ThemeTextStyles;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.CoroutineHolder;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StatePolicy;

import node.ComposeNodes;
import node.LayoutNodeFactory;
import node.SetBlock;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.MeasurePolicy;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierHelpers;
import ui.Spacing;

import graphics.ColorFactory;
import graphics.ColorPalette;

import foundation.CollectionUtils;
import helpers.HashCombiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import coroutines.ScopeHolder;

import tw.com.dordalor.licensing.Licensing;
import tw.com.dordalor.licensing.SeatIdentity;

public abstract class SeatEnrollmentScreen {
    public static final int NO_FLAGS;
    /**
     * Colour for the heading and the status line, taken from ColorPalette.defaultColor when the
     * class loads.
     */
    public static final long ACCENT_COLOR;

    static {
        NO_FLAGS = 0;
        int defaultIndex = ColorPalette.defaultIndex;
        ACCENT_COLOR = ColorPalette.defaultColor;
        ColorFactory.fromArgb(4287337630L);
        ColorFactory.fromArgb(4283999999L);
        ColorFactory.fromArgb(4281349693L);
    }

    public static final void EnrollSeatScreen(Licensing licensing, SeatIdentity.Result seatIdentity, String paddingDp,
                                              Function0 activationFailureHandler, Function0 activationFailureHandler2, Composer composer, int changed) {
        // Every state created below uses structural equality, so writing an equal value does not
        // count as a change.
        StatePolicy snapshotMutationPolicy = StatePolicy.structuralEquality;
        // Only the seat and both callbacks are checked for null. Licensing and paddingDp pass
        // through unchecked.
        Intrinsics.checkNotNullParameter(seatIdentity, "seat");
        Intrinsics.checkNotNullParameter(activationFailureHandler, "onScanRequested");
        Intrinsics.checkNotNullParameter(activationFailureHandler2, "onEnrolled");
        // Both branches below must reach endRestartGroup so that this group is closed.
        composer.startRestartGroup(-1809016802);
        // Each parameter contributes its "changed" bits to the restart flags.
        int changedInstance2 = changed | (composer.changedInstance(licensing) ? 4 : 2) | (composer.changedInstance(seatIdentity) ? 2048 : 1024) | (composer.changed(paddingDp) ? 16384 : 8192) | (composer.changedInstance(activationFailureHandler) ? 131072 : 65536) | (composer.changedInstance(activationFailureHandler2) ? 1048576 : 524288);
        // The body is skipped only when the composer is skipping and the bits selected by 599187
        // equal 599186. For example, a changed paddingDp adds 16384 instead of 8192, the masked
        // value loses 8192, and the body runs.
        if ((599187 & changedInstance2) != 599186 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-841898337);
            Object rememberedValue = composer.rememberedValue();
            StatePolicy empty = ComposerConstants.EMPTY;
            // Created only on the first pass with the initial prompt. Later passes reuse this
            // state, so any text written into it survives recomposition.
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers.stateOf("掃描裝機 QR 碼以開通", snapshotMutationPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-841896426);
            Object rememberedValue2 = composer.rememberedValue();
            // The busy flag starts false. It disables the switch and shows the spinner further
            // down.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.stateOf(Boolean.FALSE, snapshotMutationPolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-841892384);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeHelpers.stateOf("", snapshotMutationPolicy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-841888262);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposeHelpers.stateOf("", snapshotMutationPolicy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            composer.endReplaceableGroup(false);
            Object rememberedValue5 = composer.rememberedValue();
            // The coroutine scope is remembered once inside a CoroutineHolder, so the effect
            // receives the same scope on every pass.
            if (rememberedValue5 == empty) {
                ScopeHolder rememberCoroutineScope = ComposeHelpers.rememberCoroutineScope(composer);
                CoroutineHolder coroutineHolder = new CoroutineHolder(rememberCoroutineScope);
                composer.updateRememberedValue(coroutineHolder);
                rememberedValue5 = coroutineHolder;
            }
            ScopeHolder scopeHolder = ((CoroutineHolder) rememberedValue5).scope;
            composer.startReplaceableGroup(-841845559);
            boolean keyChanged = true;
            // keyChanged holds only when paddingDp's bits read 16384, which is the value set when
            // composer.changed(paddingDp) was true. With 8192 it is false.
            if ((changedInstance2 & 57344) != 16384) {
                keyChanged = false;
            }
            // The 3670016 mask selects the onEnrolled bits, and they equal 1048576 only when that
            // callback reported a change. The effect is rebuilt when paddingDp, onEnrolled, the
            // scope, licensing or the seat changed.
            boolean changedInstance3 = keyChanged | composer.changedInstance(scopeHolder) | composer.changedInstance(licensing) | composer.changedInstance(seatIdentity) | ((3670016 & changedInstance2) == 1048576);
            Object rememberedValue6 = composer.rememberedValue();
            // It is also built on the first pass, when nothing has been remembered yet.
            if (changedInstance3 || rememberedValue6 == empty) {
                EnrollSeatEffect suspendLambda = new EnrollSeatEffect(paddingDp, scopeHolder, mutableState2, mutableState, activationFailureHandler2, licensing, seatIdentity, null);
                composer.updateRememberedValue(suspendLambda);
                rememberedValue6 = suspendLambda;
            }
            composer.endReplaceableGroup(false);
            // The effect is given paddingDp as well, so a new paddingDp reaches runEffect together
            // with an effect rebuilt for it.
            ComposeHelpers.runEffect((Function2) rememberedValue6, composer, paddingDp);
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 24.0f);
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierHelpers.materialize(composer, columnModifier);
            LayoutNodeFactory layoutNodeFactory = ComposeNodes.constructor;
            composer.startNode();
            // A layout node is created only while inserting. Later passes reuse the existing node,
            // and its values are set again below.
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.setNodeValue(ComposeNodes.setCompositionLocals, composer, currentCompositionLocalMap);
            SetBlock setBlock = ComposeNodes.setCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered value differs
            // from it, which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashCombiner.updateNodeIfChanged(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            ComposeHelpers.setNodeValue(ComposeNodes.setModifier, composer, materialize);
            TextComposables.Text("裝置開通", null, ACCENT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTextStyles) composer.consume(ThemeLocals.TextStyleLocal)).textStyle, composer, 390, 0, 65530);
            CollectionUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.b(Spacing.Default, 16.0f));
            // The status line reads mutableState, so a message written by the effect redraws this
            // text.
            TextComposables.Text((String) mutableState.getValue(), null, ACCENT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            CollectionUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.b(Spacing.Default, 24.0f));
            // The switch is enabled only while not busy, and activationFailureHandler, labelled
            // onScanRequested in its null check, is its callback. The shift moves that callback's
            // bits into the lowest slot, for example 131072 >> 15 is 4, which & 14 keeps.
            SwitchComposables.Switch(activationFailureHandler, null, !((Boolean) mutableState2.getValue()).booleanValue(), null, null, null, null, ErrorComposables.unsupportedDeviceLambda, composer, ((changedInstance2 >> 15) & 14) | 805306368, 506);
            composer.startReplaceableGroup(-144476440);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-144438724);
            // The spinner appears under the switch only while the busy flag is true.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                CollectionUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.b(Spacing.Default, 16.0f));
                ProgressComposables.CircularProgress(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing relevant changed and skipping is allowed, so the content emitted earlier
            // stays as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block rebuilds the call with the same arguments and the original changed
            // value, not the combined flags.
            endRestartGroup.block = new LicenseDialogContent(licensing, seatIdentity, paddingDp, activationFailureHandler, activationFailureHandler2, changed);
        }
    }

    /** EnrollSeatScreen under the name LicenseContent calls, with the composer it hands on. */
    public static final void Content(Licensing licensing, SeatIdentity.Result seatIdentity, String scanned,
                                     Function0 onScanRequested, Function0 onEnrolled, g0.p composer, int changed) {
        EnrollSeatScreen(licensing, seatIdentity, scanned, onScanRequested, onEnrolled, new Composer(composer), changed);
    }
}
