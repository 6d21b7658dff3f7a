/*
 * Composes one tile of a channel list for the list position it is given. It reads the ChannelUi at
 * that index and marks it selected when its channelId equals the stored selected id. It then picks
 * a background color, blending it when animation applies, attaches tap handling, and shows the
 * name or number as a label, plus a small circular badge on some selected tiles. The two n2_2
 * fractions are read on every call to i(), so their latest values drive the color blend and the
 * badge alpha.
 */
package app.license.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import d0.v1_2;

import app.rallerel.k1_2;
import app.rallerel.n2_2;
import app.rallerel.v0_2;

import java.util.List;

import app.channel.ChannelUi;

/**
 * One selectable row of a channel list.
 */
public final class ScanResultItem extends b4.k_2 implements a4.g_2 {

    public final int $selectedChannelId;
    public final List<ChannelUi> $channels;
    /**
     * Chooses only the input handling: true installs a pointerInput block keyed on the channel id,
     * false a click modifier; i() draws nothing else from this flag.
     */
    public final boolean $showDivider;
    public final a4.c_2 $onChannelTapped;
    /**
     * Only when this is true does a selected tile blend its background using $activeFraction.
     */
    public final boolean $pressable;
    /**
     * Only when this is true does a selected tile show the badge, faded by $containerFraction.
     */
    public final boolean $dropFocusTint;
    public final n2_2 $activeFraction;
    public final n2_2 $containerFraction;

