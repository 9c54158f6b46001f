package norvafen;

/**
 * The BaseAdapter peers in a ListView and a Spinner, with managed list adapters
 * given to the runtime as the .NET side would give them.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ListAdaptersTest
{
	static final java.util.List<String> NAMES = java.util.List.of ("a", "b", "c");

	/** The managed list adapter of typeName: a row of text a name, with 100 + position for its id. */
	static void giveRows (String typeName)
	{
		mono.android.TypeManager.register ("Macroscop.UIControls.Adapters." + typeName + ", Macroscop", "", (instance, args) -> new java.lang.Object () {
			public int getCount ()
			{
				return NAMES.size ();
			}

			public java.lang.Object getItem (int position)
			{
				return NAMES.get (position);
			}

			public long getItemId (int position)
			{
				return 100 + position;
			}

			public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
			{
				android.widget.TextView row = new android.widget.TextView (parent.getContext ());
				row.setText (NAMES.get (position));
				return row;
			}
		});
	}

	static java.util.List<String> showInListView (android.widget.BaseAdapter adapter)
	{
		android.widget.ListView list = new android.widget.ListView (org.robolectric.RuntimeEnvironment.getApplication ());
		list.setAdapter (adapter);
		return Screen.layOut (list);
	}

	@org.junit.Test
	public void listAdaptersShowARowPerManagedItemWithItsItemAndId ()
	{
		giveRows ("BaseListAdapter");
		giveRows ("ServersListAdapter");
		for (ListAdapter adapter : new ListAdapter[] { new BaseListAdapter (), new ServersListAdapter () }) {
			org.junit.Assert.assertEquals (NAMES, showInListView (adapter));
			// count, item and id are ListAdapter's natives, reaching the subclass's one managed peer
			org.junit.Assert.assertEquals ("c", adapter.getItem (2));
			org.junit.Assert.assertEquals (102L, adapter.getItemId (2));
		}
	}

	@org.junit.Test
	public void spinnerShowsTheSelectedRowAndDropDownRows ()
	{
		giveRows ("SpinnerListAdapter");
		android.widget.Spinner spinner = new android.widget.Spinner (org.robolectric.RuntimeEnvironment.getApplication ());
		SpinnerListAdapter adapter = new SpinnerListAdapter ();
		spinner.setAdapter (adapter);
		spinner.setSelection (1);
		org.junit.Assert.assertEquals (java.util.List.of ("b"), Screen.layOut (spinner));
		org.junit.Assert.assertEquals ("c", ((android.widget.TextView) adapter.getDropDownView (2, null, spinner)).getText ().toString ());
	}

	@org.junit.Test
	public void preferenceListShowsARowPerManagedItemWithItsItemAndId ()
	{
		giveRows ("PreferenceListAdapter");
		PreferenceListAdapter adapter = new PreferenceListAdapter ();
		org.junit.Assert.assertEquals (NAMES, showInListView (adapter));
		org.junit.Assert.assertEquals ("b", adapter.getItem (1));
		org.junit.Assert.assertEquals (101L, adapter.getItemId (1));
	}
}
