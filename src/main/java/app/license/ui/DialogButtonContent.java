/*
 * Supplies seven shared button-content instances, each built with a fixed index, and e() switches
 * on that index to choose the label and styling arguments passed to v1_2.a. Each call receives a
 * row scope, the composer and an integer of changed bits. Every branch first checks whether
 * (changed & 17) == 16 and composer.z() holds, and if so calls composer.N() instead of passing a
 * label. Indices 0 to 5 each have their own branch, while 6 and any other value go to the default
 * branch, and every call returns m3.m_2.a.
 */
package app.license.ui;

import d0.v1_2;

import tw.com.dordalor.rallerel.R;

/**
 * Content lambdas for dialog buttons; the index picks the label.
 */
public final class DialogButtonContent implements a4.f_2 {

    public static final DialogButtonContent SCAN_BUTTON = new DialogButtonContent(0);
    public static final DialogButtonContent CLOSE_BUTTON = new DialogButtonContent(1);
    public static final DialogButtonContent LICENSES_BUTTON = new DialogButtonContent(2);
    public static final DialogButtonContent UNBIND_BUTTON = new DialogButtonContent(3);
    public static final DialogButtonContent CONFIRM_BUTTON = new DialogButtonContent(4);
    public static final DialogButtonContent CANCEL_BUTTON = new DialogButtonContent(5);
    public static final DialogButtonContent OK_BUTTON = new DialogButtonContent(6);
    /**
     * Read only by e() to pick a branch; the constructor accepts any int, so an index outside 0 to
     * 6 renders the default label rather than failing.
     */
    public final int index;

    public DialogButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                r.l0_2 rowScope = (r.l0_2) obj;
                g0.p composer = (g0.p) obj2;
                int changed = ((Number) obj3).intValue();
                b4.j_2.e("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // This literal-label call passes 6 and 131070 as its trailing ints; branches 3
                    // and 5 and the default repeat exactly these values.
                    v1_2.a("掃描 QR 碼", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                r.l0_2 rowScope = (r.l0_2) obj;
                g0.p composer = (g0.p) obj2;
                int changed = ((Number) obj3).intValue();
                // Branches 0 and 1 tag the scope as "$this$Button", while all the others use
                // "$this$TextButton".
                b4.j_2.e("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Unlike the literal branches, the label comes from the walkie_close string
                    // resource through n1.a_2.D, and a.a_2.s(18) and c2.m_2.h fill extra slots,
                    // with trailing ints 199680 and 131030 instead of 6 and 131070.
                    v1_2.a(n1.a_2.D(R.string.walkie_close, composer), null, 0L, a.a_2.s(18), c2.m_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                break;
            }
            case 2: {
                r.l0_2 rowScope = (r.l0_2) obj;
                g0.p composer = (g0.p) obj2;
                int changed = ((Number) obj3).intValue();
                b4.j_2.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The licenses label is also resource-based but fills no extra slot, and it
                    // passes 0 where the literal labels pass 6.
                    v1_2.a(n1.a_2.D(R.string.walkie_oss_licenses, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 3: {
                r.l0_2 rowScope = (r.l0_2) obj;
                g0.p composer = (g0.p) obj2;
                int changed = ((Number) obj3).intValue();
                b4.j_2.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    v1_2.a("解除授權綁定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 4: {
                r.l0_2 rowScope = (r.l0_2) obj;
                g0.p composer = (g0.p) obj2;
                int changed = ((Number) obj3).intValue();
                b4.j_2.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // This is the only branch that sets the third argument, a color from
                    // z0.d0_2.c, and its trailing ints are 390 and 131066.
                    v1_2.a("確定", null, z0.d0_2.c(4294278144L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                break;
            }
            case 5: {
                r.l0_2 rowScope = (r.l0_2) obj;
                g0.p composer = (g0.p) obj2;
                int changed = ((Number) obj3).intValue();
                b4.j_2.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    v1_2.a("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            // Reached for index 6 (OK_BUTTON) and for any index not matched above.
            default: {
                r.l0_2 rowScope = (r.l0_2) obj;
                g0.p composer = (g0.p) obj2;
                int changed = ((Number) obj3).intValue();
                b4.j_2.e("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    v1_2.a("我知道了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
        }
        return m3.m_2.a;
    }
}
