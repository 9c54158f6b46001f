/*
 * Runs each RecyclerView adapter peer in a laid-out RecyclerView against a managed adapter that
 * makes one TextView per row. A row's text is its item followed by the view type that created it,
 * so "a0" means item a with view type 0. The managed adapter also records the positions it binds.
 * That shows each row was bound once, and that an empty list binds nothing. The peers are built by
 * reflection from their names, each a class in this package with a no-argument constructor.
 */
package norvafen;

/**
 * The RecyclerView adapters in a RecyclerView with a LinearLayoutManager, with
 * managed adapters given to the runtime as the .NET side would give them.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class RecyclerAdaptersTest
{
	// Each name is both the class that create builds and the managed type that giveHolders
	// registers, so one spelling serves both.
	static final String[] ADAPTERS = { "ServersAdapter", "UserScenariosAdapter", "ScollableMultipictureAdapter", "MultipictureGridsPanelAdapter" };

	/** The managed recycler adapter: a TextView holder a row, bound to its item; it keeps the positions bound. */
	public static class Holders
	{
		final java.util.List<String> items;
		final java.util.List<Integer> bound = new java.util.ArrayList<> ();

		Holders (java.util.List<String> items)
		{
			this.items = items;
		}

		public int getItemCount ()
		{
			return items.size ();
		}

		public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
		{
			android.widget.TextView row = new android.widget.TextView (parent.getContext ());
			// The tag carries viewType to bind time, where it is appended to the row text.
			row.setTag (viewType);
			return new android.support.v7.widget.RecyclerView.ViewHolder (row) { };
		}

		public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
		{
			bound.add (position);
			((android.widget.TextView) holder.itemView).setText (items.get (position) + holder.itemView.getTag ());
		}
	}

	static java.util.List<String> show (android.support.v7.widget.RecyclerView.Adapter adapter)
	{
		android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView (org.robolectric.RuntimeEnvironment.getApplication ());
		list.setLayoutManager (new android.support.v7.widget.LinearLayoutManager (list.getContext ()));
		list.setAdapter (adapter);
		return Screen.layOut (list);
	}

	// Every activation of the type returns this one Holders, so the caller can read the bound list
	// of the object the peer actually calls. Registering the same name again replaces the earlier
	// constructor.
	static Holders giveHolders (String adapter, String... items)
	{
		Holders managed = new Holders (java.util.List.of (items));
		mono.android.TypeManager.register ("Macroscop.UIControls.Adapters." + adapter + ", Macroscop", "", (instance, args) -> managed);
		return managed;
	}

	static android.support.v7.widget.RecyclerView.Adapter create (String adapter) throws Exception
	{
		// Class.forName needs the full name, hence the package prefix.
		return (android.support.v7.widget.RecyclerView.Adapter) Class.forName ("norvafen." + adapter).getConstructor ().newInstance ();
	}

	@org.junit.Test
	public void eachAdapterCreatesAndBindsAHolderAnItem () throws Exception
	{
		for (String adapter : ADAPTERS) {
			Holders managed = giveHolders (adapter, "a", "b", "c");
			org.junit.Assert.assertEquals (adapter, java.util.List.of ("a0", "b0", "c0"), show (create (adapter)));
			// Three rows laid out give binds 0, 1 and 2 in order, one each.
			org.junit.Assert.assertEquals (adapter, java.util.List.of (0, 1, 2), managed.bound);
		}
	}

	@org.junit.Test
	public void aCountOfZeroLeavesTheListEmptyAndBindsNothing () throws Exception
	{
		for (String adapter : ADAPTERS) {
			// With no items the count is zero, so no rows are laid out and nothing is bound.
			Holders managed = giveHolders (adapter);
			org.junit.Assert.assertEquals (adapter, java.util.List.of (), show (create (adapter)));
			org.junit.Assert.assertEquals (adapter, java.util.List.of (), managed.bound);
		}
	}

	@org.junit.Test
	public void theContextConstructorReachesTheManagedConstructorThatTakesIt ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		java.util.List<java.lang.Object> given = new java.util.ArrayList<> ();
		// Registered only under the Context signature, so only the one-argument constructor
		// reaches it. args is that constructor's argument array.
		mono.android.TypeManager.register ("Macroscop.UIControls.Adapters.MultipictureGridsPanelAdapter, Macroscop", "Android.Content.Context, Mono.Android", (instance, args) -> {
			given.addAll (java.util.List.of (args));
			return new Holders (java.util.List.of ("a"));
		});
		org.junit.Assert.assertEquals (java.util.List.of ("a0"), show (new MultipictureGridsPanelAdapter (context)));
		// The single context argument reaches the managed constructor unchanged.
		org.junit.Assert.assertEquals (java.util.List.of (context), given);
	}

	@org.junit.Test
	public void pushNotificationRowsAreCreatedForTheirOwnViewType ()
	{
		java.util.List<Integer> kinds = java.util.List.of (0, 7, 0);
		// The anonymous subclass adds getItemViewType, so rows are created with the view types 0,
		// 7 and 0, and the middle row reads "b7".
		mono.android.TypeManager.register ("Macroscop.UIControls.Adapters.PushNotificationsListAdapter, Macroscop", "", (instance, args) -> new Holders (java.util.List.of ("a", "b", "c")) {
			public int getItemViewType (int position)
			{
				return kinds.get (position);
			}
		});
		org.junit.Assert.assertEquals (java.util.List.of ("a0", "b7", "c0"), show (new PushNotificationsListAdapter ()));
	}
}
