package norvafen;

/**
 * Lays a view out as the screen would, as the content of a resumed Activity unless it is on one
 * already, once the main looper has run its pending traversals; gives the text of each child.
 */
public class Screen
{
	public static java.util.List<String> layOut (android.view.ViewGroup view)
	{
		if (view.getParent () == null)
			org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ().setContentView (view);
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		java.util.List<String> texts = new java.util.ArrayList<> ();
		for (int i = 0; i < view.getChildCount (); i++)
			texts.add (((android.widget.TextView) view.getChildAt (i)).getText ().toString ());
		return texts;
	}
}