    public ScanResultItem(List list, int selectedChannelId, boolean pressable, boolean dropFocusTint, boolean showDivider, a4.c_2 onChannelTapped, n2_2 activeFraction, n2_2 containerFraction) {
        super(4);
        this.$channels = list;
        this.$selectedChannelId = selectedChannelId;
        this.$pressable = pressable;
        this.$dropFocusTint = dropFocusTint;
        this.$showDivider = showDivider;
        this.$onChannelTapped = onChannelTapped;
        this.$activeFraction = activeFraction;
        this.$containerFraction = containerFraction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        s.l_2 itemScope = (s.l_2) obj;
        int index = ((Number) obj2).intValue();
        g0.p composer = (g0.p) obj3;
        int changed = ((Number) obj4).intValue();
        // The bits under masks 6 and 48 are filled in only when the caller left them zero: 4 or 2
        // from composer.f(itemScope), then 32 or 16 from composer.d(index).
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The masked value equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear;
        // only then, and only if composer.z() holds, does composer.N() run instead of composing
        // the tile.
        if ((changed & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // The index must lie within $channels, because List.get throws
            // IndexOutOfBoundsException otherwise.
            ChannelUi channelUi = this.$channels.get(index);
            composer.S(1925462606);
            int channelId = channelUi.channelId;
            String channelName = channelUi.channelName;
            // The comparison is by id only, so several channels sharing the selected id would all
            // render as selected.
            final boolean selected = channelId == this.$selectedChannelId;
            final boolean animateColor = selected && this.$pressable;
            final boolean showBadge = selected && this.$dropFocusTint;
            long background = selected ? z0.d0_2.c(0xFF58A6FFL) : z0.d0_2.c(0xFF232B36L);
            if (animateColor) {
                // Blend the selected color towards the highlight by the animated fraction.
                long startColor = z0.d0_2.c(0xFF58A6FFL);
                long endColor = z0.d0_2.c(4290501119L);
                float fraction = ((Number) this.$activeFraction.getValue()).floatValue();
                a1.m_2 colorSpace = a1.e_2.t;
                long startConverted = z0.q_2.a(startColor, colorSpace);
                long endConverted = z0.q_2.a(endColor, colorSpace);
                float startAlpha = z0.q_2.d(startConverted);
                float startRed = z0.q_2.h(startConverted);
                float startGreen = z0.q_2.g(startConverted);
                float startBlue = z0.q_2.e(startConverted);
                float endAlpha = z0.q_2.d(endConverted);
                float endRed = z0.q_2.h(endConverted);
                float endGreen = z0.q_2.g(endConverted);
                float endBlue = z0.q_2.e(endConverted);
                // Clamping keeps the blend between the two colors; for example, a fraction of 1.4
                // is used as 1.0, which gives the end color's components.
                if (fraction < 0.0F) {
                    fraction = 0.0F;
                }
                if (fraction > 1.0F) {
                    fraction = 1.0F;
                }
                // Each component pair is passed with the clamped fraction to a.a_2.y, the four
                // results are rebuilt in colorSpace, and z0.q_2.a converts that color using
                // z0.q_2.f(endColor).
                background = z0.q_2.a(z0.d0_2.h(a.a_2.y(startRed, endRed, fraction), a.a_2.y(startGreen, endGreen, fraction),
                        a.a_2.y(startBlue, endBlue, fraction), a.a_2.y(startAlpha, endAlpha, fraction), colorSpace), z0.q_2.f(endColor));
            }
            // Selected tile 0xFF58A6FF (WalkieAccent), others 0xFF232B36 (WalkieSurface), as in the Kotlin screen; the tile
            // height (channelItemHeight, 64 dp here) has no counterpart there (its tiles are square).
            s0.l_2 clipped = n1.a_2.k(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    64), w.e_2.a(6));
            b3.f_2 rectangleShape = z0.d0_2.a;
            s0.l_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, rectangleShape);
            boolean showDivider = this.$showDivider;
            v0_2 emptyValue = g0.l_2.a;
            a4.c_2 onChannelTapped = this.$onChannelTapped;
            s0.i_2 emptyModifier = s0.i_2.a;
            s0.l_2 inputModifier;
            // Each branch calls composer.S twice and composer.q(false) twice, so both input modes
            // leave the composer with the same sequence of calls.
            if (showDivider) {
                composer.S(1926172040);
                Integer key = channelUi.channelId;
                composer.S(200685329);
                boolean inputsChanged = composer.f(onChannelTapped) | composer.f(channelUi);
                Object remembered = composer.I();
                // The handler is rebuilt only when onChannelTapped or channelUi differs, or when
                // composer.I() returns g0.l_2.a; otherwise the stored one is reused, so taps reach
                // the current callback and channel.
                if (inputsChanged || remembered == emptyValue) {
                    remembered = new c0.d_2(onChannelTapped, channelUi, null, 14);
                    composer.c0(remembered);
                }
                a4.e_2 pointerBlock = (a4.e_2) remembered;
                composer.q(false);
                k1.h_2 pointerDefaults = k1.s_2.a;
                // Keying on channelId means a different id at this position restarts the pointer
                // block.
                inputModifier = new s0.l_2(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, key, (kotlin.jvm.functions.Function2) pointerBlock));
                composer.q(false);
            } else {
                composer.S(1926941832);
                composer.S(200708239);
                boolean inputsChanged = composer.f(onChannelTapped) | composer.f(channelUi);
                Object remembered = composer.I();
                if (inputsChanged || remembered == emptyValue) {
                    remembered = new GridAction(onChannelTapped, channelUi);
                    composer.c0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.q(false);
                inputModifier = androidx.compose.foundation.a_2.d(emptyModifier, onClick);
                composer.q(false);
            }
            s0.l_2 itemModifier = withBackground.e(inputModifier);
            o1.d0_2 measurePolicy = r.m_2.e(s0.a_2.h, false);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.m();
            s0.l_2 materialized = s0.m_2.c(composer, itemModifier);
            q1.j_2.c.getClass();
            q1.n_2 nodeFactory = q1.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            g0.d_2.M(q1.i_2.e, composer, measurePolicy);
            g0.d_2.M(q1.i_2.d, composer, localMap);
            q1.h_2 setKeyHash = q1.i_2.f;
            // The key hash is written only when composer.O is true or when composer.I() does not
            // match compositeKeyHash.
            if (composer.O || !b4.j_2.a(composer.I(), compositeKeyHash)) {
                b.b_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g0.d_2.M(q1.i_2.c, composer, materialized);
            // A blank name falls back to the channel number, shown larger.
            boolean blankName = j4.h_2.a0(channelName);
            // For example, a blank name with number 7 gives the label "7" at size 20, while the
            // name "Ch A" stays at size 16.
            String label = blankName ? String.valueOf(channelUi.number) : channelName;
            long textColor = selected ? z0.q_2.b : z0.q_2.c;
            long fontSize = !blankName ? a.a_2.s(16) : a.a_2.s(20);
            c2.m_2 fontWeight = c2.m_2.h;
            float padding = 4;
            v1_2.a(label, androidx.compose.foundation.layout.b_2.g(emptyModifier, padding, 0.0F, 2), textColor, fontSize, fontWeight, null, 0L, new i2.f_2(3),
                    0L, 2, false, 1, 0, null, composer, 196656, 3120, 120272);
            composer.S(419065691);
            // Reached only when the tile is selected and $dropFocusTint is true; the badge is 13
            // units square, inset by the same 4-unit padding as the label, clipped to a circle and
            // given a 1-unit circular border.
            if (showBadge) {
                s0.d_2 badgeAlignment = s0.a_2.f;
                s0.l_2 badgeSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.a_2.a.a(badgeAlignment),
                        padding), 13);
                w.d_2 circleShape = w.e_2.a;
                s0.l_2 badgeBackground = androidx.compose.foundation.a_2.a(n1.a_2.k(badgeSize, circleShape), z0.d0_2.c(4288931381L), rectangleShape);
                long borderColor = z0.d0_2.c(4279046423L);
                z0.j0_2 borderBrush = new z0.j0_2(borderColor);
                s0.l_2 badge = androidx.compose.foundation.a_2.border(badgeBackground, 1, borderBrush, circleShape);
                float badgeAlpha = ((Number) this.$containerFraction.getValue()).floatValue();
                // At an alpha of exactly 1.0 the badge modifier is used as is, and any other value
                // wraps it through androidx.compose.ui.graphics.a_2.a with that alpha.
                r.m_2.a(badgeAlpha != 1.0F
                        ? androidx.compose.ui.graphics.a_2.a(badge, badgeAlpha, 0.0F, null, true, 126971) : badge, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        }
        return m3.m_2.a;
    }
}
