/*
 * The same page as EmotionFragment, but its grid is filled by EmontionTouAdapter. Only
 * createAdapter differs, so the list and click callback pass unchanged through the superclass
 * constructor.
 */
package com.dradano.im.activity;

import android.widget.ListAdapter;

import com.dradano.im.apadter.EmontionAdapter;
import com.dradano.im.apadter.EmontionTouAdapter;
import com.dradano.im.entity.Emontion;

import java.util.List;

/**
 * The second page of the emoticon panel, fed by EmontionTouAdapter.
 */
public class EmotionTouFragment extends EmotionFragment {

	public EmotionTouFragment(List<Emontion> emontions, EmontionAdapter.FragmentItemClick fragmentItemClick) {
		super(emontions, fragmentItemClick);
	}

	@Override
	protected ListAdapter createAdapter() {
		return new EmontionTouAdapter(getActivity(), emontions, fragmentItemClick);
	}

}
