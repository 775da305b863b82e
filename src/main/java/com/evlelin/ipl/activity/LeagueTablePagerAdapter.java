package com.evlelin.ipl.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class LeagueTablePagerAdapter extends FragmentPagerAdapter {
    final LeageTableActivity activity;

    public LeagueTablePagerAdapter(LeageTableActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Six pages, matching the six labels in YearFragment's switch.
        return 6;
    }

    @Override
    public Fragment getItem(int position) {

        YearFragment mdf = new YearFragment();
        Bundle arg = new Bundle();
        // Pages count from 0 and section_number from 1, so page 0 shows section 1.
        arg.putInt("section_number", position + 1);
        mdf.setArguments(arg);

        activity.pager.setObjectForPosition(mdf, position);
        return mdf;
    }
}
