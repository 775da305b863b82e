/*
 * Supplies the league-table pager with six year pages. Each page is a YearFragment given its
 * section number, and each new fragment is recorded with the activity's pager by position.
 */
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
        return 6;
    }

    @Override
    public Fragment getItem(int position) {

        YearFragment fragment = new YearFragment();
        Bundle arguments = new Bundle();
        // Positions 0 to 5 become section numbers 1 to 6, the range YearFragment's switch turns
        // into year labels.
        arguments.putInt("section_number", position + 1);
        fragment.setArguments(arguments);

        activity.pager.setObjectForPosition(fragment, position);
        return fragment;
    }
}
