/*
 * Lists moon phases in lunation order, each tied to a display string resource. Unknown and both
 * out-of-range values reuse the new-moon label, so the string alone cannot tell them apart.
 */
package com.fenrebex.dm2.model.calc;

import com.fenrebex.dm2.R;

public enum MoonPhase {
    Unknown(R.string.moon_phase_new),
    New(R.string.moon_phase_new),
    WaxingCrescent(R.string.moon_phase_waxing_crescent),
    FirstQuarter(R.string.moon_phase_first_quarter),
    WaxingGibbous(R.string.moon_phase_waxing_gibbous),
    Full(R.string.moon_phase_full),
    WaningGibbous(R.string.moon_phase_waning_gibbous),
    LastQuarter(R.string.moon_phase_last_quarter),
    WaningCrescent(R.string.moon_phase_waning_crescent),
    OutOfRangeLow(R.string.moon_phase_new),
    OutOfRangeHigh(R.string.moon_phase_new);

    private int stringRes;

    private MoonPhase(int res) {
        this.stringRes = res;
    }

    public int getStringRes() {
        return stringRes;
    }
}
