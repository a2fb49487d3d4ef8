/*
 * Builds the app's fixed emoticon table, splits it into two keyboard pages, and rewrites bracketed
 * emoticon keys in text as HTML img tags. The static block fills the shared list with 45 entries
 * at class load, in a fixed order. Both page methods slice that order at index 23 and each appends
 * a delete key. convertTag walks the same list, so any entry added to or removed from it changes
 * both the page contents and which keys are replaced.
 */
package com.dradano.im.utils;

import com.talnedor.R;
import com.dradano.im.entity.Emontion;

import java.util.ArrayList;
import java.util.List;

public class EmontionUtils {

	/**
	 * Public, non-final and mutable; its order and size set the page split used below.
	 */
	public static List<Emontion> emontions = new ArrayList<>();

	static {
		emontions.add(new Emontion(R.drawable.u1f60a, "[u1f60a]"));
		emontions.add(new Emontion(R.drawable.u1f60b, "[u1f60b]"));
		emontions.add(new Emontion(R.drawable.u1f60c, "[u1f60c]"));
		emontions.add(new Emontion(R.drawable.u1f60d, "[u1f60d]"));
		emontions.add(new Emontion(R.drawable.u1f60e, "[u1f60e]"));
		emontions.add(new Emontion(R.drawable.u1f60f, "[u1f60f]"));
		emontions.add(new Emontion(R.drawable.u1f61c, "[u1f61c]"));
		emontions.add(new Emontion(R.drawable.u1f61d, "[u1f61d]"));
		emontions.add(new Emontion(R.drawable.u1f61e, "[u1f61e]"));
		emontions.add(new Emontion(R.drawable.u1f61f, "[u1f61f]"));
		emontions.add(new Emontion(R.drawable.u1f62b, "[u1f62b]"));
		emontions.add(new Emontion(R.drawable.u1f62c, "[u1f62c]"));
		emontions.add(new Emontion(R.drawable.u1f62d, "[u1f62d]"));
		emontions.add(new Emontion(R.drawable.u1f62e, "[u1f62e]"));
		emontions.add(new Emontion(R.drawable.u1f62f, "[u1f62f]"));
		emontions.add(new Emontion(R.drawable.u1f600, "[u1f600]"));
		emontions.add(new Emontion(R.drawable.u1f601, "[u1f601]"));
		emontions.add(new Emontion(R.drawable.u1f602, "[u1f602]"));
		emontions.add(new Emontion(R.drawable.u1f603, "[u1f603]"));
		emontions.add(new Emontion(R.drawable.u1f605, "[u1f605]"));
		emontions.add(new Emontion(R.drawable.u1f606, "[u1f606]"));
		emontions.add(new Emontion(R.drawable.u1f607, "[u1f607]"));
		emontions.add(new Emontion(R.drawable.u1f608, "[u1f608]"));
		emontions.add(new Emontion(R.drawable.u1f609, "[u1f609]"));
		emontions.add(new Emontion(R.drawable.u1f611, "[u1f611]"));
		emontions.add(new Emontion(R.drawable.u1f612, "[u1f612]"));
		emontions.add(new Emontion(R.drawable.u1f613, "[u1f613]"));
		emontions.add(new Emontion(R.drawable.u1f614, "[u1f614]"));
		emontions.add(new Emontion(R.drawable.u1f615, "[u1f615]"));
		emontions.add(new Emontion(R.drawable.u1f616, "[u1f616]"));
		emontions.add(new Emontion(R.drawable.u1f618, "[u1f618]"));
		emontions.add(new Emontion(R.drawable.u1f621, "[u1f621]"));
		emontions.add(new Emontion(R.drawable.u1f622, "[u1f622]"));
		emontions.add(new Emontion(R.drawable.u1f623, "[u1f623]"));
		emontions.add(new Emontion(R.drawable.u1f624, "[u1f624]"));
		emontions.add(new Emontion(R.drawable.u1f628, "[u1f628]"));
		emontions.add(new Emontion(R.drawable.u1f629, "[u1f629]"));
		emontions.add(new Emontion(R.drawable.u1f630, "[u1f630]"));
		emontions.add(new Emontion(R.drawable.u1f631, "[u1f631]"));
		emontions.add(new Emontion(R.drawable.u1f632, "[u1f632]"));
		emontions.add(new Emontion(R.drawable.u1f633, "[u1f633]"));
		emontions.add(new Emontion(R.drawable.u1f634, "[u1f634]"));
		emontions.add(new Emontion(R.drawable.u1f635, "[u1f635]"));
		emontions.add(new Emontion(R.drawable.u1f636, "[u1f636]"));
		emontions.add(new Emontion(R.drawable.u1f637, "[u1f637]"));
	}

	public static List<Emontion> getEmontionOne() {
		List<Emontion> e = new ArrayList<>();
		// subList(0, 23) covers indexes 0 to 22, which is 23 emoticons; with the delete key the
		// page has 24 items. The list needs at least 23 entries, or subList throws
		// IndexOutOfBoundsException. Copying into a new list lets callers change the page without
		// altering emontions.
		e.addAll(emontions.subList(0, 23));
		e.add(new Emontion(R.drawable.rc_ic_delete,"[delete]"));
		return e;
	}
	
	public static List<Emontion> getEmontionTou(){
		List<Emontion> e = new ArrayList<>();
		// Takes indexes 23 through the last, which is 22 emoticons with the current 45, then the
		// delete key.
		e.addAll(emontions.subList(23, emontions.size()));
		e.add(new Emontion(R.drawable.rc_ic_delete,"[delete]"));
		return e;
	}

	/**
	 * Prints the second page's size, 23 with the current list.
	 */
	public static void main(String[] args) {
		System.out.println(getEmontionTou().size());
	}

	public static String convertTag(String str){
		// A null input becomes "" and skips the replacement loop.
		if(str == null)
		{
			str = "";
		}else{
			for(Emontion e : emontions)
			{
				// The brackets are regex metacharacters, so the key is rebuilt with them escaped.
				// For example, "[u1f60a]" loses its first and last characters to give "u1f60a",
				// which becomes the pattern \[u1f60a\]. Unescaped, "[u1f60a]" would be a character
				// class matching any single one of those letters.
				String key = "\\[" + e.getKey().substring(1,e.getKey().length() - 1) + "\\]";
				// The replacement holds the drawable's integer id, for example <img src="123"/>
				// for an id of 123. It contains no $ or backslash, so replaceAll inserts it
				// literally. One full pass runs per table entry.
				str = str.replaceAll(key, "<img src=\"" + e.getSource() +"\"/>");
			}
		}
		return str;
	}
}
