/*
 * Builds a scrollable settings column: a heading, one radio row per entry in options, a
 * voice-announce switch row, an anti-mistouch switch row and, only when showRenewLicense is set, a
 * renew-license row with a trailing "›". Selection and switch values are read from the holder
 * fields, and changes go out through the callbacks. The callbacks are wrapped in
 * OptionSelectAction, RowToggleAction, BooleanStateSetter and ActionLambda instances, which are
 * cached in the composer and rebuilt only when their checks report true. Every node is opened and
 * closed in a fixed order, so the rows are siblings inside the column and never nest in each
 * other.
 */
package app.license.ui;


import d0.r1_2;
import d0.v1_2;
import d0.x0_2;
import d0.z0_2;

import app.rallerel.a1_2;
import app.rallerel.k1_2;
import app.rallerel.v0_2;

import java.util.Iterator;
import java.util.List;

import tw.com.dordalor.rallerel.R;

public final class WalkieSettingsPanel implements a4.e_2 {
    /**
     * Each element is cast to m3.f_2, whose d field holds the option value and whose e field holds
     * the label string resource, both read as Number. Any other element type fails with
     * ClassCastException.
     */
    public final List options;
    public final a4.c_2 onVoiceToggle;
    public final a4.c_2 onAntiMistouchToggle;
    /**
     * Decides only whether the renew row is emitted; onRenewLicense is read nowhere else.
     */
    public final boolean showRenewLicense;
    public final a4.a_2 onRenewLicense;
    public final a4.c_2 onOptionSelect;
    /**
     * Holds the chosen option value. A row's radio is checked when its value equals this holder's
     * number.
     */
    public final a1_2 selectedOption;
    public final x0_2 optionColors;
    /**
     * Read as Boolean for the switch's checked value, and passed with the matching toggle callback
     * into both the row action and the switch action; antiMistouchEnabled below is used the same
     * way.
     */
    public final a1_2 voiceEnabled;
    public final r1_2 switchColors;
    public final a1_2 antiMistouchEnabled;

