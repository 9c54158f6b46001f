package example;

/**
 * The README's example. It plays the host's part: it gives the runtime's stand-in a managed
 * ServersAdapter whose rows are the names in -Dservers, puts a new norvafen.ServersAdapter into a
 * RecyclerView, lays it out on an Activity with norvafen.Screen and prints the text of each row.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	/** The managed ServersAdapter: one TextView row a server name. */
	public static class Servers
	{
		private final java.util.List<String> names;

		public Servers (java.util.List<String> names)
		{
			this.names = names;
		}

		public int getItemCount ()
		{
			return names.size ();
		}

		public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
		{
			return new android.support.v7.widget.RecyclerView.ViewHolder (new android.widget.TextView (parent.getContext ())) { };
		}

		public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
		{
			((android.widget.TextView) holder.itemView).setText (names.get (position));
		}
	}

	@org.junit.Test
	public void showServers ()
	{
		String servers = System.getProperty ("servers", "");
		java.util.List<String> names = servers.isEmpty () ? java.util.List.of () : java.util.List.of (servers.split (","));
		mono.android.TypeManager.register ("Macroscop.UIControls.Adapters.ServersAdapter, Macroscop", "", (instance, args) -> new Servers (names));

		android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView (org.robolectric.RuntimeEnvironment.getApplication ());
		list.setLayoutManager (new android.support.v7.widget.LinearLayoutManager (list.getContext ()));
		list.setAdapter (new norvafen.ServersAdapter ());
		java.util.List<String> rows = norvafen.Screen.layOut (list);

		if (rows.isEmpty ())
			System.out.println ("No servers given (-Dservers=a,b,c): the list is empty.");
		rows.forEach (System.out::println);
	}
}
