/*
 * Builds one page of the league-table pager from its section_number argument, 1 to 6. It looks up
 * a background image for the key "y" plus that number and stores it in LeageTableActivity's static
 * backgroundImage. It then shows that image with a year label.
 */
package com.evlelin.ipl.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlelin.ipl.utility.YearImageLookup;
import com.zangpang.iplt20.R;

public class YearFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.item_layout, container,
				false);
		ImageView imageView = (ImageView) rootView.findViewById(R.id.monthIV);

		// The static field is overwritten by every page built, so it holds the image of the most
		// recently created page, not necessarily the one on screen.
		LeageTableActivity.backgroundImage = YearImageLookup.getImageResource("y" + this
				.getArguments().getInt("section_number"));

		// "2008" stays the label for any number outside 1 to 6; sections 1 and 6, the first and
		// last pages, add arrow marks.
		String year = "2008";
		switch (this.getArguments().getInt("section_number")) {
			case 1:
				year = "2008  >";
				break;
			case 2:
				year = "2010";
				break;
			case 3:
				year = "2011";
				break;
			case 4:
				year = "2012";
				break;
			case 5:
				year = "2013";
				break;
			case 6:
				year = "<  2014";
				break;
		}

		((TextView) rootView.findViewById(R.id.year)).setText("" + year);
		imageView.setImageResource(LeageTableActivity.backgroundImage);

		return rootView;
	}
}
