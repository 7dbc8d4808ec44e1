/*
 * Animates the header, sub and footer values of a refresh response from zero up to their totals,
 * one step per tick. onFinish then writes the exact totals.
 */
package unnamed;

import android.os.CountDownTimer;

class CountUpTimer extends CountDownTimer {
    /**
     * Forty steps match the 2000 ms run with 50 ms ticks set by startCountAnimation. With
     * pageCount 80, tick 10 shows (int)(80 / 40.0 * 10) = 20.
     */
    double steps = 40.0;
    int tick = 1;
    final int pageCount;
    final double sumMoney;
    final double iMoney;
    final EquityListFragment fragment;

    CountUpTimer(EquityListFragment equityListFragment, long millisInFuture, long countDownInterval, int pageCount, double sumMoney, double iMoney) {
        super(millisInFuture, countDownInterval);
        this.fragment = equityListFragment;
        this.pageCount = pageCount;
        this.sumMoney = sumMoney;
        this.iMoney = iMoney;
    }

    @Override
    public void onTick(long l) {
        fragment.binding.setHeaderText(((int) (pageCount / steps * tick)) + "");
        fragment.binding.setSubText(fragment.moneyHelper.formatInteger(sumMoney / steps * tick));
        fragment.binding.setFooterText(fragment.moneyHelper.formatInteger(iMoney / steps * tick));
        ++tick;
    }

    @Override
    public void onFinish() {
        fragment.binding.setHeaderText(pageCount + "");
        fragment.binding.setSubText(fragment.moneyHelper.formatInteger(sumMoney));
        fragment.binding.setFooterText(fragment.moneyHelper.formatInteger(iMoney));
    }
}
