/*
 * Puts the full-screen pager adapter in a ViewPager over a managed adapter of five text pages, and
 * checks which pages exist before and after a jump. The managed adapter records each destroyed
 * position. With the ViewPager's default offscreen limit of one, page 0 shows pages 0 and 1.
 * Jumping to 3 keeps pages 2 to 4 and destroys pages 0 and 1.
 */
package norvafen;

/**
 * The full-screen pager adapter in a ViewPager, with a managed adapter of five pages.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class FullscreenViewPagerAdapterTest
{
	@org.junit.Test
	public void pagesAroundTheCurrentOneAreShownAndTheOthersDestroyed ()
	{
		java.util.Set<Integer> destroyed = new java.util.HashSet<> ();
		mono.android.TypeManager.register ("Macroscop.UIControls.Adapters.FullscreenViewPagerAdapter, Macroscop", "", (instance, args) -> new java.lang.Object () {
			public int getCount ()
			{
				return 5;
			}

			public java.lang.Object instantiateItem (android.view.ViewGroup container, int position)
			{
				android.widget.TextView page = new android.widget.TextView (container.getContext ());
				page.setText ("page " + position);
				container.addView (page);
				return page;
			}

			public boolean isViewFromObject (android.view.View view, java.lang.Object object)
			{
				// The pager matches each child view to its page through this; returning the page
				// itself makes the view and the page one object.
				return view == object;
			}

			public void destroyItem (android.view.ViewGroup container, int position, java.lang.Object object)
			{
				destroyed.add (position);
				container.removeView ((android.view.View) object);
			}
		});
		android.support.v4.view.ViewPager pager = new android.support.v4.view.ViewPager (org.robolectric.RuntimeEnvironment.getApplication ());
		pager.setAdapter (new FullscreenViewPagerAdapter ());
		// Only pages 0 and 1 exist at first: the current page and one page beyond it.
		org.junit.Assert.assertEquals (java.util.List.of ("page 0", "page 1"), Screen.layOut (pager));

		pager.setCurrentItem (3, false);
		java.util.List<String> shown = Screen.layOut (pager);
		// Sorted so the check does not depend on the order in which the pager added its page views
		// as children.
		java.util.Collections.sort (shown);
		org.junit.Assert.assertEquals (java.util.List.of ("page 2", "page 3", "page 4"), shown);
		org.junit.Assert.assertEquals (java.util.Set.of (0, 1), destroyed);
		// the pager finds each page's view through isViewFromObject, and lays the current one out on screen
		android.widget.TextView current = null;
		// The current page is the child whose left edge equals the pager's scroll offset, because
		// the pager scrolls to show it.
		for (int i = 0; i < pager.getChildCount (); i++)
			if (pager.getChildAt (i).getLeft () == pager.getScrollX ())
				current = (android.widget.TextView) pager.getChildAt (i);
		org.junit.Assert.assertEquals ("page 3", current.getText ().toString ());
	}
}