    public WalkieSettingsPanel(List options, a4.c_2 onVoiceToggle, a4.c_2 onAntiMistouchToggle, boolean showRenewLicense, a4.a_2 onRenewLicense, a4.c_2 onOptionSelect, a1_2 selectedOption, x0_2 optionColors, a1_2 voiceEnabled, r1_2 switchColors, a1_2 antiMistouchEnabled) {
        this.options = options;
        this.onVoiceToggle = onVoiceToggle;
        this.onAntiMistouchToggle = onAntiMistouchToggle;
        this.showRenewLicense = showRenewLicense;
        this.onRenewLicense = onRenewLicense;
        this.onOptionSelect = onOptionSelect;
        this.selectedOption = selectedOption;
        this.optionColors = optionColors;
        this.voiceEnabled = voiceEnabled;
        this.switchColors = switchColors;
        this.antiMistouchEnabled = antiMistouchEnabled;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        g0.p composer = (g0.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        s0.c_2 verticalAlignment = s0.a_2.n;
        // As in EnrollButton, the body is drawn unless changed & 3 equals 2 and composer.z()
        // returns true.
        if ((changed & 3) != 2 || !composer.z()) {
            // The column modifier applies a.a_2.K with a.a_2.E(composer) to c_2.b, then
            // horizontalPadding 16 through b_2.g. The same 16 is reused as each option row's start
            // padding.
            s0.l_2 scrollModifier = a.a_2.K(androidx.compose.foundation.layout.c_2.b, a.a_2.E(composer));
            float horizontalPadding = 16;
            s0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, horizontalPadding, 0.0F, 2);
            r.s_2 columnPolicy = r.q_2.a(r.i_2.c, s0.a_2.o, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.m();
            s0.l_2 columnMaterialized = s0.m_2.c(composer, columnModifier);
            q1.n_2 columnFactory = q1.i_2.b;
            // The column and every row are emitted in the same order: W(), then l with the factory
            // when composer.O is true or f0() otherwise, then the measure policy, locals, hash and
            // materialized modifier through the q1.i_2 setters. The node's content follows, and
            // the matching q(true) closes it.
            composer.W();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.f0();
            }
            g0.d_2.M(q1.i_2.e, composer, columnPolicy);
            g0.d_2.M(q1.i_2.d, composer, columnLocals);
            q1.h_2 setColumnHash = q1.i_2.f;
            // The hash is written on first insertion, or when b4.j_2.a returns false for the
            // stored value and columnHash, so an unchanged hash causes no write.
            if (composer.O || !b4.j_2.a(composer.I(), columnHash)) {
                b.b_2.k(columnHash, composer, columnHash, setColumnHash);
            }
            g0.d_2.M(q1.i_2.c, composer, columnMaterialized);
            // The heading text comes from walkie_ptt_key_label, drawn with weight c2.m_2.h and
            // color z0.q_2.c.
            v1_2.a(n1.a_2.D(R.string.walkie_ptt_key_label, composer), null, z0.q_2.c, 0L, c2.m_2.h, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196992, 0, 131034);
            s0.i_2 modifier = s0.i_2.a;
            n1.a_2.h(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
            // This group wraps the whole option loop and is closed by q(false) after the loop. An
            // empty options list still opens and closes it and draws no rows.
            composer.S(-1519298714);
            Iterator iterator = options.iterator();
            v0_2 empty;
            // One radio row per option pair of (value, label resource)
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is the g0.l_2.a sentinel that every cache check below compares the stored
                // slot value against.
                empty = g0.l_2.a;
                if (!hasNext) {
                    break;
                }
                m3.f_2 option = (m3.f_2) iterator.next();
                int optionValue = ((Number) option.d).intValue();
                int labelRes = ((Number) option.e).intValue();
                s0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.S(-112957477);
                // The row click is cached and rebuilt when the d check on optionValue or the f
                // check on onSelect returns true. It is built with tag 0, while the radio's own
                // click below uses tag 1 with the same value, callback and holder.
                boolean valueChanged = composer.d(optionValue);
                a4.c_2 onSelect = onOptionSelect;
                boolean rowInvalid = valueChanged | composer.f(onSelect);
                Object rowClick = composer.I();
                a1_2 selected = this.selectedOption;
                if (rowInvalid || rowClick == empty) {
                    rowClick = new OptionSelectAction(optionValue, onSelect, selected, 0);
                    composer.c0(rowClick);
                }
                a4.a_2 onRowClick = (a4.a_2) rowClick;
                composer.q(false);
                // The fill-width base carries onRowClick through a_2.d, then takes start padding
                // 16 and itemPadding 8, so the row and the radio lead to the same
                // OptionSelectAction inputs.
                s0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fillWidth, onRowClick), horizontalPadding,
                        0.0F, 14);
                float itemPadding = 8;
                s0.l_2 paddedRow = androidx.compose.foundation.layout.b_2.g(rowModifier, 0.0F, itemPadding, 1);
                r.k0_2 rowPolicy = r.j0_2.a(r.i_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                k1_2 rowLocals = composer.m();
                s0.l_2 rowMaterialized = s0.m_2.c(composer, paddedRow);
                q1.n_2 rowFactory = q1.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.f0();
                }
                g0.d_2.M(q1.i_2.e, composer, rowPolicy);
                g0.d_2.M(q1.i_2.d, composer, rowLocals);
                q1.h_2 setRowHash = q1.i_2.f;
                if (composer.O || !b4.j_2.a(composer.I(), rowHash)) {
                    b.b_2.k(rowHash, composer, rowHash, setRowHash);
                }
                g0.d_2.M(q1.i_2.c, composer, rowMaterialized);
                // For example, with options valued 0, 1 and 2 and selectedOption holding 1, only
                // the middle row's radio is passed true.
                boolean isSelected = optionValue == ((Number) selected.getValue()).intValue();
                s0.l_2 radioSize = androidx.compose.foundation.layout.c_2.e(modifier, 20);
                composer.S(-226210342);
                boolean radioInvalid = composer.d(optionValue) | composer.f(onSelect);
                Object radioClick = composer.I();
                if (radioInvalid || radioClick == empty) {
                    radioClick = new OptionSelectAction(optionValue, onSelect, selected, 1);
                    composer.c0(radioClick);
                }
                a4.a_2 onRadioClick = (a4.a_2) radioClick;
                composer.q(false);
                z0_2.a(isSelected, onRadioClick, radioSize, false, optionColors, composer, 384);
                n1.a_2.h(composer, androidx.compose.foundation.layout.c_2.g(itemPadding));
                v1_2.a(n1.a_2.D(labelRes, composer), null, z0.q_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        384, 0, 131066);
                // Closes this row's node before the next iteration, so each option row is a
                // sibling in the column rather than nested in the previous one.
                composer.q(true);
            }
            composer.q(false);
            float switchRowPadding = 4;
            // A gap of 4 comes before the switch rows, and the same 4 is the padding value of both
            // switch rows.
            n1.a_2.h(composer, androidx.compose.foundation.layout.c_2.e(modifier, switchRowPadding));
            s0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(-1519260663);
            a4.c_2 voiceToggle = this.onVoiceToggle;
            boolean voiceToggleChanged = composer.f(voiceToggle);
            Object voiceRowClick = composer.I();
            a1_2 voiceState = this.voiceEnabled;
            // The voice row click is rebuilt only when the f check on onVoiceToggle returns true
            // or the slot holds empty. voiceEnabled is not checked; it is captured with the
            // callback in RowToggleAction tag 0.
            if (voiceToggleChanged || voiceRowClick == empty) {
                voiceRowClick = new RowToggleAction(voiceToggle, voiceState, 0);
                composer.c0(voiceRowClick);
            }
            a4.a_2 onVoiceRowClick = (a4.a_2) voiceRowClick;
            composer.q(false);
            s0.l_2 voiceRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fillWidth, onVoiceRowClick), 0.0F, switchRowPadding,
                    1);
            r.d_2 rowArrangement = r.i_2.a;
            r.k0_2 voiceRowPolicy = r.j0_2.a(rowArrangement, verticalAlignment, composer, 48);
            int voiceRowHash = composer.P;
            k1_2 voiceRowLocals = composer.m();
            s0.l_2 voiceRowMaterialized = s0.m_2.c(composer, voiceRowModifier);
            q1.n_2 nodeFactory = q1.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q1.h_2 setMeasurePolicy = q1.i_2.e;
            g0.d_2.M(setMeasurePolicy, composer, voiceRowPolicy);
            q1.h_2 setLocals = q1.i_2.d;
            g0.d_2.M(setLocals, composer, voiceRowLocals);
            q1.h_2 setCompositeHash = q1.i_2.f;
            if (composer.O || !b4.j_2.a(composer.I(), voiceRowHash)) {
                b.b_2.k(voiceRowHash, composer, voiceRowHash, setCompositeHash);
            }
            q1.h_2 setModifier = q1.i_2.c;
            g0.d_2.M(setModifier, composer, voiceRowMaterialized);
            String voiceLabel = n1.a_2.D(R.string.walkie_voice_announce, composer);
            long textColor = z0.q_2.c;
            c2.m_2 labelWeight = c2.m_2.h;
            v1_2.a(voiceLabel, r.l0_2.a(), textColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
            // The checked value is read from voiceState on each pass. Changes come back through
            // BooleanStateSetter tag 1, which also receives the holder.
            boolean voiceOn = (Boolean) voiceState.getValue();
            composer.S(-112904963);
            boolean voiceChanged = composer.f(voiceToggle);
            Object voiceCheckedChange = composer.I();
            if (voiceChanged || voiceCheckedChange == empty) {
                voiceCheckedChange = new BooleanStateSetter(voiceToggle, voiceState, 1);
                composer.c0(voiceCheckedChange);
            }
            a4.c_2 onVoiceChecked = (a4.c_2) voiceCheckedChange;
            composer.q(false);
            r1_2 colors = switchColors;
            androidx.compose.material3.a_2.a(voiceOn, onVoiceChecked, null, false, colors, composer, 0, 92);
            // Ends the voice row node. The anti-mistouch row below repeats its layout with its own
            // callback and holder, RowToggleAction tag 1 and BooleanStateSetter tag 2, and reuses
            // the factory and setters captured above.
            composer.q(true);
            composer.S(-1519231491);
            a4.c_2 antiMistouchToggle = this.onAntiMistouchToggle;
            boolean antiToggleChanged = composer.f(antiMistouchToggle);
            Object antiRowClick = composer.I();
            a1_2 antiState = antiMistouchEnabled;
            if (antiToggleChanged || antiRowClick == empty) {
                antiRowClick = new RowToggleAction(antiMistouchToggle, antiState, 1);
                composer.c0(antiRowClick);
            }
            a4.a_2 onAntiRowClick = (a4.a_2) antiRowClick;
            composer.q(false);
            s0.l_2 antiRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fillWidth, onAntiRowClick), 0.0F, switchRowPadding,
                    1);
            r.k0_2 antiRowPolicy = r.j0_2.a(rowArrangement, verticalAlignment, composer, 48);
            int antiRowHash = composer.P;
            k1_2 antiRowLocals = composer.m();
            s0.l_2 antiRowMaterialized = s0.m_2.c(composer, antiRowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            g0.d_2.M(setMeasurePolicy, composer, antiRowPolicy);
            g0.d_2.M(setLocals, composer, antiRowLocals);
            if (composer.O || !b4.j_2.a(composer.I(), antiRowHash)) {
                b.b_2.k(antiRowHash, composer, antiRowHash, setCompositeHash);
            }
            g0.d_2.M(setModifier, composer, antiRowMaterialized);
            v1_2.a(n1.a_2.D(R.string.walkie_anti_mistouch, composer), r.l0_2.a(), textColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 196992, 0, 131032);
            boolean antiOn = (Boolean) antiState.getValue();
            composer.S(-112874973);
            boolean antiChanged = composer.f(antiMistouchToggle);
            Object antiCheckedChange = composer.I();
            if (antiChanged || antiCheckedChange == empty) {
                antiCheckedChange = new BooleanStateSetter(antiMistouchToggle, antiState, 2);
                composer.c0(antiCheckedChange);
            }
            a4.c_2 onAntiChecked = (a4.c_2) antiCheckedChange;
            composer.q(false);
            androidx.compose.material3.a_2.a(antiOn, onAntiChecked, null, false, colors, composer, 0, 92);
            composer.q(true);
            composer.S(-1519200623);
            // The enclosing group is opened and closed whether or not the renew row shows, so the
            // composer's group sequence is the same in both cases.
            if (showRenewLicense) {
                composer.S(-1519195769);
                a4.a_2 renew = onRenewLicense;
                boolean renewChanged = composer.f(renew);
                Object renewClick = composer.I();
                if (renewChanged || renewClick == empty) {
                    // onRenewLicense is wrapped in ActionLambda tag 1 and cast to Function0 for
                    // the row's click. It is rebuilt only when the f check on renew returns true.
                    renewClick = new ActionLambda(renew, 1);
                    composer.c0(renewClick);
                }
                kotlin.jvm.functions.Function0 onRenewClick = (kotlin.jvm.functions.Function0) renewClick;
                composer.q(false);
                // The renew row uses 8 as its padding value where the switch rows use 4.
                s0.l_2 renewRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fillWidth, onRenewClick), 0.0F,
                        8, 1);
                r.k0_2 renewRowPolicy = r.j0_2.a(rowArrangement, verticalAlignment, composer, 48);
                int renewRowHash = composer.P;
                k1_2 renewRowLocals = composer.m();
                s0.l_2 renewRowMaterialized = s0.m_2.c(composer, renewRowModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                g0.d_2.M(setMeasurePolicy, composer, renewRowPolicy);
                g0.d_2.M(setLocals, composer, renewRowLocals);
                if (composer.O || !b4.j_2.a(composer.I(), renewRowHash)) {
                    b.b_2.k(renewRowHash, composer, renewRowHash, setCompositeHash);
                }
                g0.d_2.M(setModifier, composer, renewRowMaterialized);
                v1_2.a(n1.a_2.D(R.string.walkie_renew_license, composer), r.l0_2.a(), textColor, 0L, labelWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196992, 0, 131032);
                // A trailing "›" in the fixed color z0.d0_2.c(4287337630L) follows the label.
                v1_2.a("\u203a", null, z0.d0_2.c(4287337630L), 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        196998, 0, 131034);
                composer.q(true);
            }
            composer.q(false);
            // An empty group is opened and closed at once, and q(true) then closes the column node
            // opened before the heading.
            composer.S(-1519172523);
            composer.q(false);
            composer.q(true);
        } else {
            composer.N();
        }
        return m3.m_2.a;
    }
}
