/*
 * Builds one page of the emoticon panel by inflating a grid and filling it with whatever adapter
 * createAdapter returns. Subclasses override only createAdapter to show the same emoticon list and
 * click callback another way. Both are kept in fields because the adapter is made only when the
 * view is created.
 */
package com.dradano.im.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.talnedor.R;
import com.dradano.im.apadter.EmontionAdapter;
import com.dradano.im.entity.Emontion;

import java.util.List;

/**
 * One page of the emoticon panel: a grid of the given emoticons.
 */
public class EmotionFragment extends Fragment {

	protected List<Emontion> emontions;
	protected EmontionAdapter.FragmentItemClick fragmentItemClick;

	public EmotionFragment(List<Emontion> emontions, EmontionAdapter.FragmentItemClick fragmentItemClick) {
		this.emontions = emontions;
		this.fragmentItemClick = fragmentItemClick;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.emontion, container, false);
		((GridView) view.findViewById(R.id.gridView1)).setAdapter(createAdapter());
		return view;
	}

	/**
	 * Called from onCreateView, when the fragment is attached, so getActivity() gives the host
	 * activity here.
	 */
	protected ListAdapter createAdapter() {
		return new EmontionAdapter(getActivity(), emontions, fragmentItemClick);
	}

}
