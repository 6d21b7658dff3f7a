/*
 * Runs a license enrollment with the given bootstrap and seat result and turns the outcome into a
 * message: null on success, otherwise a Chinese user-facing string chosen by the error kind. f
 * builds a fresh instance through l with the incoming continuation, then runs its body o with
 * m3.m_2.a.
 */
package app.license.ui;

import tw.com.dordalor.licensing.Bootstrap;
import tw.com.dordalor.licensing.EnrollException;
import tw.com.dordalor.licensing.Licensing;
import tw.com.dordalor.licensing.SeatIdentity;

public final class EnrollCoroutine extends t3.i_2 implements a4.e_2 {
    public final Licensing licensing;
    public final Bootstrap bootstrap;
    public final SeatIdentity.Result seatResult;

    public EnrollCoroutine(Licensing licensing, Bootstrap bootstrap, SeatIdentity.Result result, r3.d_2 continuation) {
        super(2, continuation);
        this.licensing = licensing;
        this.bootstrap = bootstrap;
        this.seatResult = result;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((EnrollCoroutine) l((k4.w_2) scope, (r3.d_2) continuation)).o(m3.m_2.a);
    }

    @Override
    public final r3.d_2 l(Object value, r3.d_2 continuation) {
        // The three inputs carry over unchanged, so each run starts from the same enrollment
        // arguments.
        return new EnrollCoroutine(this.licensing, this.bootstrap, this.seatResult, continuation);
    }

    @Override
    public final Object o(Object result) {
        a.a_2.H(result);
        try {
            this.licensing.enroll(this.bootstrap, "walkie-multicast", "2.2.36", this.seatResult);
            return null;
        } catch (EnrollException e) {
            // Each known error kind maps to one fixed message. InvalidToken and NonceInvalid share
            // the message telling the user the enroll code is invalid or expired and must be
            // rescanned.
            switch (e.getError()) {
                case AttestationFailed:
                    return "設備驗證失敗";
                case CustomerExpired:
                    return "此客戶授權已到期,請聯絡供應商延長後再開通";
                case InvalidToken:
                case NonceInvalid:
                    return "開通碼無效或已過期,請重掃";
                case Network:
                    return "網路錯誤,請確認已連網後重試";
                case Revoked:
                    return "此設備已被撤銷";
                case RebindLimit:
                    return "此裝置重新綁定次數過多,請聯絡管理員";
                case SeatFull:
                    return "授權數已滿,請聯絡管理員";
                case SeatGone:
                    return "授權不存在,請聯絡管理員";
                case TierTooLow:
                    return "此設備安全等級不足,無法開通";
                default:
                    // This throw leaves the method, because an exception raised inside a catch
                    // block is not caught by the following catch (Exception).
                    throw new j3.c_2();
            }
        } catch (Exception e2) {
            // Any other failure yields the fixed prefix followed by the exception message. The
            // text reads "null" there if getMessage returns null.
            return "開通失敗:" + e2.getMessage();
        }
    }
}
